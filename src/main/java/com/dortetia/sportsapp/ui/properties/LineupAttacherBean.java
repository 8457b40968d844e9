/*
 * Fills a container with a lineup section: a title row from TitleAttacher, then one inflated row
 * per LineupRow in iteration order, each side bound by bindSide. bindSide styles both texts first.
 * It then either blanks a side that has no player, or fills in the shirt number and name and,
 * given a listener, makes the side clickable. The name colour depends only on whether a listener
 * was passed, while the number is always emphasised.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Player;

import java.util.Collection;

import javax.inject.Inject;

/**
 * A title, then per row the home shirt number and name on the left and the away name and shirt
 * number on the right. Only players of the app's team carry a listener, which opens their detail.
 */
public class LineupAttacherBean implements LineupAttacher {

    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;
    @Inject TitleAttacher titleAttacher;

    @Inject
    public LineupAttacherBean() {
    }

    @Override
    public void attachLineup(final ViewGroup container, final String title, final Collection<LineupRow> rows) {
        titleAttacher.attachTitle(container, title);
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (final LineupRow row : rows) {
            final View view = inflater.inflate(R.layout.lineup_row, container, false);
            bindSide(Views.<View>findById(view, R.id.lineup_home), Views.<TextView>findById(view, R.id.lineup_home_number),
                    Views.<TextView>findById(view, R.id.lineup_home_name), row.homePlayer, row.homeOnClickListener);
            bindSide(Views.<View>findById(view, R.id.lineup_away), Views.<TextView>findById(view, R.id.lineup_away_number),
                    Views.<TextView>findById(view, R.id.lineup_away_name), row.awayPlayer, row.awayOnClickListener);
            container.addView(view);
        }
    }

    /**
     * Styling runs before the null check, so an empty side is styled the same way as a filled one.
     */
    private void bindSide(final View side, final TextView number, final TextView name, final Player player, final View.OnClickListener listener) {
        number.setTypeface(typefaces.propertyTime());
        name.setTypeface(typefaces.propertyName());
        number.setTextColor(resources.getColor(R.color.property_text_emphasis));
        // Players the listener can open are emphasised, the others use the standard colour.
        name.setTextColor(resources.getColor(listener != null ? R.color.property_text_emphasis : R.color.property_text_standard));
        if (player == null) {
            number.setText("");
            name.setText("");
            // INVISIBLE rather than GONE keeps the empty side's width, so the other side stays in
            // its own half of the row.
            side.setVisibility(View.INVISIBLE);
            return;
        }
        number.setText(player.getShirtNumberString());
        name.setText(player.getName());
        side.setVisibility(View.VISIBLE);
        // Rows are freshly inflated, so a side given no listener has none set at all.
        if (listener != null) {
            side.setOnClickListener(listener);
        }
    }
}
