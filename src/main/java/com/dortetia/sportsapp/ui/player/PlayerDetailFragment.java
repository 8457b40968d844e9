/*
 * Shows a player's detail page. The static factory stores the list entry's id, name and link and
 * the team's main-group tournament id in the fragment arguments. onCreateView binds the views and
 * reads those arguments back into fields. Each resume asks GetPlayer to fetch the player by link.
 * The result arrives later through the Otto-subscribed handler, which rebuilds the properties
 * layout. The tournament id travels through the Bundle as an int, with -1 standing for "no
 * tournament".
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.domain.Tournament;
import com.dortetia.sportsapp.service.player.GetPlayer;
import com.dortetia.sportsapp.service.player.PlayerFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacher;

import javax.inject.Inject;

public class PlayerDetailFragment extends CantonaBaseFragment {

    private static final String ID = "player.detail.fragment.id";
    private static final String NAME = "player.detail.fragment.name";
    private static final String LINK = "player.detail.fragment.link";
    private static final String TOURNAMENT_ID = "player.detail.fragment.tournament.id";

    @InjectView(R.id.player_title) TextView title;
    @InjectView(R.id.player_detail_properties_layout) LinearLayout propertiesLayout;

    @Inject CantonaTypefaces typefaces;
    @Inject CantonaTracker cantonaTracker;
    @Inject GetPlayer getPlayer;
    @Inject MajorPropertiesAttacher majorPropertiesAttacher;
    @Inject PropertiesAttacher propertiesAttacher;
    @Inject PlayerToMinorProperties playerToMinorProperties;

    protected String name;
    protected String link;
    protected Optional<Integer> tournamentId;
    protected int id;

    public static PlayerDetailFragment create(PlayerListEntry player, Team team) {
        PlayerDetailFragment fragment = new PlayerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ID, player.getId());
        bundle.putString(NAME, player.getName());
        bundle.putString(LINK, player.getLink());
        // A team with no main group, or a group without a tournament, collapses to -1 here,
        // because a Bundle int cannot hold an absent Optional.
        bundle.putInt(TOURNAMENT_ID, team.getMainGroup()
                .transform(Group.GET_TOURNAMENT)
                .transform(Tournament.GET_ID)
                .or(-1));

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_detail_fragment, container, false);

        // Injection must run before initTitle, which uses the injected title view, and
        // initArguments must run before it too, because the title text comes from name.
        Views.inject(this, view);
        initActionBarDrawerNavigation();
        initArguments();
        initTitle();

        return view;
    }

    private void initArguments() {
        int optionalTournamentId = getArguments().getInt(TOURNAMENT_ID);
        id = getArguments().getInt(ID);
        name = getArguments().getString(NAME);
        link = getArguments().getString(LINK);
        // Reverses the factory's encoding, so -1 becomes absent and any other value such as 7
        // becomes Optional.of(7).
        tournamentId = (optionalTournamentId == -1)
                ? Optional.<Integer>absent()
                : Optional.of(optionalTournamentId);
    }

    private void initTitle() {
        title.setTypeface(typefaces.pageTitle());
        // name is read from arguments set by create, so a fragment built without create would have
        // no name here.
        title.setText(name.toUpperCase());
    }

    @Override public void onResume() {
        super.onResume();
        // Only starts the fetch; the fetched player is delivered asynchronously to reactTo, and
        // this repeats on every resume.
        getPlayer.apply(link);
    }

    @Subscribe public void reactTo(PlayerFetched response) {
        // Every PlayerFetched posted on the bus reaches this handler, so results for a different
        // player id are dropped.
        if (id != response.getResult().getId()) { return; }

        bindFragments(response.getResult());
    }

    protected void bindFragments(Player player) {
        cantonaTracker.logPlayerDetailViewed(player);

        // Clearing first keeps repeated fetches, one per resume, from stacking duplicate property
        // rows.
        propertiesLayout.removeAllViews();
        majorPropertiesAttacher.attachMajorProperties(getBaseActivity(), propertiesLayout, player, tournamentId);
        propertiesAttacher.attachProperties(propertiesLayout, playerToMinorProperties.apply(player, tournamentId));
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clears the injected view references once the view hierarchy is gone.
        Views.reset(this);
    }
}
