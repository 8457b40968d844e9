/*
 * Immutable holder of a match's scores at several stages, plus postponement and cancellation
 * flags, each exposed through a getter.
 */
package com.dortetia.sportsapp.domain;

public class Result {

    final String comment;
    final Score current;
    final Score halfTime;
    final Score fullTime;
    /**
     * The over-time and penalty scores may be null. hasOverTime and hasAfterPenalties test exactly
     * that, so check them before reading those scores.
     */
    final Score overTime;
    final Score afterPenalties;
    final boolean postponed;
    final boolean cancelled;

    /**
     * No argument is checked: any Score may be null, and both flags are stored as given.
     */
    public Result(String comment, Score current, Score halfTime, Score fullTime, Score overTime, Score afterPenalties, boolean postponed, boolean cancelled) {
        this.comment = comment;
        this.current = current;
        this.halfTime = halfTime;
        this.fullTime = fullTime;
        this.overTime = overTime;
        this.afterPenalties = afterPenalties;
        this.postponed = postponed;
        this.cancelled = cancelled;
    }

    public String getComment() {
        return comment;
    }

    public Score getCurrent() {
        return current;
    }

    public Score getHalfTime() {
        return halfTime;
    }

    public Score getFullTime() {
        return fullTime;
    }

    public boolean hasOverTime() {
        return overTime != null;
    }

    public Score getOverTime() {
        return overTime;
    }

    public boolean hasAfterPenalties() {
        return afterPenalties != null;
    }

    public Score getAfterPenalties() {
        return afterPenalties;
    }

    public boolean isPostponed() {
        return postponed;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
