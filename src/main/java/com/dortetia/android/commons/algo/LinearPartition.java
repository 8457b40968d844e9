/*
 * Splits an ordered list of weighted elements into contiguous runs, at most the requested number,
 * so that the largest run weight is as small as possible. It fills a dynamic-programming table
 * over prefix sums, then backtracks over stored split points to cut the list. Empty,
 * single-partition and too-few-element inputs return before any table is built. weightSum totals
 * weights separately.
 */
package com.dortetia.android.commons.algo;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class LinearPartition {

    private LinearPartition() {
    }

    public static interface Weighted {
        float getWeight();
    }

    public static <E extends Weighted> List<List<E>> apply(final int nrPartitions, final List<E> seq) {
        if (nrPartitions < 1) {
            throw new IllegalArgumentException("At least one partition please.");
        }
        if (seq == null || seq.isEmpty()) {
            return ImmutableList.<List<E>> of();
        } else if (nrPartitions == 1) {
            return Arrays.asList(seq);
        }
        final int nrElements = seq.size();
        if (nrPartitions >= nrElements) {
            final List<List<E>> result = new ArrayList<List<E>>();
            // Each element is placed alone in a partition
            for (final E element : seq) {
                result.add(Arrays.asList(element));
            }
            return result;
        }

        // results[i][k] holds the best largest-run weight for elements 0..i in k+1 runs;
        // solutions[i-1][k-1] holds the start index of the last run in that best split.
        final int[][] solutions = new int[nrElements - 1][nrPartitions - 1];
        final float[][] results = new float[nrElements][nrPartitions];

        // first column holds the prefix sums of the weights
        float kthPartitionSum = 0;
        for (int i = 0; i < nrElements; i++) {
            kthPartitionSum += seq.get(i).getWeight();
            results[i][0] = kthPartitionSum;
        }
        for (int k = 0; k < nrPartitions; k++) {
            results[0][k] = seq.get(0).getWeight();
        }

        for (int i = 1; i < nrElements; i++) {
            for (int k = 1; k < nrPartitions; k++) {
                int minIndex = 0;
                float minCost = Integer.MAX_VALUE;
                for (int x = 0; x < i; x++) {
                    // Ending earlier runs at x and putting x+1..i in one run costs the worse of
                    // the earlier best and this run's prefix-sum difference; strict less-than
                    // keeps the earliest x on ties. For weights 1,2,3,4 in two runs at i=3, x=2
                    // gives max(6,4)=6, beating 9 and 7.
                    final float cost = Math.max(results[x][k - 1], results[i][0] - results[x][0]);
                    if (cost < minCost) {
                        minIndex = x;
                        minCost = cost;
                    }
                }
                results[i][k] = minCost;
                solutions[i - 1][k - 1] = minIndex + 1;
            }
        }

        // Solution (minimum) found
        int k = nrPartitions - 1;
        int i = nrElements - 1;
        final int[] indices = new int[nrPartitions];
        // Walks split points back from the last element; the trace above yields indices {3,4}, so
        // the runs are [1,2,3] and [4].
        while (k >= 1 && i >= 1) {
            final int index = solutions[i - 1][k - 1];
            indices[k - 1] = index;
            i = index - 1;
            k -= 1;
        }
        indices[nrPartitions - 1] = nrElements;

        final List<List<E>> result = new ArrayList<List<E>>();
        k = 0;
        for (final int index : indices) {
            i = index;
            final List<E> row = new ArrayList<E>();
            for (int j = k; j < i; j++) {
                row.add(seq.get(j));
            }
            k = i;
            // Boundaries left at 0 give empty ranges, which are dropped, so fewer runs than
            // requested can come back.
            if (!row.isEmpty()) {
                result.add(row);
            }
        }
        return result;
    }

    public static float weightSum(final Collection<? extends Weighted> weighteds) {
        float result = 0;
        for (final Weighted w : weighteds) {
            result += w.getWeight();
        }
        return result;
    }
}
