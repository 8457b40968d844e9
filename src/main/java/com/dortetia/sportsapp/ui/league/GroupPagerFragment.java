/*
 * Shows one league table page per group of the current team in a swipeable pager, with a title
 * strip and optional previous and next arrows. Each resume asks GetTeam for the team, and a Team
 * event fills the shared GroupAdapterData and sets up the pager. When a swipe settles, the page is
 * stored in GroupAdapterData, which posts a GroupSelection back here, and that event moves the
 * pager to the stored position.
 */
package com.dortetia.sportsapp.ui.league;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Views;

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.TitlePageIndicator;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class GroupPagerFragment extends CantonaBaseFragment {

    @InjectView(R.id.group_nav_prev)
    @Optional
    View prev;

    @InjectView(R.id.group_nav_next)
    @Optional
    View next;

    @InjectView(R.id.group_pager)
    ViewPager pager;

    @InjectView(R.id.group_title_page_indicator)
    TitlePageIndicator titlePageIndicator;

    @Inject
    GroupAdapterData data;

    @Inject
    GetTeam getTeam;

    @Inject
    CantonaTypefaces typefaces;

    protected FragmentStatePagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_pager_fragment, container, false);
        Views.inject(this, view);

        initActionBar(MenuDrawerItems.LEAGUETABLE);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requests the team on each resume; reactTo(Team) handles any Team delivered on the bus.
        getTeam.apply(false);
    }

    @Subscribe
    public void reactTo(Team team) {
        // Keeps only groups that pass Group.HAS_LEAGUE_TABLE, copied into an immutable list so
        // page positions stay fixed until the next Team arrives.
        data.setItems(getGroupsWithLeagueTable(team));
        initPager();
        setNavigationButtonsVisibility(data.getActivePosition());
        // Needed so that an adapter which is already attached picks up a new group count.
        pagerAdapter.notifyDataSetChanged();
    }

    private static List<Group> getGroupsWithLeagueTable(Team team) {
        Collection<Group> groupsWithLeagueTables = Collections2.filter(team.getGroups(), Group.HAS_LEAGUE_TABLE);
        return ImmutableList.copyOf(groupsWithLeagueTables);
    }

    private void initPager() {
        // The adapter, indicator link, listener and typeface are set only once per pager; a
        // recreated view has a fresh pager and is set up again.
        if (pager.getAdapter() == null) {
            pagerAdapter = createPagerAdapter();
            pager.setAdapter(pagerAdapter);

            titlePageIndicator.setViewPager(pager);
            titlePageIndicator.setOnPageChangeListener(createOnPageChangeListener());
            titlePageIndicator.setTypeface(typefaces.pageTitle());
        }
    }

    private FragmentStatePagerAdapter createPagerAdapter() {
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Group group = data.getItems().get(position);
                // Each page is a new LeagueTableFragment for the group at that index.
                return LeagueTableFragment.create(group);
            }

            @Override
            public int getCount() {
                return data.getItems().size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return data.getItems().get(position).getName().toUpperCase();
            }
        };
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {

            // The selected page is held until scrolling goes idle, so the shared active position
            // changes once per settled swipe and not partway through the animation.
            int newPosition = 0;

            @Override
            public void onPageSelected(int position) {
                newPosition = position;
                setNavigationButtonsVisibility(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    data.setActivePosition(newPosition);
                }
            }
        };
    }

    @Subscribe
    public void reactTo(GroupSelection groupSelection) {
        // A selection may arrive before any Team has set up the pager, so the pager is prepared
        // first.
        initPager();

        pager.setCurrentItem(groupSelection.getPosition(), true);
    }

    private void setNavigationButtonsVisibility(int position) {
        // The arrows exist only in some layouts; with three groups, position 0 hides the previous
        // arrow and position 2 hides the next arrow.
        if (prev != null) {
            boolean showingPrev = position > 0;
            boolean showingNext = position < data.getItems().size() - 1;

            prev.setVisibility(showingPrev ? View.VISIBLE : View.GONE);
            next.setVisibility(showingNext ? View.VISIBLE : View.GONE);
        }
    }

    @Optional
    @OnClick(R.id.group_nav_prev)
    void onPreviousClicked() {
        // ViewPager clamps the index, so pressing previous on the first page leaves it there.
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    @Optional
    @OnClick(R.id.group_nav_next)
    void onNextClicked() {
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the view references bound in onCreateView.
        Views.reset(this);
    }
}
