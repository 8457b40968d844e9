/*
 * Tests LinearPartition, which splits an ordered weighted list into consecutive runs, no more than
 * the given count. W wraps an integer weight and prints it, so results can be compared as text.
 */
package com.dortetia.android.commons.algo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LinearPartitionTest {

    static class W implements LinearPartition.Weighted {
        final float weight;

        W(final float weight) {
            this.weight = weight;
        }

        @Override
        public float getWeight() {
            return weight;
        }

        @Override
        public String toString() {
            return String.valueOf((int) weight);
        }
    }

    private static List<W> weights(final int... values) {
        final List<W> result = new ArrayList<W>();
        for (final int value : values) {
            result.add(new W(value));
        }
        return result;
    }

    @Test
    public void minimisesTheLargestRun() {
        // Run sums are 15, 13 and 17 in the first case, 9 and 6 in the second, and 10 and 3 in the
        // third, where only two runs are used although three are allowed.
        assertEquals("[[1, 2, 3, 4, 5], [6, 7], [8, 9]]", LinearPartition.apply(3, weights(1, 2, 3, 4, 5, 6, 7, 8, 9)).toString());
        assertEquals("[[9], [1, 1, 1, 1, 1, 1]]", LinearPartition.apply(2, weights(9, 1, 1, 1, 1, 1, 1)).toString());
        assertEquals("[[10], [1, 1, 1]]", LinearPartition.apply(3, weights(10, 1, 1, 1)).toString());
    }

    @Test
    public void edgeCases() {
        // More runs than items gives one item per run, one run keeps every item, and no items
        // gives an empty result.
        assertEquals("[[1], [2]]", LinearPartition.apply(5, weights(1, 2)).toString());
        assertEquals("[[1, 2]]", LinearPartition.apply(1, weights(1, 2)).toString());
        assertTrue(LinearPartition.apply(3, weights()).isEmpty());
    }

    /**
     * Zero runs is rejected with IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void needsAPartition() {
        LinearPartition.apply(0, weights(1));
    }
}
