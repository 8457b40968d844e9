package com.dortetia.android.commons.util;

import java.util.concurrent.TimeUnit;

/**
 * A value object of a {@link java.util.concurrent.TimeUnit}, with an associated duration value in
 * terms of that unit.
 */
public final class TimeSpan {
    /**
     * Immutable: converting yields a new instance.
     */
    private final long duration;
    private final TimeUnit unit;

    public static TimeSpan milliseconds(long duration) {
        return new TimeSpan(duration, TimeUnit.MILLISECONDS);
    }

    public static TimeSpan seconds(long duration) {
        return new TimeSpan(duration, TimeUnit.SECONDS);
    }

    public static TimeSpan minutes(long duration) {
        return new TimeSpan(duration, TimeUnit.MINUTES);
    }

    public static TimeSpan hours(long duration) {
        return new TimeSpan(duration, TimeUnit.HOURS);
    }

    public static TimeSpan days(long duration) {
        return new TimeSpan(duration, TimeUnit.DAYS);
    }

    public TimeSpan(long duration, TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
    }

    /**
     * Convert to another time span, with actual proportional duration in new units.
     * @param otherUnit The new unit!
     * @return The TimeSpan, like a boss.
     */
    public TimeSpan convert(TimeUnit otherUnit) {
        // TimeUnit truncates downward: 90 seconds in minutes gives 1, so converting back gives 60,
        // not 90.
        return new TimeSpan(getDurationIn(otherUnit), otherUnit);
    }

    /**
     * Get the duration in a different/new TimeUnit. Convenience thing.
     * @param otherUnit The other unit!
     * @return The duration, if that's what you want bro.
     */
    public long getDurationIn(TimeUnit otherUnit) {
        // Saturates at Long.MIN_VALUE and Long.MAX_VALUE on overflow rather than wrapping.
        return otherUnit.convert(duration, this.unit);
    }

    public long getDuration() {
        return duration;
    }

    public TimeUnit getUnit() {
        return unit;
    }
}
