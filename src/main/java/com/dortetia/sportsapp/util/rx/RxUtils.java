/*
 * Small helpers for Rx pipelines: Func objects for wrapping values in Optional, building pairs and
 * folding views into a ViewGroup, plus index-pairing over an Iterable.
 */
package com.dortetia.sportsapp.util.rx;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

import rx.functions.Func1;
import rx.functions.Func2;

public final class RxUtils {

    /**
     * Returns its index argument and ignores the element. It is declared with a wildcard and cast
     * to the element type in zipWithIndex.
     */
    private static final Func2<Integer, ? extends Object, Integer> INDEX =
            new Func2<Integer, Object, Integer>() {
                @Override
                public Integer call(Integer idx, Object o) {
                    return idx;
                }
            };

    /**
     * Accumulator for a reduce: it adds each view to the same group and returns that group. A view
     * that already has a parent makes addView throw IllegalStateException.
     */
    public static final Func2<ViewGroup, View, ViewGroup> INTO_VIEW_GROUP =
            new Func2<ViewGroup, View, ViewGroup>() {
                @Override
                public ViewGroup call(ViewGroup vg, View view) {
                    vg.addView(view);
                    return vg;
                }
            };

    private RxUtils() {
        // hide constructor
    }

    public static <T> Func1<T, Optional<T>> optionalOf() {
        return new Func1<T, Optional<T>>() {
            @Override
            public Optional<T> call(T t) {
                // Optional.of throws NullPointerException for null, so use this only on streams
                // without nulls.
                return Optional.of(t);
            }
        };
    }

    public static <T> Func1<T, Optional<T>> optionalFromNullable() {
        return new Func1<T, Optional<T>>() {
            @Override
            public Optional<T> call(T t) {
                // Turns null into Optional.absent() instead of throwing.
                return Optional.fromNullable(t);
            }
        };
    }

    /**
     * Pairs each element with fn(index, element), with the key first and the element second, and
     * keeps the iteration order. For example, ["a","b"] with fn returning idx*10 gives
     * [(0,"a"),(10,"b")]. An empty Iterable gives an empty list.
     */
    public static <K, T> List<Pair<K,T>> mapIndexed(Iterable<T> coll, Func2<Integer, T, K> fn) {
        List<Pair<K,T>> result = Lists.newArrayList();

        int idx = 0;
        for (T t : coll) {
            result.add(new Pair<K, T>(fn.call(idx, t), t));
            idx++;
        }

        return result;
    }

    public static <T> List<Pair<Integer,T>> zipWithIndex(Iterable<T> coll) {
        // For ["a","b"], the result is [(0,"a"),(1,"b")].
        return mapIndexed(coll, (Func2<Integer, T, Integer>) INDEX);
    }

    public static <L,R> Func2<L,R,Pair<L,R>> toPair() {
        return new Func2<L, R, Pair<L, R>>() {
            @Override
            public Pair<L, R> call(L l, R r) {
                return new Pair<L, R>(l, r);
            }
        };
    }

}
