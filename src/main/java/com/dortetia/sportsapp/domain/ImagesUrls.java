/*
 * Holds the image URL templates for teams and for players, each as an ImageUrlParams read through
 * its own getter.
 */
package com.dortetia.sportsapp.domain;

public class ImagesUrls {

    final ImageUrlParams teams;
    final ImageUrlParams players;

    public ImagesUrls(ImageUrlParams teams, ImageUrlParams players) {
        this.teams = teams;
        this.players = players;
    }

    public ImageUrlParams getTeams() {
        return teams;
    }

    public ImageUrlParams getPlayers() {
        return players;
    }

}
