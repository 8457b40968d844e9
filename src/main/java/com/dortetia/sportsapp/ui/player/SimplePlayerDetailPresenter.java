package com.dortetia.sportsapp.ui.player;

import android.view.View;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.Player;

/**
 * Represents the presenter that binds a {@link Player} object to a {@link View}.
 */
public interface SimplePlayerDetailPresenter {

    /**
     * tournamentId selects which tournament the statistics come from; absent is passed through to
     * Player.getStat unchanged.
     */
    void apply(View rootView, Player player, Optional<Integer> tournamentId);
}
