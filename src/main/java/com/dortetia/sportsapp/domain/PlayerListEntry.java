/*
 * Holds the short form of a player used in squad lists: id, shirt number, name, position and link.
 * A shirt number of 0 means none, and names stored as "Last, First" are shown as "First Last".
 * Static functions and orderings let callers sort entries by position or shirt number. Equality
 * and hashing rest on the id alone.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

public class PlayerListEntry extends BaseDataObject implements HasPosition {
	
	private static final String DASH = "-";
	
	public static final Function<PlayerListEntry, String> GET_NAME = new Function<PlayerListEntry, String>() {
		@Override
		public String apply(PlayerListEntry playerListEntry) {
			return playerListEntry.getName();
		}
	};
	
	public static final Function<PlayerListEntry, Position> GET_POSITION = new Function<PlayerListEntry, Position>() {
		@Override
		public Position apply(PlayerListEntry playerListEntry) {
			return playerListEntry.getPosition();
		}
	};
	
	public static final Function<PlayerListEntry, Integer> GET_SHIRT_NUMBER = new Function<PlayerListEntry, Integer>() {
		@Override
		public Integer apply(PlayerListEntry playerListEntry) {
			return playerListEntry.getShirtNumberInteger();
		}
	};
	
	/**
	 * Orders by the natural order of the Position returned by getPosition.
	 */
	public static final Ordering<PlayerListEntry> BY_POSITION = Ordering.natural().onResultOf(GET_POSITION);
	/**
	 * Missing shirt numbers map to null and nullsLast puts them at the end, so numbers 7, 10 and
	 * none sort as 7, 10, then the unnumbered entry.
	 */
	public static final Ordering<PlayerListEntry> BY_SHIRT_NUMBER = Ordering.natural().nullsLast().onResultOf(GET_SHIRT_NUMBER);
	
	final int id;
	final int shirtNumber;
	final String name;
	final String position;
	final String link;
	
	public PlayerListEntry(int id, int shirtNumber, String name, String position, String link) {
		
		this.id = id;
		this.shirtNumber = shirtNumber;
		this.name = name;
		this.position = position;
		this.link = link;
	}

	public int getId() {
		return this.id;
	}

	public String getShirtNumberString() {
		return hasShirtNumber() ? Integer.toString(this.shirtNumber) : DASH;
	}
	
	public Integer getShirtNumberInteger() {
		// Returns null rather than 0 for no shirt number, which lets BY_SHIRT_NUMBER place such
		// entries last.
		return hasShirtNumber() ? Integer.valueOf(this.shirtNumber) : null;
	}
	
	public boolean hasShirtNumber() {
		return this.shirtNumber != 0;
	}

	public String getName() {
		return this.name.contains(",") ? clean(this.name) : this.name;
	}
	
	/**
	 * "Smith, John" becomes "John Smith"; each part is trimmed and only the first two parts are
	 * used.
	 */
	protected static String clean(String name) {
		String[] strings = name.split(",");
		return String.format("%s %s", strings[1].trim(), strings[0].trim());
	}

	@Override
	public Position getPosition() {
		return Position.position(position);
	}

	public String getLink() {
		return this.link;
	}

	@Override
	public boolean equals(Object object) {
		boolean b = false;
		if (object != null) {
			PlayerListEntry that = (PlayerListEntry) object;
			b = (this.id == that.id);
		}
		return b;
	}

	@Override
	public int hashCode() {
		// Returns the id so that hashing agrees with equals, and hash sets keep one entry per id.
		return this.id;
	}
}
