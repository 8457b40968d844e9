/*
 * Goal record holding the match time, scoring team, match, scorer and resulting score. Like Card,
 * it exposes its time through Timed.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;
import com.dortetia.android.commons.i18n.Translations;

public class Goal extends BaseDataObject implements Timed {

    final Time time;
    final Team team;
    final Match match;
    final Player player;
    final Score score;
    /**
     * The constructor does not assign this field; getType reports NORMAL while it is null.
     */
    GoalType type;

    public Goal(Time time, Team team, Match match, Player player, Score score) {
        this.time = time;
        this.team = team;
        this.match = match;
        this.player = player;
        this.score = score;
    }

    public boolean isHome(final Team homeTeam) {
        // Compares team ids, so passing the match's home team tells whether the goal counts for
        // the home side.
        return homeTeam.getId() == team.getId();
    }

    @Override
    public Time getTime() {
        return time;
    }

    public Team getTeam() {
        return team;
    }

    public Match getMatch() {
        return match;
    }

    public Player getPlayer() {
        return player;
    }

    public Score getScore() {
        return score;
    }

    enum GoalType {

        NORMAL {
            @Override
            public String getTitle(Translations translations) {
                // All three constants return an empty string and ignore the translations passed
                // in.
                return "";
            }
        },
        PENALTY {
            @Override
            public String getTitle(Translations translations) {
                return "";
            }
        },
        OWN_GOAL {
            @Override
            public String getTitle(Translations translations) {
                return "";
            }
        };

        public abstract String getTitle(Translations translations);

    }

    public GoalType getType() {
        return MoreObjects.firstNonNull(type, GoalType.NORMAL);
    }
}
