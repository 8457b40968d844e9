package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Attacher for the head-to-head record of the two teams of a match.
 */
public interface HeadToHeadAttacher {

    /**
     * Adds the title and one split bar per head-to-head gauge, in the collection's iteration
     * order.
     */
    public void attachHeadToHead(final ViewGroup container, final String title, final Collection<HeadToHeadGauge> gauges);
}
