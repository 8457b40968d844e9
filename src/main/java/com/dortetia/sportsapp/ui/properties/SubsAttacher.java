package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.List;

/**
 * Attacher for substitutions.
 */
public interface SubsAttacher {

    /**
     * Attach substitutions.
     *
     * @param container Container
     * @param title Title
     * @param subs Subs
     */
    public void attachSubs(final ViewGroup container, final String title, final List<Sub> subs);
}
