/*
 * Holds one feedback report (app details, an email and a message) and turns it into JSON through a
 * single Gson marshaller shared by every instance.
 */
package com.dortetia.android.commons.slfs.v1;

import com.dortetia.android.commons.json.GsonMarshaller;
import com.dortetia.android.commons.slfs.JsonSerializable;

public class Feedback implements JsonSerializable {
    static final GsonMarshaller<Feedback> MARSHALLER = new GsonMarshaller<>(Feedback.class);


    final int apiVersion;
    final App app;
    final String email;
    final String message;

    public Feedback(App app, String email, String message) {
        // Fixed at 1 for every instance; callers cannot set it.
        apiVersion = 1;
        this.app = app;
        this.email = email;
        this.message = message;
    }

    @Override
    public String toJson() {
        return MARSHALLER.apply(this);
    }
}
