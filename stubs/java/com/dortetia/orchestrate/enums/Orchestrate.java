/*
 * Stand-in for the maker's Orchestrate client library (com.dortetia.orchestrate), which no registry
 * serves: only the members the app calls, written for this project.
 */
package com.dortetia.orchestrate.enums;

/**
 * The Orchestrate request's options.
 */
public final class Orchestrate {

    private Orchestrate() {
    }

    /**
     * Which of the service's message sets to ask for: the live one or the one for testing.
     */
    public enum OrchestrateMode {
        PROD,
        DEV
    }

    /**
     * The moment of the app the message is asked for.
     */
    public enum When {
        startup
    }
}
