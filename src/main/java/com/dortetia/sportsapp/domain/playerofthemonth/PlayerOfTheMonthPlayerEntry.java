/*
 * Pairs a player with its ranking position and vote counts, and the JSON key "total-votes" fills
 * totalVotes. Entries order by ascending position, which the ranking relies on when it sorts.
 */
package com.dortetia.sportsapp.domain.playerofthemonth;

import com.google.gson.annotations.SerializedName;

public class PlayerOfTheMonthPlayerEntry implements Comparable<PlayerOfTheMonthPlayerEntry> {

	final int position, votes;

	@SerializedName(value = "total-votes")
	final int totalVotes;

	final PlayerOfTheMonthGetPlayer player;

	public PlayerOfTheMonthPlayerEntry(int position, int votes, int totalVotes, PlayerOfTheMonthGetPlayer player) {
		this.position = position;
		this.votes = votes;
		this.totalVotes = totalVotes;
		this.player = player;
	}

	public int getPosition() {
		return position;
	}

	public int getVotes() {
		return votes;
	}

	public int getTotalVotes() {
		return totalVotes;
	}

	public int getPercentage(){
		// Integer division truncates, so 37 votes out of 120 give 3700 / 120 = 30. totalVotes must
		// be nonzero, or this throws ArithmeticException.
		return votes * 100 / totalVotes;
	}

	@Override
	public int compareTo(PlayerOfTheMonthPlayerEntry that) {
		// The result is negative when this position is lower, so position 1 sorts first.
		return this.getPosition() - that.getPosition();
	}

	@Override
	public String toString() {
		return "PlayerOfTheMonthPlayerEntry{" +
				"position=" + position +
				", votes=" + votes +
				", totalVotes=" + totalVotes +
				", player=" + player +
				'}';
	}

	public PlayerOfTheMonthGetPlayer getPlayer() {
		return player;
	}



}
