package com.dortetia.sportsapp.ui.player;

import android.support.v4.app.Fragment;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;

/**
 * Player pager whose pages are the simple detail, which shows the mugshot itself; its layout has
 * no mugshot pager.
 */
public class SimplePlayerPagerFragment extends PlayerPagerFragment {

    @Override
    protected int getLayoutId() {
        // This layout has no mugshot pager, so mugshotPager stays null and all mugshot handling is
        // skipped.
        return R.layout.simple_player_pager_fragment;
    }

    @Override
    protected Fragment createDetailFragment(PlayerListEntry player, Team team) {
        // Each page shows its own mugshot.
        return SimplePlayerDetailFragment.create(player, team);
    }

    // Otto calls only the handlers that the registered class itself declares.
    @Subscribe
    @Override
    public void reactTo(Team team) {
        super.reactTo(team);
    }

    @Subscribe
    @Override
    public void reactTo(PlayerPagerSelection selection) {
        super.reactTo(selection);
    }
}
