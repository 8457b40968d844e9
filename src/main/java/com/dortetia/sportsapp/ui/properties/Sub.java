/*
 * Holds one substitution row with separate home and away fields for time, player in and player
 * out. homeSub fills only the three home fields and awaySub only the three away fields, leaving
 * the other side null.
 */
package com.dortetia.sportsapp.ui.properties;

public class Sub {
    final String homeTime;
    final String homeIn;
    final String homeOut;
    final String awayTime;
    final String awayIn;
    final String awayOut;

    public static Sub homeSub(final String time, final String in, final String out) {
        return new Sub(time, in, out, null, null, null);
    }

    public static Sub awaySub(final String time, final String in, final String out) {
        return new Sub(null, null, null, time, in, out);
    }

    /**
     * Private, so the two factories are the only way to build a Sub.
     */
    private Sub(final String homeTime, final String homePlayerIn, final String homePlayerOut,
                final String awayTime, final String awayPlayerIn, final String awayPlayerOut) {
        this.homeTime = homeTime;
        this.homeIn = homePlayerIn;
        this.homeOut = homePlayerOut;
        this.awayTime = awayTime;
        this.awayIn = awayPlayerIn;
        this.awayOut = awayPlayerOut;
    }

}
