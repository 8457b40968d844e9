/*
 * Summarises one match for lists: teams, result, live data, kickoff date and a link. From these it
 * derives the verdict for the app's team, the score to show and the match's place on the timeline.
 * Being live overrides a finished result, and a result is needed for any score at all. Entries
 * sort by date through compareTo.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Optional;

import org.joda.time.DateTime;

public class MatchListEntry extends BaseDataObject implements Comparable<MatchListEntry> {
	
	public static enum Verdict {
		WIN, LOSS, DRAW, ONGOING, PLANNED;
	}
	
	public static enum TimeLine {
		PREVIOUS, LIVE, UPCOMING, CANCELLED;
	}
	
	final int id;
	final Team homeTeam;
	final Team awayTeam;
	final Result result;
	final LiveData live;
	final DateTime date;
	final String link;

	public MatchListEntry(int id, Team homeTeam, Team awayTeam, Result result, LiveData live, DateTime date, String link) {
		this.id = id;
		this.homeTeam = homeTeam;
		this.awayTeam = awayTeam;
		this.result = result;
		this.live = live;
		this.date = date;
		this.link = link;
	}

	/**
	 * The order of checks matters: no result gives PLANNED, then postponed or cancelled also gives
	 * PLANNED, then live gives ONGOING, and only then is the final score read. For example, with
	 * the app's team away and a final score of 1-2, isAwayWinner is true, so the verdict is WIN.
	 */
	public Verdict getVerdict(boolean homeTeamIsAppTeam) {
		Verdict verdict;
		if (!hasResult()) {
			verdict = Verdict.PLANNED;
		} else if(isPostponedOrCancelled()) {
			verdict = Verdict.PLANNED;
		} else if(isLive()) {
			verdict = Verdict.ONGOING;
		} else {
			if (getFinalScore().isDraw()) {
				verdict = Verdict.DRAW;
			} else {
				if (homeTeamIsAppTeam) {
					verdict = (getFinalScore().isHomeWinner()) ? Verdict.WIN : Verdict.LOSS;
				} else {
					verdict = (getFinalScore().isAwayWinner()) ? Verdict.WIN : Verdict.LOSS;
				}
			}
		}
		return verdict;
	}

	/**
	 * Absent when there is no result; otherwise the current score while live and the final score
	 * once not live.
	 */
	public Optional<Score> getScore() {
		return Optional.fromNullable(hasResult() ? (isLive() ? getCurrentScore()
				: getFinalScore()) : null);
	}

	private Score getCurrentScore() {
		return getResult().getCurrent();
	}

	/**
	 * Picks the latest stage that exists: after penalties, then overtime, then full time. A game
	 * drawn 1-1 at full time and decided 4-3 on penalties reports the penalty score.
	 */
	private Score getFinalScore() {
		return getResult().hasAfterPenalties() ? getResult().getAfterPenalties() :
			getResult().hasOverTime() ? getResult().getOverTime() : getResult().getFullTime();
	}

	/**
	 * Never yields CANCELLED; a postponed or cancelled match that has a result is reported as
	 * PREVIOUS.
	 */
	public TimeLine getTimeLine() {
		return hasResult() ? (isLive() ? TimeLine.LIVE : TimeLine.PREVIOUS) : TimeLine.UPCOMING;
	}

	public boolean isLive() {
		// Missing live data counts as not live.
		return getLive() != null ? getLive().isOn() : false;
	}

	public int getId() {
		return id;
	}

	public Team getHomeTeam() {
		return this.homeTeam;
	}

	public Team getAwayTeam() {
		return this.awayTeam;
	}

	public boolean hasResult() {
		return this.result != null;
	}

	public Result getResult() {
		return this.result;
	}

	public boolean isPostponedOrCancelled() {
		return hasResult() ? (getResult().isPostponed() || getResult().isCancelled()) : false;
	}
	
	public LiveData getLive() {
		return this.live;
	}

	public DateTime getDate() {
		return this.date;
	}

	public String getLink() {
		return this.link;
	}

	/**
	 * Orders by date, earliest first; the entry this is called on must have a date.
	 */
	@Override
	public int compareTo(MatchListEntry that) {
		return (this.getDate().compareTo(that.getDate()));
	}
}
