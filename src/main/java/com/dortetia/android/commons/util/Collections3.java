/*
 * Maps each element of a collection through a Guava function into an immutable list.
 */
package com.dortetia.android.commons.util;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Filler for Collections.
 */
public final class Collections3 {
    private Collections3() { }

    public static <F, T> List<T> transform(Collection<F> fromList, Function<? super F, T> function) {
        List<T> toList = new ArrayList<>();
        for (F f : fromList) toList.add(function.apply(f));
        // The result keeps the source's iteration order. ImmutableList.copyOf throws on a null
        // element, so a function that returns null makes transform throw.
        return ImmutableList.copyOf(toList);
    }
}
