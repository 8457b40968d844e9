/*
 * Carries only a player id, nested inside a vote as its player object.
 */
package com.dortetia.sportsapp.domain.playerofthemonth;

public class PlayerOfTheMonthPostPlayer {

	final int id;

	public PlayerOfTheMonthPostPlayer(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
