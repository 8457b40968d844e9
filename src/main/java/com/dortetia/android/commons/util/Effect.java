package com.dortetia.android.commons.util;

import com.google.common.base.Function;

/**
 * A function of dubious purity. Can be used as a "meh, I'll just pass them around as objects
 * rather than taking the time to write a dedicated interface for this that nobody will ever use
 * except in jury-rigged side effecting stuff."
 *
 * Or more accurately, a Guava {@link Function} that does something and returns the <code>UNIT</code>
 * enum value.
 * @param <E> The thing, the magnificient thing.
 */
public abstract class Effect<E> implements Function<E, Effect.Unit> {

    /**
     * Single-value return type, so an effect can be used wherever a Guava Function is expected.
     */
    public enum Unit {
        UNIT;
    }

    /**
     * Raw type so one shared instance can stand in for any Effect; it does nothing.
     */
    public static final Effect NO_EFFECT = new Effect<Object>() {
        @Override public void execute(Object o) {
        }
    };

    public abstract void execute(E e);

    /**
     * Runs the side effect, then returns the only Unit value.
     */
    @Override
    public Unit apply(E e) {
        execute(e);
        return Unit.UNIT;
    }
}
