/*
 * Wraps a single email address so that it serializes as an object with an email key.
 */
package com.dortetia.sportsapp.domain.mailchimp;

public class EmailStruct {

	final String email;

	EmailStruct(String email) {
		this.email = email;
	}

}
