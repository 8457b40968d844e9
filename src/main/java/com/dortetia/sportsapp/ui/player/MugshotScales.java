package com.dortetia.sportsapp.ui.player;

/**
 * Contains constants related to the scales of the mugshot.
 */
public final class MugshotScales {

    /**
     * The big scale value.
     */
    public static final float BIG_SCALE = 1.0f;

    /**
     * The small scales value.
     */
    public static final float SMALL_SCALE = 0.6f;

    /**
     * The difference between {@link #BIG_SCALE} and {@link #SMALL_SCALE}.
     */
    public static final float SCALE_DELTA = BIG_SCALE - SMALL_SCALE;

    /**
     * Private so the class is never instantiated.
     */
    private MugshotScales() {
        // only used for constants
    }
}
