package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.Collection;

/**
 * Turns a player into the minor properties of his detail page; the statistics are read for the
 * given tournament.
 */
public interface PlayerToMinorProperties {

    /**
     * tournamentId may be absent. What the statistics then read is left to Player.getStat.
     */
    Collection<Property> apply(Player player, Optional<Integer> tournamentId);
}
