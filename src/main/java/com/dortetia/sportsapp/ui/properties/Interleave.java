package com.dortetia.sportsapp.ui.properties;

import com.google.common.base.Supplier;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Puts a fresh separator between neighbouring items, e.g. views and spacers. Each separator comes
 * from its own get() call, since one view cannot sit in a parent twice.
 */
public final class Interleave {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private Interleave() {
    }

    /**
     * [a, b, c] gives [a, s, b, s, c]; with surround set it gives [s, a, s, b, s, c, s]. An empty
     * list stays empty either way.
     */
    public static <T> List<T> interleave(final List<? extends T> items, final Supplier<? extends T> separators, final boolean surround) {
        final List<T> result = Lists.newArrayList();
        // The early return keeps surround from turning an empty list into two bare separators.
        if (items.isEmpty()) {
            return result;
        }
        if (surround) {
            result.add(separators.get());
        }
        for (int i = 0; i < items.size(); i++) {
            // Every item but the first gets a separator in front, so n items get n - 1 separators,
            // or n + 1 with surround.
            if (i > 0) {
                result.add(separators.get());
            }
            result.add(items.get(i));
        }
        if (surround) {
            result.add(separators.get());
        }
        return result;
    }
}
