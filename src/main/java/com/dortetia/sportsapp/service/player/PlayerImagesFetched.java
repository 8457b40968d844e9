/*
 * Success event carrying the list of fetched player images as its value.
 */
package com.dortetia.sportsapp.service.player;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.PlayerImage;

import java.util.List;

public class PlayerImagesFetched extends VolleyRequestSuccess<List<PlayerImage>> {
    public PlayerImagesFetched(List<PlayerImage> value) {
        super(value);
    }
}
