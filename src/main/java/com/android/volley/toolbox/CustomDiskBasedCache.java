/*
 * Extends Volley's disk cache with bulk invalidation by reading the parent's private entry map
 * through reflection once, at construction. That live map backs key matching, so
 * invalidate-by-predicate snapshots the matching keys first and then marks each one through the
 * parent's invalidate with fullExpire false. getEntryMap exposes an immutable copy rather than the
 * live map.
 */
package com.android.volley.toolbox;

import com.android.volley.CustomCache;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CustomDiskBasedCache extends DiskBasedCache implements CustomCache {

    private final Map<String, CacheHeader> entryMap;

    public CustomDiskBasedCache(final File rootDirectory) {
        super(rootDirectory);
        entryMap = reflectivelyGetEntryMapFromParent();
    }

    private Map<String, CacheHeader> reflectivelyGetEntryMapFromParent() {
        try {
            // Reads the private mEntries field of DiskBasedCache; if the field is absent or
            // inaccessible, construction fails with a RuntimeException wrapping the reflection
            // error.
            final Field field = DiskBasedCache.class.getDeclaredField("mEntries");
            field.setAccessible(true);
            return (Map<String, CacheHeader>) field.get(this);
        } catch (final NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (final IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void invalidate(final String key) {
        super.invalidate(key, /*fullExpire*/false);
    }

    @Override
    public synchronized void invalidate(final Predicate<String> keyPredicate) {
        for (final String key : getKeys(keyPredicate)) {
            super.invalidate(key, /*fullExpire*/false);
        }
    }

    private Set<String> getKeys(final Predicate<String> keyPredicate) {
        // copy the matching keys so the entry map isn't iterated while entries are invalidated
        final Set<String> keysToInvalidate = new HashSet<String>();
        for (final String key : Collections2.filter(entryMap.keySet(), keyPredicate)) {
            keysToInvalidate.add(key);
        }
        return keysToInvalidate;
    }

    public Map<String, CacheHeader> getEntryMap() {
        return ImmutableMap.copyOf(entryMap);
    }
}
