/*
 * Volley cache contract adding invalidation by exact key or by key predicate.
 */
package com.android.volley;

import com.google.common.base.Predicate;

public interface CustomCache extends Cache {
    void invalidate(String key);

    void invalidate(Predicate<String> keyPredicate);
}
