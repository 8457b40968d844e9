/*
 * Builds the head-to-head section inside a caller's container. It adds a title row from the
 * injected TitleAttacher first, then one inflated gauge row per entry, in iteration order. Each
 * row shows the gauge title and the three counts as text. It then sizes four bar parts through
 * bindPart, which sets a part's colour, uses the given fraction as its layout weight and hides the
 * part when that weight is not above 0. The injected fields must be filled before attachHeadToHead
 * is called, since it uses all of them.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import java.util.Collection;

import javax.inject.Inject;

/**
 * A title, then per gauge its title with the home, shared and away values, above one bar split in
 * proportion to them: home colour, shared colour, away colour.
 */
public class HeadToHeadAttacherBean implements HeadToHeadAttacher {

    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;
    @Inject TitleAttacher titleAttacher;

    @Inject
    public HeadToHeadAttacherBean() {
    }

    @Override
    public void attachHeadToHead(final ViewGroup container, final String title, final Collection<HeadToHeadGauge> gauges) {
        titleAttacher.attachTitle(container, title);
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (final HeadToHeadGauge gauge : gauges) {
            // Inflating against the container without attaching gives the row the container's
            // layout params; the row is added only after every field is bound.
            final View view = inflater.inflate(R.layout.head_to_head_gauge, container, false);
            final TextView gaugeTitle = Views.findById(view, R.id.head_to_head_title);
            final TextView home = Views.findById(view, R.id.head_to_head_home_value);
            final TextView shared = Views.findById(view, R.id.head_to_head_shared_value);
            final TextView away = Views.findById(view, R.id.head_to_head_away_value);
            gaugeTitle.setTypeface(typefaces.gaugeName());
            home.setTypeface(typefaces.gaugeValue());
            shared.setTypeface(typefaces.gaugeValue());
            away.setTypeface(typefaces.gaugeValue());
            gaugeTitle.setText(gauge.title);
            home.setText(String.valueOf(gauge.homeValue));
            shared.setText(String.valueOf(gauge.sharedValue));
            away.setText(String.valueOf(gauge.awayValue));

            // The total is computed once and shared by the three fractions, so with home 3, shared
            // 2 and away 5, each part is weighed against 10.
            final int total = gauge.getTotal();
            bindPart(Views.<View>findById(view, R.id.head_to_head_home_bar), Gauge.fraction(gauge.homeValue, total), gauge.leftColorId);
            bindPart(Views.<View>findById(view, R.id.head_to_head_shared_bar), Gauge.fraction(gauge.sharedValue, total), R.color.head_to_head_shared);
            bindPart(Views.<View>findById(view, R.id.head_to_head_away_bar), Gauge.fraction(gauge.awayValue, total), gauge.rightColorId);
            // With nothing to share out, the empty track fills the bar.
            bindPart(Views.<View>findById(view, R.id.head_to_head_empty_bar), total > 0 ? 0f : 1f, R.color.head_to_head_empty);
            container.addView(view);
        }
    }

    private void bindPart(final View part, final float weight, final int colorId) {
        part.setBackgroundColor(resources.getColor(colorId));
        // The cast requires each bar part to sit directly in a LinearLayout in the gauge layout;
        // any other parent throws a ClassCastException here.
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) part.getLayoutParams();
        params.weight = weight;
        // Setting the params back makes the layout measure again with the new weight.
        part.setLayoutParams(params);
        // GONE, unlike INVISIBLE, frees the part's space, so the visible parts share the whole bar
        // and a zero count leaves no sliver.
        part.setVisibility(weight > 0f ? View.VISIBLE : View.GONE);
    }
}
