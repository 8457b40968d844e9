/*
 * Holds a player's full profile: names, birth date, height, weight, shirt number, position,
 * nationality and statistics per tournament. Statistic lookups chain Optionals from a tournament
 * id to that tournament's Stats, then to the entry for a PlayerStatistics kind, then to its int
 * value. Display helpers return "?" for unknown height or weight and "-" for no shirt number. A
 * static function and comparator let lists of players be sorted by shirt number.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

public class Player extends BaseDataObject implements HasPosition {
	public static final String UNKNOWN = "?";
	
	public static Function<Player, Integer> SHIRT_NUMBER = new Function<Player, Integer>() {
		@Override
		public Integer apply(Player player) {
			return player.getShirtNumber();
		}
	}; 
	
	/**
	 * Sorts ascending by the raw shirt number, so players with number 0, shown as "-", come before
	 * numbered ones.
	 */
	public static Comparator<Player> COMPARE_BY_SHIRT_NUMBER = Ordering.natural().onResultOf(SHIRT_NUMBER);
	
	final int id;
	final String name;
	final String firstName;
	final String lastName;
	final LocalDate dateOfBirth;
	final int height;
	final int weight;
	final int shirtNumber;
	final String position;
	final Nationality nationality;
	final List<Stats> stats;

	public Player(int id, String name, String firstName, String lastName, LocalDate dateOfBirth, int height, int weight, int shirtNumber, String position,
			Nationality nationality, List<Stats> stats) {
		this.id = id;
		this.name = name;
		this.firstName = firstName;
		this.lastName = lastName;
		this.dateOfBirth = dateOfBirth;
		this.height = height;
		this.weight = weight;
		this.shirtNumber = shirtNumber;
		this.position = position;
		this.nationality = nationality;
		this.stats = stats;
	}
	
	/**
	 * Each transform wraps an Optional inside an Optional, and or(absent) flattens it. The result
	 * is absent when the tournament id is absent, when no Stats has that id, or when that Stats
	 * has no entry of the given kind; otherwise it is the entry's int value.
	 */
	public Optional<Integer> getStat(Optional<Integer> tournamentId, PlayerStatistics type) {
		return tournamentId.transform(fnGetStats()).or(Optional.<Stats>absent())
				.transform(type.fn).or(Optional.<StatsEntry>absent())
				.transform(StatsEntry.INT_VALUE);
	}
	
	private Function<Integer, Optional<Stats>> fnGetStats() {
		return new Function<Integer, Optional<Stats>>() {

			@Override
			public Optional<Stats> apply(Integer tournamentId) {
				return Player.this.getStats(tournamentId);
			}
			
		};
	}
	
	public Optional<Stats> getStats(int tournamentId) {
		// tryFind returns the first Stats with the tournament id, so later duplicates are ignored.
		return Iterables.tryFind(getStats(), Stats.withTournamentId(tournamentId));
	}

	public int getId() {
		return this.id;
	}
	
	public String getDateOfBirthFormatted(Locale locale) {
		// Gives for example "05 March 1990" with an English locale, and an empty string when the
		// birth date is unknown.
		return this.dateOfBirth != null ? this.dateOfBirth.toString("dd MMMM yyyy", locale) : "";
	}
	
	public String getHeightAndWeight() {
		return String.format("%s - %s", getHeightFormatted(), getWeightFormatted());
	}

	public String getHeightFormatted() {
		// Splits the number by hundreds: 183 gives "1m83" and 205 gives "2m05", the %02d keeping
		// the leading zero; zero or less gives "?".
		return hasHeight() ? String.format("%sm%02d", height / 100, height % 100) : UNKNOWN;
	}
	
	public String getWeightFormatted() {
		return hasWeight() ? String.format("%skg", weight) : UNKNOWN;
	}

	public String getName() {
		// A name stored as "Smith, John" is shown as "John Smith"; a name without a comma is
		// returned unchanged.
		return name.contains(",") ? clean(this.name) : this.name;
	}
	
	protected static String clean(String name) {
		String[] strings = name.split(",");
		// Parts are trimmed, and only the first two parts of the split are used.
		return String.format("%s %s", strings[1].trim(), strings[0].trim());
	}

	public String getFirstName() {
		return this.firstName;
	}

	public String getLastName() {
		return this.lastName;
	}

	public LocalDate getDateOfBirth() {
		return this.dateOfBirth;
	}

	public boolean hasHeight() {
		return this.height > 0;
	}
	
	public int getHeight() {
		return this.height;
	}

	public boolean hasWeight() {
		return this.weight > 0;
	}
	
	public int getWeight() {
		return this.weight;
	}

	public int getShirtNumber() {
		return this.shirtNumber;
	}
	
	public String getShirtNumberString() {
		// Zero stands for no shirt number and is shown as "-".
		return (this.shirtNumber == 0) ? "-" : String.valueOf(this.shirtNumber);
	}

	@Override
	public Position getPosition() {
		// The stored position string is converted on every call.
		return Position.position(this.position);
	}

	public Nationality getNationality() {
		return this.nationality;
	}
	
	public List<Stats> getStats() {
		// A null stats list becomes an empty immutable list, so getStats(int) yields absent rather
		// than throwing.
		return MoreObjects.firstNonNull(this.stats, ImmutableList.<Stats>of());
	}
}
