package com.dortetia.sportsapp.cfg;

import com.dortetia.sportsapp.BuildConfig;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Installed as the process-wide java.net.Authenticator so the Orchestrate start-up service can
 * ask this app for its account. It answers only a server challenge for the Orchestrate realm and
 * declines every other one (null), so no other host or proxy ever receives these credentials.
 */
public class OrchestrateAuthenticator extends Authenticator {

    /**
     * Compared case-insensitively with the realm of the challenge, which is the requesting prompt
     * for HTTP.
     */
    static final String ORCHESTRATE_REALM = "Orchestrate";

    /**
     * The app is known to Orchestrate by its application id.
     */
    static final String ORCHESTRATE_USER = BuildConfig.APPLICATION_ID;
    static final String ORCHESTRATE_PASSWORD = "cantona-orchestrate";

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        // Proxy challenges have RequestorType.PROXY and fall through to the refusal.
        if (getRequestorType() == RequestorType.SERVER && ORCHESTRATE_REALM.equalsIgnoreCase(getRequestingPrompt())) {
            // A new array each time, since the caller may clear the one it gets.
            return new PasswordAuthentication(ORCHESTRATE_USER, ORCHESTRATE_PASSWORD.toCharArray());
        }
        // Null refuses the challenge, so the request goes on without credentials.
        return null;
    }
}
