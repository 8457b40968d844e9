package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.Player;

/**
 * Attacher for the major statistics of a player in a tournament.
 */
public interface MajorPropertiesAttacher {

    /**
     * Adds the player's main figures for the tournament; missing figures show 0.
     */
    public void attachMajorProperties(final Context context, final ViewGroup container, final Player player, final Optional<Integer> tournamentId);
}
