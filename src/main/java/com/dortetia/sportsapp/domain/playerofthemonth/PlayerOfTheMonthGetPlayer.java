/*
 * Holds one player's id, shirt number, display name and separate first and last names, all fixed
 * at construction and read through getters. toString prints the name first, then the id and the
 * remaining fields.
 */
package com.dortetia.sportsapp.domain.playerofthemonth;

public class PlayerOfTheMonthGetPlayer {

	final int id;
	final String name;
	final int shirtNumber;
	final String lastName;
	final String firstName;

	public PlayerOfTheMonthGetPlayer(int id, String name, int shirtNumber, String lastName, String firstName) {
		this.id = id;
		this.name = name;
		this.shirtNumber = shirtNumber;
		this.lastName = lastName;
		this.firstName = firstName;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getShirtNumber() {
		return shirtNumber;
	}

	public String getLastName() {
		return lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	@Override
	public String toString() {
		return "PlayerOfTheMonthGetPlayer{" +
				"name='" + name + '\'' +
				", id=" + id +
				", shirtNumber=" + shirtNumber +
				", lastName='" + lastName + '\'' +
				", firstName='" + firstName + '\'' +
				'}';
	}

}
