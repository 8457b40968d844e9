/*
 * Pairs a player's id with an image URL and offers GET_ID to key such images by that id.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

/**
 * The image of one player: {"id" (the player's id),"url"}.
 */
public class PlayerImage extends BaseDataObject {

    /**
     * Boxes the int id into an Integer; a null PlayerImage makes apply throw NullPointerException.
     */
    public static final Function<PlayerImage, Integer> GET_ID = new Function<PlayerImage, Integer>() {
        @Override
        public Integer apply(PlayerImage playerImage) {
            return playerImage.getId();
        }
    };

    final int id;
    final String url;

    public PlayerImage(int id, String url) {
        this.id = id;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
