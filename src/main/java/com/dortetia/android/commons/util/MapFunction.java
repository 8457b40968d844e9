package com.dortetia.android.commons.util;

import com.google.common.base.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * A {@link HashMap} that can also be used as a Guava function, mapping each key to its value.
 * @param <K> key
 * @param <V> value
 */
public class MapFunction<K, V> extends HashMap<K, V> implements Function<K, V> {

    public MapFunction() {
        super();
    }

    public MapFunction(Map<? extends K, ? extends V> map) {
        super(map);
    }

    /**
     * Absent keys and keys mapped to null both give null.
     */
    @Override
    public V apply(K input) {
        return get(input);
    }
}
