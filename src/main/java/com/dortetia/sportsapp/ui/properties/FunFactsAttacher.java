package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import com.dortetia.sportsapp.domain.Match;

/**
 * Attacher for the fun facts of a match.
 */
public interface FunFactsAttacher {

    /**
     * Adds the title and one row per fun fact, in the match's order.
     */
    public void attachFunFacts(final ViewGroup container, final String title, final Match match);
}
