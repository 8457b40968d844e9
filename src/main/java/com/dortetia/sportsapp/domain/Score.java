/*
 * Immutable home/away goal pair that formats itself and answers outcome questions. TeamType picks
 * one side: it selects which getter or winner test isWinner and getValue use. As a Guava Function,
 * it also turns a score into that side's goals as text.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

import org.apache.commons.lang.StringUtils;

public class Score {

    /**
     * Two %s slots are filled home first, then away, so 2 and 1 render as "2 - 1".
     */
    public static final String DEFAULT_SCORE_FORMAT = "%s - %s";
    final int home;
    final int away;

    public Score(int home, int away) {
        this.home = home;
        this.away = away;
    }

    public String toFormattedString() {
        return toFormattedString(DEFAULT_SCORE_FORMAT);
    }

    public String toFormattedString(String scoreFormat) {
        // A null or empty format falls back to the default. A format with fewer than two slots
        // simply ignores the extra arguments.
        return String.format(StringUtils.isNotEmpty(scoreFormat) ? scoreFormat : DEFAULT_SCORE_FORMAT, home, away);
    }

    public boolean isWinner(TeamType teamType) {
        boolean isWinner;
        switch (teamType) {
            case HOME:
                isWinner = isHomeWinner();
                break;
            case AWAY:
                isWinner = isAwayWinner();
                break;
            default:
                // Reached only if TeamType gains another constant. A null teamType already throws
                // NullPointerException at the switch.
                throw new IllegalArgumentException();
        }
        return isWinner;
    }

    public boolean isHomeWinner() {
        return home > away;
    }

    public boolean isAwayWinner() {
        return away > home;
    }

    public boolean isDraw() {
        return home == away;
    }

    public int getValue(TeamType teamType) {
        int value;
        switch (teamType) {
            case HOME:
                value = getHome();
                break;
            case AWAY:
                value = getAway();
                break;
            default:
                throw new IllegalArgumentException();
        }

        return value;
    }

    public boolean isSmall() {
        return !isLarge();
    }

    public boolean isLarge() {
        // A score is large once either side reaches 10, so 10-0 is large and 9-9 is small; isSmall
        // is its exact negation.
        return home >= 10 || away >= 10;
    }

    public int getHome() {
        return home;
    }

    public int getAway() {
        return away;
    }

    public static enum TeamType implements Function<Score, String> {

        HOME {
            @Override
            public String apply(Score score) {
                return String.valueOf(score.getHome());
            }
        },
        AWAY {
            @Override
            public String apply(Score score) {
                return String.valueOf(score.getAway());
            }
        }
    }
}
