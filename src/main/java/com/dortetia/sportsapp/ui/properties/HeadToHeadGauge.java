package com.dortetia.sportsapp.ui.properties;

/**
 * One line of the head-to-head record of two teams: a title and one bar split into the home
 * value, the value both share (e.g. draws, 0 when there is none) and the away value.
 */
public class HeadToHeadGauge {

    /**
     * Package-private so the attacher reads the values directly.
     */
    final int leftColorId;
    final String title;
    final int homeValue;
    final int sharedValue;
    final int awayValue;
    final int rightColorId;

    public HeadToHeadGauge(final int leftColorId, final String title, final int homeValue, final int sharedValue, final int awayValue, final int rightColorId) {
        this.leftColorId = leftColorId;
        this.title = title;
        this.homeValue = homeValue;
        this.sharedValue = sharedValue;
        this.awayValue = awayValue;
        this.rightColorId = rightColorId;
    }

    /**
     * The denominator for all three parts, e.g. 3 + 2 + 5 = 10. When it is 0 only the empty track
     * shows.
     */
    int getTotal() {
        return homeValue + sharedValue + awayValue;
    }
}
