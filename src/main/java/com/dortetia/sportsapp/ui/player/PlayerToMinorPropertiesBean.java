/*
 * Builds the fixed list of six minor player properties. The first three are labelled text rows
 * from the player's profile: date of birth, nationality, and height with weight. The last three
 * are card counts for the chosen tournament, each coloured by card type. Labels come from the
 * injected translations, and the date is formatted with the device's current locale.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerStatistics;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.Collection;

import javax.inject.Inject;

/**
 * apply reads both injected fields, so an instance built with plain new instead of through the
 * injector would fail on null fields.
 */
public class PlayerToMinorPropertiesBean implements PlayerToMinorProperties {

    @Inject Translations translations;
    @Inject Resources resources;

    /**
     * Date of birth, nationality, height and weight, then the cards; a missing card statistic
     * counts as 0.
     */
    @Override public Collection<Property> apply(Player player, Optional<Integer> tournamentId) {
        // ImmutableList.of rejects null elements, so every property factory here must return a
        // non-null Property.
        return ImmutableList.of(
                Property.minorProp(translations.getTranslation(R.string.player_detail_date_of_birth_title),
                        player.getDateOfBirthFormatted(resources.getConfiguration().locale)),
                Property.minorProp(translations.getTranslation(R.string.player_detail_nationality_title),
                        player.getNationality().getName()),
                Property.minorProp(translations.getTranslation(R.string.player_detail_height_and_weight_title),
                        player.getHeightAndWeight()),
                card(player, tournamentId, PlayerStatistics.YELLOW_CARDS_FOR_TEAM, R.color.yellow_card),
                card(player, tournamentId, PlayerStatistics.YELLOW_RED_CARDS_FOR_TEAM, R.color.red_card),
                card(player, tournamentId, PlayerStatistics.RED_CARDS_FOR_TEAM, R.color.red_card));
    }

    private Property card(Player player, Optional<Integer> tournamentId, PlayerStatistics statistic, int colorId) {
        // A statistic with no value falls back to 0, so a player without recorded yellow cards in
        // the tournament still gets a row showing 0 rather than losing the row; the yellow-red and
        // red rows share one colour.
        return Property.playerCard(statistic.getTitle(translations), player.getStat(tournamentId, statistic).or(0), colorId);
    }
}
