/*
 * Holds the full detail of one match on top of the summary fields it passes to MatchListEntry:
 * referee, head-to-head, lineups, group, round, stadium, odds and lists of goals, cards,
 * substitutions, statistics, phrases and fun facts. Single-valued parts may be null and are read
 * through has/get pairs, where the has method is a plain null test. The six list getters replace a
 * null list with an empty immutable list, and each list has-method checks emptiness through its
 * getter. getName joins the two team names for display.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.joda.time.DateTime;

public class Match extends MatchListEntry {
	
	final Referee referee;
	final List<Card> cards;
	final List<Substitution> substitutions;
	final HeadToHead headToHead;
	final Lineup homeLineup;
	final Lineup awayLineup;
	final Group group;
	final Round round;
	final Stadium stadium;
	final Odds odds;
	final List<Goal> goals;
	final List<MatchStatistics> statistics;
	final List<Phrase> phrases;
	final List<FunFact> funFacts;
	
	public Match(int id, Team homeTeam, Team awayTeam, Result result, LiveData live, DateTime date, String link, Referee referee, HeadToHead headToHead, Lineup homeLineup,
			Lineup awayLineup, Group group, Round round, Stadium stadium, Odds odds, List<Goal> goals, List<Card> cards, List<Substitution> substitutions, List<MatchStatistics> statistics,
			List<Phrase> phrases, List<FunFact> funFacts) {
		
		// The superclass must be set up first; it keeps the id, teams, result, live data, date and
		// link that verdict, score, timeline and date ordering are derived from.
		super(id, homeTeam, awayTeam, result, live, date, link);
		this.referee = referee;
		this.cards = cards;
		this.substitutions = substitutions;
		this.headToHead = headToHead;
		this.homeLineup = homeLineup;
		this.awayLineup = awayLineup;
		this.group = group;
		this.round = round;
		this.stadium = stadium;
		this.odds = odds;
		this.goals = goals;
		this.statistics = statistics;
		this.phrases = phrases;
		this.funFacts = funFacts;
	}

	@Override
	public int getId() {
		return this.id;
	}

	public boolean hasReferee() {
		return this.referee != null;
	}

	public Referee getReferee() {
		return this.referee;
	}
	
	public boolean hasHeadToHead() {
		return this.headToHead != null;
	}

	public HeadToHead getHeadToHead() {
		return this.headToHead;
	}

	@Override
	public Team getHomeTeam() {
		return this.homeTeam;
	}

	public Lineup getHomeLineup() {
		return this.homeLineup;
	}

	@Override
	public Team getAwayTeam() {
		return this.awayTeam;
	}

	public Lineup getAwayLineup() {
		return this.awayLineup;
	}
	
	public boolean hasGroup() {
		return this.group != null;
	}
	
	public Group getGroup() {
		return this.group;
	}

	public boolean hasRound() {
		return this.round != null;
	}
	
	public Round getRound() {
		return this.round;
	}

	public boolean hasOdds() {
		return this.odds != null;
	}
	
	public Odds getOdds() {
		return this.odds;
	}

	public boolean hasStadium() {
		return this.stadium != null;
	}
	
	public Stadium getStadium() {
		return this.stadium;
	}
	
	/**
	 * True when either side is present, so one of getHomeLineup or getAwayLineup can still return
	 * null after this returns true.
	 */
	public boolean hasLineups() {
		return this.homeLineup != null || this.awayLineup != null;
	}
	
	public boolean hasGoals() {
		// Goes through getGoals rather than the field, so a null list counts as no goals instead
		// of throwing.
		return !getGoals().isEmpty();
	}

	public boolean hasSubstitutions() {
		return !getSubstitutions().isEmpty();
	}
	
	public List<Substitution> getSubstitutions() {
		// firstNonNull hands back the stored list when it is non-null; otherwise callers get an
		// empty immutable list, on which add or remove calls fail.
		return MoreObjects.firstNonNull(this.substitutions, ImmutableList.<Substitution>of());
	}
	
	public List<Goal> getGoals() {
		return MoreObjects.firstNonNull(this.goals, ImmutableList.<Goal>of());
	}
	
	public boolean hasCards() {
		return !getCards().isEmpty();
	}
	
	public List<Card> getCards() {
		return MoreObjects.firstNonNull(this.cards, ImmutableList.<Card>of());
	}
	
	public boolean hasStatistics() {
		return !getStatistics().isEmpty();
	}
	
	public List<MatchStatistics> getStatistics() {
		return MoreObjects.firstNonNull(this.statistics, ImmutableList.<MatchStatistics>of());
	}
	
	public boolean hasPhrases() {
		return !getPhrases().isEmpty();
	}
	
	public List<Phrase> getPhrases() {
		return MoreObjects.firstNonNull(this.phrases, ImmutableList.<Phrase>of());
	}

	public boolean hasFunFacts() {
		return !getFunFacts().isEmpty();
	}

	public List<FunFact> getFunFacts() {
		return MoreObjects.firstNonNull(this.funFacts, ImmutableList.<FunFact>of());
	}
	
	public String getName() {
		// With home team "Home" and away team "Away" this yields "Home - Away"; both teams must be
		// non-null or getName throws.
		return String.format("%s - %s", getHomeTeam().getName(), getAwayTeam().getName());
	}
}
