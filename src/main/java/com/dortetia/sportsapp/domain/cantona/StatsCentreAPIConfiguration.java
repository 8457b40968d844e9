/*
 * Carries the stats centre's numeric team identifier and base URL, read from the JSON keys
 * "team-id" and "base" and exposed through getters.
 */
package com.dortetia.sportsapp.domain.cantona;

import com.google.gson.annotations.SerializedName;
import com.dortetia.sportsapp.domain.BaseDataObject;

public class StatsCentreAPIConfiguration extends BaseDataObject{

	@SerializedName(value = "team-id")
	final int teamId;

	@SerializedName(value = "base")
	final String baseUrl;

	public StatsCentreAPIConfiguration(int teamId, String baseUrl) {

		this.teamId = teamId;
		this.baseUrl = baseUrl;
	}

	public int getTeamId() {
		return teamId;
	}

	public String getBaseUrl() {
		return baseUrl;
	}
}
