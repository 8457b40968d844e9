/*
 * Adds a substitutions section to a container: a title row, then one row per Sub in list order.
 * Each row has six cells, three per side, each bound by bindCell. bindCell picks the time or name
 * typeface, sets the given colour and hides the cell when its text is null. A row whose one side
 * is all null therefore shows three cells, while the mirrored three stay invisible but keep their
 * width.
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

import java.util.List;

import javax.inject.Inject;

/**
 * A title, then one row per substitution: home substitutions fill the left half (time, player in,
 * player out), away ones the mirrored right half; the other half stays empty.
 */
public class SubsAttacherBean implements SubsAttacher {

    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;
    @Inject TitleAttacher titleAttacher;

    @Inject
    public SubsAttacherBean() {
    }

    @Override
    public void attachSubs(final ViewGroup container, final String title, final List<Sub> subs) {
        titleAttacher.attachTitle(container, title);
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (final Sub sub : subs) {
            final View view = inflater.inflate(R.layout.sub_row, container, false);
            // Cells are bound in mirrored order: home time, in, out, then away in, out, time, so
            // the time sits on the outer edge of each half.
            bindCell(Views.<TextView>findById(view, R.id.sub_home_time), sub.homeTime, R.color.property_text_emphasis, true);
            bindCell(Views.<TextView>findById(view, R.id.sub_home_in), sub.homeIn, R.color.sub_in_text, false);
            bindCell(Views.<TextView>findById(view, R.id.sub_home_out), sub.homeOut, R.color.sub_out_text, false);
            bindCell(Views.<TextView>findById(view, R.id.sub_away_in), sub.awayIn, R.color.sub_in_text, false);
            bindCell(Views.<TextView>findById(view, R.id.sub_away_out), sub.awayOut, R.color.sub_out_text, false);
            bindCell(Views.<TextView>findById(view, R.id.sub_away_time), sub.awayTime, R.color.property_text_emphasis, true);
            container.addView(view);
        }
    }

    /**
     * The colour is set even for a hidden cell, so each cell's full state is decided here.
     */
    private void bindCell(final TextView cell, final String text, final int colorId, final boolean time) {
        cell.setTypeface(time ? typefaces.propertyTime() : typefaces.propertyName());
        cell.setTextColor(resources.getColor(colorId));
        // A null text becomes empty and INVISIBLE, not GONE, so the half keeps its width.
        cell.setText(text == null ? "" : text);
        cell.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
    }
}
