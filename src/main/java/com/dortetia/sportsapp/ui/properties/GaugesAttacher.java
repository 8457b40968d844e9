package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Attacher for gauges (form and statistics).
 */
public interface GaugesAttacher {

    /**
     * Adds the title and one gauge line per gauge, in the collection's iteration order.
     */
    public void attachGauges(final ViewGroup container, final String title, final Collection<Gauge> gauges);
}
