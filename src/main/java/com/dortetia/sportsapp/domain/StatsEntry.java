/*
 * Named numeric statistic with an id, plus two Guava functions that extract its value as a Double
 * or as a truncated Integer.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

public class StatsEntry extends BaseDataObject {

    public static enum Type {
    }

    public static final Function<StatsEntry, Double> DOUBLE_VALUE = new Function<StatsEntry, Double>() {
        @Override
        public Double apply(StatsEntry statsEntry) {
            return statsEntry.getValue();
        }
    };

    public static final Function<StatsEntry, Integer> INT_VALUE = new Function<StatsEntry, Integer>() {
        @Override
        public Integer apply(StatsEntry statsEntry) {
            // The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1.
            return (int)statsEntry.getValue();
        }
    };

    final String name;
    final int statisticId;
    final double value;

    /**
     * Takes a float but stores a double, so the value keeps only float precision: 0.1f reads back
     * as 0.10000000149011612.
     */
    public StatsEntry(String name, int statisticId, float value) {
        this.name = name;
        this.statisticId = statisticId;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getStatisticId() {
        return statisticId;
    }

    public double getValue() {
        return value;
    }
}
