/*
 * Builds the short labelled facts shown for a match: cup group, round number, referee and stadium.
 * A fact is made only when the match reports having it, and it gets a translated title. Missing
 * facts are dropped.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.Arrays;
import java.util.Collection;

import javax.inject.Inject;

public class MatchToMinorPropertiesFunction implements MatchToMinorProperties {

    @Inject Translations translations;

    @Override public Collection<Property> apply(Match match) {
        Property cup = match.hasGroup()
                ? Property.minorProp(translations.getTranslation(R.string.match_detail_cup_title), match.getGroup().getName())
                : null;
        Property day = match.hasRound()
                ? Property.minorProp(translations.getTranslation(R.string.match_detail_day_title), String.valueOf(match.getRound().getNumber()))
                : null;
        Property referee = match.hasReferee()
                ? Property.minorProp(translations.getTranslation(R.string.match_detail_referee_title), match.getReferee().getName())
                : null;
        Property stadium = match.hasStadium()
                ? Property.minorProp(translations.getTranslation(R.string.match_detail_stadium_title), match.getStadium().getName())
                : null;

        // The result is a filtered view kept in this fixed order, and a match with none of the
        // four facts yields an empty collection. Example: a match with no referee gives cup, day,
        // stadium.
        return Collections2.filter(Arrays.asList(cup, day, referee, stadium), Predicates.notNull());
    }

}
