/*
 * Success event wrapping a fetched Player; the package-private constructor limits creation to this
 * package.
 */
package com.dortetia.sportsapp.service.player;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Player;

public class PlayerFetched extends VolleyRequestSuccess<Player> {
    PlayerFetched(Player value) {
        super(value);
    }
}
