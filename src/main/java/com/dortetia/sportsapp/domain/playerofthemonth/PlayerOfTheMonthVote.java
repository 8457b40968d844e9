/*
 * Builds a vote payload holding the user id, vote type, player and the device's default time zone
 * ID, and serializes it to JSON through a shared static marshaller.
 */
package com.dortetia.sportsapp.domain.playerofthemonth;

import com.google.gson.annotations.SerializedName;
import com.dortetia.android.commons.json.GsonMarshaller;

import java.util.TimeZone;

public class PlayerOfTheMonthVote {

	static final GsonMarshaller<PlayerOfTheMonthVote> MARSHALLER =
			new GsonMarshaller<PlayerOfTheMonthVote>(PlayerOfTheMonthVote.class);

	@SerializedName(value = "user-id")
	final String userId;

	final String type;

	@SerializedName(value = "player")
	final PlayerOfTheMonthPostPlayer player;
	final String timezone;

	public PlayerOfTheMonthVote(String userId, String type, PlayerOfTheMonthPostPlayer player) {
		this.userId = userId;
		this.type = type;
		this.player = player;
		// The zone is captured once at construction, so the vote keeps the zone that was in effect
		// when it was created.
		this.timezone = TimeZone.getDefault().getID();
	}

	public String toJson() {
		return MARSHALLER.apply(this);
	}

	public PlayerOfTheMonthPostPlayer getPlayer() {
		return player;
	}

}
