/*
 * Holds one commentary phrase tied to a match time, with the time turned into display text by
 * Time.toFormattedString.
 */
package com.dortetia.sportsapp.domain;

public class Phrase extends BaseDataObject {
	
	final int time;
	final String text;
	
	public Phrase(int time, String text) {
		this.time = time;
		this.text = text;
	}

	public String getFormattedTime() {
		return Time.toFormattedString(time);
	}

	public String getText() {
		return text;
	}
}
