/*
 * Appends a title and one row per gauge to a container. For each gauge, createGaugeView fills in
 * the title and both numbers. It then hands each side's bar and rest view to bindBar, which
 * colours the bar and sizes both by layout weight using Gauge.fraction. The bar and rest views
 * must sit in LinearLayouts, because their layout params are cast to LinearLayout.LayoutParams.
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
 * A title, then per gauge a line with the home value, the gauge title and the away value above two
 * bars that grow outwards from the middle.
 */
public class GaugesAttacherBean implements GaugesAttacher {

    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;
    @Inject TitleAttacher titleAttacher;

    @Inject
    public GaugesAttacherBean() {
    }

    @Override
    public void attachGauges(final ViewGroup container, final String title, final Collection<Gauge> gauges) {
        titleAttacher.attachTitle(container, title);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Rows follow the collection's iteration order.
        for (final Gauge gauge : gauges) {
            container.addView(createGaugeView(inflater, container, gauge));
        }
    }

    View createGaugeView(final LayoutInflater inflater, final ViewGroup container, final Gauge gauge) {
        final View view = inflater.inflate(R.layout.gauge_row, container, false);
        final TextView title = Views.findById(view, R.id.gauge_title);
        final TextView homeValue = Views.findById(view, R.id.gauge_home_value);
        final TextView awayValue = Views.findById(view, R.id.gauge_away_value);
        title.setTypeface(typefaces.gaugeName());
        homeValue.setTypeface(typefaces.gaugeValue());
        awayValue.setTypeface(typefaces.gaugeValue());
        title.setText(gauge.title);
        // The numbers show the raw values while the bars use the clamped fraction, so 7 out of a
        // total of 5 prints 7 and fills the whole bar.
        homeValue.setText(String.valueOf(gauge.homeValue));
        awayValue.setText(String.valueOf(gauge.awayValue));

        // The home side takes the left colour and the away side the right colour.
        bindBar(Views.findById(view, R.id.gauge_home_bar), Views.findById(view, R.id.gauge_home_rest),
                Gauge.fraction(gauge.homeValue, gauge.total), gauge.leftColorId);
        bindBar(Views.findById(view, R.id.gauge_away_bar), Views.findById(view, R.id.gauge_away_rest),
                Gauge.fraction(gauge.awayValue, gauge.total), gauge.rightColorId);
        return view;
    }

    /**
     * The bar and the rest of its track share the track by weight, so a fraction of 0.25 fills a
     * quarter.
     */
    void bindBar(final View bar, final View rest, final float fraction, final int colorId) {
        bar.setBackgroundColor(resources.getColor(colorId));
        setWeight(bar, fraction);
        // The two weights always sum to 1; a fraction of 0, as with a total of 0, gives the whole
        // track to the rest and leaves the bar empty.
        setWeight(rest, 1f - fraction);
    }

    private static void setWeight(final View view, final float weight) {
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The cast throws ClassCastException unless the view's parent is a LinearLayout;
        // setLayoutParams is called again so the changed weight triggers a new layout.
        params.weight = weight;
        view.setLayoutParams(params);
    }
}
