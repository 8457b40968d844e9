package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Attacher for property rows (goals, cards, player properties).
 */
public interface PropertiesAttacher {

    /**
     * Adds a section title followed by one row per property.
     */
    public void attachProperties(final ViewGroup container, final String title, final Collection<Property> properties);

    /**
     * Adds one row per property, without a title.
     */
    public void attachProperties(final ViewGroup container, final Collection<Property> properties);
}
