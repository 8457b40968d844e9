/*
 * Contract for fetching a player from a link, optionally handing the fetched player to a callback.
 */
package com.dortetia.sportsapp.service.player;

import com.dortetia.sportsapp.domain.Player;

public interface GetPlayer {
    void apply(String playerLink);

    void apply(String playerLink, OnSuccess onSuccess);

    interface OnSuccess {
        void apply(Player player);
    }
}
