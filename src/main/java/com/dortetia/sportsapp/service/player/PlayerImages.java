/*
 * Indexes player images by id so each player's image can be looked up, with absent returned when
 * none matches.
 */
package com.dortetia.sportsapp.service.player;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.dortetia.sportsapp.domain.PlayerImage;

import java.util.Collection;

public final class PlayerImages {
    final ImmutableMap<Integer, PlayerImage> map;

    public PlayerImages(Collection<PlayerImage> playerImages) {
        // Guava's uniqueIndex throws if two images share an id or an id is null.
        map = Maps.uniqueIndex(playerImages, PlayerImage.GET_ID);
    }


    public Optional<PlayerImage> get(int playerId) {
        return Optional.fromNullable(map.get(playerId));
    }
}
