package com.dortetia.android.commons.util;

/**
 * Constants for working with the golden ratio.
 */
public final class GoldenRatio {
    /**
     * Constants only; never instantiated.
     */
    private GoldenRatio() {}

    /**
     * Paired with ONE, so a length of 1 and PHI give the golden proportion.
     */
    public static final float PHI = 1.618034f;
    public static final float ONE = 1f;
}
