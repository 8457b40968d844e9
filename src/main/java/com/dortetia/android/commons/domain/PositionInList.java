package com.dortetia.android.commons.domain;

import com.google.common.collect.Iterables;

/**
 * Where an element stands in its list: first, somewhere in the middle, last, or alone.
 */
public enum PositionInList {
    FIRST, MID, LAST, SINGLE;

    /**
     * Position of element in elements (by equals); an element not in the list counts as MID.
     */
    public static <T> PositionInList calculate(final Iterable<? extends T> elements, final T element) {
        final int size = Iterables.size(elements);
        // A duplicate counts at its first occurrence: a in [a, b, a] is FIRST.
        final int index = Iterables.indexOf(elements, com.google.common.base.Predicates.equalTo(element));
        // Checked first, because a lone element is both first and last.
        if (size == 1 && index == 0) {
            return SINGLE;
        } else if (index == 0) {
            return FIRST;
        } else if (index == size - 1) {
            return LAST;
        }
        return MID;
    }
}
