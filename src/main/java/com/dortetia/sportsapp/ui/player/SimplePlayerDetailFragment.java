/*
 * Shows one player's details. `create` packs the list entry's id, name and link, plus the team's
 * main-group tournament id, into the argument bundle, and `initArguments` reads them back when the
 * view is built. Each `onResume` asks `getPlayer` to fetch by link. The result comes back as a
 * `PlayerFetched` event to `reactTo`, which binds it through the presenter and logs it. The
 * injected fields must be set before `onResume`, since that is the first place they are used.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Views;

import com.google.common.base.Optional;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.domain.Tournament;
import com.dortetia.sportsapp.service.player.GetPlayer;
import com.dortetia.sportsapp.service.player.PlayerFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import javax.inject.Inject;

/**
 * A basic detail fragment for players.
 */
public class SimplePlayerDetailFragment extends CantonaBaseFragment {

    /**
     * Bundle keys shared by `create` and `initArguments`; both sides must use the same key for a
     * value to round-trip.
     */
    private static final String ID = "player.detail.fragment.id";
    private static final String NAME = "player.detail.fragment.name";
    private static final String TOURNAMENT_ID = "player.detail.fragment.tournament.id";
    private static final String LINK = "player.detail.fragment.link";

    @Inject
    CantonaTracker cantonaTracker;
    @Inject
    GetPlayer getPlayer;
    @Inject
    SimplePlayerDetailPresenter presenter;

    /**
     * Absent when no tournament was known at creation; the presenter passes it to `player.getStat`
     * for each statistic it shows.
     */
    protected Optional<Integer> tournamentId;
    protected int id;
    protected String name;
    protected String link;

    public static SimplePlayerDetailFragment create(PlayerListEntry playerListEntry, Team team){
        SimplePlayerDetailFragment fragment = new SimplePlayerDetailFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(ID, playerListEntry.getId());
        arguments.putString(NAME, playerListEntry.getName());
        arguments.putString(LINK, playerListEntry.getLink());
        // Any missing link in the chain (no main group, no tournament) falls back to -1, which
        // `initArguments` turns back into `Optional.absent()`.
        arguments.putInt(TOURNAMENT_ID, team.getMainGroup().transform(Group.GET_TOURNAMENT).transform(Tournament.GET_ID).or(-1));

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.simple_player_detail_fragment, container, false);
        initActionBarDrawerNavigation();

        // Runs during view creation, so `id` and `link` are set before `onResume` reads `link` and
        // `reactTo` compares `id`.
        initArguments();

        return view;
    }

    private void initArguments() {
        int tournamentId = getArguments().getInt(TOURNAMENT_ID);

        this.id = getArguments().getInt(ID);
        this.name = getArguments().getString(NAME);
        this.link = getArguments().getString(LINK);
        this.tournamentId = tournamentId == -1 ? Optional.<Integer>absent() : Optional.of(tournamentId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The call returns nothing here; the fetched player arrives later as a `PlayerFetched`
        // event. Because this runs on every resume, coming back to the screen fetches and binds
        // again.
        getPlayer.apply(this.link);
    }

    @Subscribe
    public void reactTo(PlayerFetched playerFetched){
        if(id == playerFetched.getResult().getId()){ //only proceed if the identifier is the same as the one provided

            Player player = playerFetched.getResult();

            //bind the fetched player
            presenter.apply(getView(), player, tournamentId);
            // Logged only after a matching player has been bound, once per matching event
            // received.
            cantonaTracker.logPlayerDetailViewed(player);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears Butter Knife view references held by this fragment once its view hierarchy is
        // destroyed.
        Views.reset(this);
    }
}
