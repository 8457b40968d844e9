package com.dortetia.sportsapp.ui.properties;

/**
 * One line of a two-sided gauge: a title, the home and away values, each drawn as a bar out of the
 * same total, and the colour of each side's bar.
 */
public class Gauge {

    /**
     * Package-private so the attachers read the values directly.
     */
    final int leftColorId;
    final String title;
    final int homeValue;
    final int awayValue;
    final int total;
    final int rightColorId;

    /**
     * Both bars are measured against the given total, e.g. won matches out of matches played.
     */
    public Gauge(final int leftColorId, final String title, final int homeValue, final int awayValue, final int total, final int rightColorId) {
        this.leftColorId = leftColorId;
        this.title = title;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
        this.total = total;
        this.rightColorId = rightColorId;
    }

    /**
     * The total is the sum of both values, so the bars show each side's share, e.g. 6 and 2 corners
     * give three quarters and one quarter.
     */
    public Gauge(final int leftColorId, final String title, final int homeValue, final int awayValue, final int rightColorId) {
        // When both values are 0 the total is 0, and fraction makes both bars empty.
        this(leftColorId, title, homeValue, awayValue, homeValue + awayValue, rightColorId);
    }

    /**
     * Share of the total for a value, between 0 and 1; 0 when the total is not positive.
     */
    static float fraction(final int value, final int total) {
        // Values outside the total are clamped: 5 out of 4 fills the bar, and -1 leaves it empty.
        return total > 0 ? Math.max(0f, Math.min(1f, (float) value / total)) : 0f;
    }
}
