/*
 * Builds the extra subscriber fields for an opt-in request, with campaign and medium fixed and the
 * opt-in time rendered as text.
 */
package com.dortetia.sportsapp.domain.mailchimp;

import org.joda.time.DateTime;

public class MergeVarsStruct {

	/**
	 * Joda pattern giving year, month and day, then 24-hour hours, minutes and seconds.
	 */
	public static final String DATE_FORMAT = "YYYY-MM-dd HH:mm:ss";

	final String campaign, mediumCamp, optin_time, mc_language, fname, lname;

	MergeVarsStruct(DateTime optInTime, String language, String firstName, String lastName) {

		this.campaign = "application";
		this.mediumCamp = "mobile";
		this.optin_time = optInTime.toString(DATE_FORMAT);
		this.mc_language = language;
		this.fname = firstName;
		this.lname = lastName;

	}



}
