/*
 * Builds form comparison gauges for the home and away teams of a match, in three groups: match
 * form, goal form and card form. Each group maps its list of Form.Type values through a gauge
 * factory that reads both teams' values for that type. The groups are then joined in that order
 * into one immutable list. Gauge colors depend on whether the home team is the app team.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Form;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.properties.Gauge;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class MatchToFormGaugesFunction implements MatchToFormGauges {

    @Inject Translations translations;
    @Inject TeamProducer teamProducer;

    @Override
    public Collection<Gauge> apply(final Match match) {
        // Home form first, then away, as expected by Form.Type.max.
        Form[] forms = {match.getHomeTeam().getForm(), match.getAwayTeam().getForm()};

        // Match-form gauges use the home team's match count as the total; for example, with 10
        // matches a home value of 6 is drawn against 10.
        List<Gauge> matchForm = Collections3.transform(Form.Type.MATCH_FORM_TYPES, toGauge(match, match.getHomeTeam().getForm().getMatches()));
        // Goal and card gauges share one total per group: the largest value of that group's types
        // across both teams.
        List<Gauge> goalForm = Collections3.transform(Form.Type.GOAL_FORM_TYPES, toGauge(match, Form.Type.max(Form.Type.GOAL_FORM_TYPES, forms)));
        List<Gauge> cardForm = Collections3.transform(Form.Type.CARD_FORM_TYPES, toGauge(match, Form.Type.max(Form.Type.CARD_FORM_TYPES, forms)));

        // Keeps the order match, goal, card, and each group keeps the order of its type list.
        return ImmutableList.copyOf(Iterables.concat(matchForm, goalForm, cardForm));
    }

    private Function<Form.Type, Gauge> toGauge(final Match match, final int totalAmount) {
        // The team is produced on every call, so each group checks the app team separately.
        final Team team = teamProducer.produceTeam();
        final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);

        return new Function<Form.Type, Gauge>() {
            @Override public Gauge apply(final Form.Type input) {
                // The first and last colors swap together: if the app team plays at home, the home
                // side uses gauge_home and the away side gauge_away, and otherwise the reverse, so
                // the app team always gets gauge_home.
                return new Gauge(
                        homeTeamIsAppTeam ? R.color.gauge_home : R.color.gauge_away,
                        input.getTitle(translations),
                        input.getValue(match.getHomeTeam().getForm()),
                        input.getValue(match.getAwayTeam().getForm()),
                        totalAmount, 
                        homeTeamIsAppTeam ? R.color.gauge_away : R.color.gauge_home
                );
            }
        };
    }

    /**
     * Same gauge mapping as above but with no total amount, so Gauge gets five arguments.
     */
    private Function<Form.Type, Gauge> toGauge(final Match match) {
        final Team team = teamProducer.produceTeam();
        final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);

        return new Function<Form.Type, Gauge>() {
            @Override public Gauge apply(final Form.Type input) {

                return new Gauge(
                        homeTeamIsAppTeam ? R.color.gauge_home : R.color.gauge_away,
                        input.getTitle(translations),
                        input.getValue(match.getHomeTeam().getForm()),
                        input.getValue(match.getAwayTeam().getForm()),
                        homeTeamIsAppTeam ? R.color.gauge_away : R.color.gauge_home
                );
            }
        };
    }
}
