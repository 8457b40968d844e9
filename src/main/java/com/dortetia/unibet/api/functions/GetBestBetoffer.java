/*
 * Picks the highest-ranked bet offer from a list, using Rank.
 */
package com.dortetia.unibet.api.functions;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Ordering;
import com.sun.istack.internal.Nullable;
import com.dortetia.unibet.api.model.Betoffer;

import java.util.Iterator;
import java.util.List;

public enum GetBestBetoffer {
    F;

    public Betoffer apply(List<Betoffer> betoffers) {
        // Sorts by ascending Rank value, so MAIN (-3) comes before FULL_TIME (-2) and MATCH (-1).
        Ordering<Betoffer> betterBetoffersFirst = new Ordering<Betoffer>() {
            @Override
            public int compare(@Nullable Betoffer left, @Nullable Betoffer right) {
                return Rank.calc(left) - Rank.calc(right);
            }
        };

        Predicate<Betoffer> isPossibleMain = new Predicate<Betoffer>() {
            @Override
            public boolean apply(@Nullable Betoffer betoffer) {
                // Rank OTHER (0) is dropped, so only offers that pass a Rank check remain.
                return Rank.calc(betoffer) < Rank.OTHER;
            }
        };

        // The sort is stable, so offers with equal rank keep their input order. For ranks [0, -1,
        // -3], the filter keeps [-1, -3] and the sort gives [-3, -1].
        Iterator<Betoffer> iter = betterBetoffersFirst.sortedCopy(Collections2.filter(betoffers, isPossibleMain)).iterator();

        // Returns null when no offer qualifies.
        return (iter.hasNext()) ? iter.next() : null;
    }
}
