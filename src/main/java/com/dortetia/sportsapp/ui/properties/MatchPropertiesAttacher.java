package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Attacher for the minor properties of a match (cup, day, referee, stadium).
 */
public interface MatchPropertiesAttacher {

    /**
     * Adds one compact line per property, without a title.
     */
    public void attachMatchProperties(final ViewGroup container, final Collection<Property> properties);
}
