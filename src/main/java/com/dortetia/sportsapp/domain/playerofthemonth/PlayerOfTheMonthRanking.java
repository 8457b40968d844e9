/*
 * Groups one month's player entries and offers the winner and the runners-up. The constructor
 * sorts the entries by position, which getFourRunnerUps depends on. Rankings order, compare equal
 * and hash by year and month alone, ignoring their entries.
 */
package com.dortetia.sportsapp.domain.playerofthemonth;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.List;

public class PlayerOfTheMonthRanking implements Comparable<PlayerOfTheMonthRanking> {

	final int year, month;
	final List<PlayerOfTheMonthPlayerEntry> playerEntries;

	public PlayerOfTheMonthRanking(int year, int month, List<PlayerOfTheMonthPlayerEntry> playerEntries) {
		this.year = year;
		this.month = month;
		this.playerEntries = playerEntries;
		// Sorts the caller's list in place, so the list must be modifiable and the caller sees the
		// new order.
		Collections.sort(this.playerEntries);
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	public List<PlayerOfTheMonthPlayerEntry> getPlayerEntries() {
		return playerEntries;
	}

	public PlayerOfTheMonthPlayerEntry getWinner(){
		// Searches by position rather than taking index 0. Guava's find throws
		// NoSuchElementException when no entry has position 1.
		return Iterables.find(getPlayerEntries(), getWinnerPredicate());
	}

	private Predicate<PlayerOfTheMonthPlayerEntry> getWinnerPredicate() {
		return new Predicate<PlayerOfTheMonthPlayerEntry>() {
			@Override
			public boolean apply(PlayerOfTheMonthPlayerEntry input) {
				return input.getPosition() == 1;
			}
		};
	}

	public List<PlayerOfTheMonthPlayerEntry> getFourRunnerUps(){
		// Skips index 0 and takes at most four, so 3 entries give indices 1 and 2, and 8 entries
		// give indices 1 through 4. The result is a view backed by the entry list.
		return playerEntries.size() < 5 ? playerEntries.subList(1, playerEntries.size()) :  playerEntries.subList(1, 5);
	}


	@Override
	public int compareTo(PlayerOfTheMonthRanking that) {

		// With the same year, months 3 and 7 give 3 - 7 = -4, so earlier months sort first.
		int yearDiff = this.getYear() - that.getYear();

		if(yearDiff == 0){
			yearDiff = this.getMonth() - that.getMonth();
		}

		return yearDiff;
	}

	@Override
	public String toString() {
		return "PlayerOfTheMonthRanking{" +
				"year=" + year +
				", month=" + month +
				", playerEntries=" + playerEntries +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PlayerOfTheMonthRanking)) return false;

		PlayerOfTheMonthRanking that = (PlayerOfTheMonthRanking) o;

		if (month != that.month) return false;
		return year == that.year;

	}

	@Override
	public int hashCode() {
		int result = year;
		result = 31 * result + month;
		return result;
	}
}
