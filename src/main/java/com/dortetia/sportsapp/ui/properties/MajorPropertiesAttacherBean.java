/*
 * Adds a player's tournament figures to a container in two parts. First comes a row of cells, one
 * per statistic in MAJOR and in that order. Each cell shows the player's value for the given
 * tournament, or 0 when getStat yields none, above the upper-cased statistic title. Then three
 * card rows, built by card, are handed to PropertiesAttacher without a section title. Unlike the
 * other attachers here, the Context used for inflating comes from the caller rather than from
 * injection.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerStatistics;

import java.util.List;

import javax.inject.Inject;

/**
 * A row of big figures (matches, starting XI, goals, minutes played), followed by one property row
 * per card colour with its colour as indicator.
 */
public class MajorPropertiesAttacherBean implements MajorPropertiesAttacher {

    /**
     * The order of this list is the left-to-right order of the cells in the row.
     */
    static final List<PlayerStatistics> MAJOR = ImmutableList.of(PlayerStatistics.TOTAL_MATCHES, PlayerStatistics.STARTING_XI,
            PlayerStatistics.GOALS_FOR_TEAM, PlayerStatistics.PLAYED_MINUTES);

    @Inject Resources resources;
    @Inject Translations translations;
    @Inject CantonaTypefaces typefaces;
    @Inject PropertiesAttacher propertiesAttacher;

    @Inject
    public MajorPropertiesAttacherBean() {
    }

    @Override
    public void attachMajorProperties(final Context context, final ViewGroup container, final Player player, final Optional<Integer> tournamentId) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Cells are inflated against this row, not the container, so they get the row's layout
        // params; the row joins the container only after all its cells are in.
        final LinearLayout row = (LinearLayout) inflater.inflate(R.layout.major_properties, container, false);
        for (final PlayerStatistics statistic : MAJOR) {
            final View cell = inflater.inflate(R.layout.major_property_cell, row, false);
            final TextView value = Views.findById(cell, R.id.major_property_value);
            final TextView name = Views.findById(cell, R.id.major_property_name);
            value.setTypeface(typefaces.playerMajorPropertyValue());
            name.setTypeface(typefaces.playerMajorPropertyName());
            value.setText(String.valueOf(player.getStat(tournamentId, statistic).or(0)));
            // toUpperCase uses the device's default locale.
            name.setText(statistic.getTitle(translations).toUpperCase());
            row.addView(cell);
        }
        container.addView(row);

        // The card rows land below the figures because they are added to the container later; they
        // appear in the order yellow, yellow-red, red.
        propertiesAttacher.attachProperties(container, ImmutableList.of(
                card(player, tournamentId, PlayerStatistics.YELLOW_CARDS_FOR_TEAM, R.color.yellow_card),
                card(player, tournamentId, PlayerStatistics.YELLOW_RED_CARDS_FOR_TEAM, R.color.yellow_red_card),
                card(player, tournamentId, PlayerStatistics.RED_CARDS_FOR_TEAM, R.color.red_card)));
    }

    private Property card(final Player player, final Optional<Integer> tournamentId, final PlayerStatistics statistic, final int colorId) {
        // A card with no value for this tournament still gets a row, with a count of 0.
        return Property.playerCard(statistic.getTitle(translations), player.getStat(tournamentId, statistic).or(0), colorId);
    }
}
