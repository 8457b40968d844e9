/*
 * Inflates the fragment layout and binds its container, then asks GetTeam for the team on each
 * resume. The team arrives later as a bus event handled by reactTo. reactTo picks a table with
 * findLeagueTable and rebuilds the container from scratch: a title that opens the full tables,
 * then the rows from LeagueTableItemListTuples.calculateAround, each drawn through
 * LeagueTableAdapter's view holder and populate. The container field is the shared state that ties
 * these steps together. It is null before onCreateView and after onDestroyView, and reactTo
 * ignores any team that comes while it is null.
 */
package com.dortetia.sportsapp.ui.league;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.LeagueTable;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.intent.DisplayLeagueTables;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;

import java.util.List;

import javax.inject.Inject;

/**
 * A few rows of the league table the app's team plays in, around the team's own row, for the
 * dashboard. The title opens the full league tables. Nothing is shown until a team with such a
 * table is known.
 */
public class SmallLeagueTableFragment extends CantonaBaseFragment {

    @Inject Resources resources;
    @Inject Translations translations;
    @Inject CantonaTypefaces typefaces;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject CantonaDefaults defaults;
    @Inject ThumborKeys thumborKeys;
    @Inject Picasso pablo;
    @Inject GetTeam getTeam;
    @Inject TitleAttacher titleAttacher;

    /**
     * Bound in onCreateView and cleared in onDestroyView; reactTo relies on the null to tell
     * whether a view exists.
     */
    @InjectView(R.id.small_league_table_container) ViewGroup container;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the parent
        // itself.
        final View view = inflater.inflate(R.layout.small_league_table_fragment, container, false);
        Views.inject(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The team comes back as a bus event.
        getTeam.apply(false);
    }

    @Subscribe
    public void reactTo(final Team team) {
        // A team event can come before the view is created or after it is destroyed; there is
        // nothing to draw into then.
        if (container == null) {
            return;
        }
        final Optional<LeagueTable> leagueTable = findLeagueTable(team);
        // Cleared before both branches, so a table drawn for an earlier team never stays behind,
        // and a repeated event rebuilds the rows instead of adding them twice.
        container.removeAllViews();
        if (!leagueTable.isPresent()) {
            container.setVisibility(View.GONE);
            return;
        }
        bind(team, leagueTable.get());
        container.setVisibility(View.VISIBLE);
    }

    /**
     * The table of the team's main group that holds the team, else that group's first table.
     */
    static Optional<LeagueTable> findLeagueTable(final Team team) {
        // A team with no main group has no table to show, so the container ends up hidden.
        final Optional<Group> group = team.getMainGroup();
        if (!group.isPresent()) {
            return Optional.absent();
        }
        // Tables without rows are skipped before the team lookup, which reads the rows.
        final Optional<LeagueTable> holdingTeam = Iterables.tryFind(group.get().getLeagueTables(),
                Predicates.and(LeagueTable.HAS_ITEMS, LeagueTable.containsTeam(team)));
        // Example: with tables A (no rows) and B (holding the team), B is returned; if no table
        // holds the team, A is returned even without rows and shows only its title. A group with
        // no tables gives absent.
        return holdingTeam.isPresent()
                ? holdingTeam
                : Optional.fromNullable(Iterables.getFirst(group.get().getLeagueTables(), null));
    }

    private void bind(final Team team, final LeagueTable leagueTable) {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // A click on the title posts DisplayLeagueTables on the bus inherited from the base
        // fragment.
        titleAttacher.attachTitle(container, leagueTable.getName(), R.color.small_league_table_title_background, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                bus.post(new DisplayLeagueTables());
            }
        });
        final List<LeagueTableItemListTuple> tuples =
                LeagueTableItemListTuples.calculateAround(team, leagueTable, resources.getInteger(R.integer.small_league_table_rows));
        for (final LeagueTableItemListTuple tuple : tuples) {
            // Each row is inflated unattached and then added once by addView below.
            final View item = inflater.inflate(R.layout.league_table_item, container, false);
            final LeagueTableAdapter.LeagueTableItemViewHolder viewHolder = new LeagueTableAdapter.LeagueTableItemViewHolder(item, typefaces);
            LeagueTableAdapter.populate(viewHolder, tuple, cantonaAPIConstants, cantonaAPIConfigurationSupplier, resources, translations, typefaces, pablo, defaults, thumborKeys);
            container.addView(item);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes container null, which stops late team events from drawing.
        Views.reset(this);
    }
}
