/*
 * Assembles an opt-in request and turns it into JSON. create builds the email and merge-field
 * structs from flat arguments and passes them to the constructor, and toJson serializes the whole
 * tree through a shared static marshaller. Field names such as apikey and double_optin are used as
 * the JSON keys.
 */
package com.dortetia.sportsapp.domain.mailchimp;

import com.dortetia.android.commons.json.GsonMarshaller;

import org.joda.time.DateTime;

public class OptInStruct {

	static final GsonMarshaller<OptInStruct> MARSHALLER = new  GsonMarshaller<OptInStruct>(OptInStruct.class);

	final String apikey, id;
	final EmailStruct email;
	final MergeVarsStruct merge_vars;
	final boolean double_optin;

	public static OptInStruct create(String apiKey, String list, DateTime optInTime, boolean doubleOptIn, String firstName, String lastName,
			String email, String language){

		// The list argument becomes the id field.
		return new OptInStruct(apiKey, list, doubleOptIn, new EmailStruct(email),
				new MergeVarsStruct(optInTime, language, firstName, lastName));
	}

	OptInStruct(String apiKey, String id, boolean doubleOptIn, EmailStruct email, MergeVarsStruct merge_vars) {

		this.apikey = apiKey;
		this.id = id;
		this.email = email;
		this.merge_vars = merge_vars;
		this.double_optin = doubleOptIn;

	}



	public String toJson() {
		return MARSHALLER.apply(this);
	}


}
