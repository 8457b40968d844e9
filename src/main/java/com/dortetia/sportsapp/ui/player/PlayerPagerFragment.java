/*
 * The detail adapters are built lazily by initPagers. They are built on resume and again from each
 * bus handler, because an event can arrive before initPagers has run in onResume. Page count stays
 * zero until a Team is known, so pages are only built with a team. The active position is shared
 * through the injected PlayerPagerAdapterData and is written only when the detail pager settles.
 * It is read back when a team arrives. Mugshot scaling depends on the mugshot fragments already
 * existing, which the offscreen limit of 2 keeps around the current page.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Optional;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.widget.CustomFragmentStatePagerAdapter;

import javax.inject.Inject;

/**
 * Pages through the players of the master data, one detail page per player. Above the details a
 * second pager shows the mugshots: the active one at full size, its neighbours scaled down. The two
 * pagers follow each other, and a page that comes to rest becomes the active player.
 */
public class PlayerPagerFragment extends CantonaBaseFragment {

    @InjectView(R.id.player_pager) ViewPager pager;
    /**
     * This field is null in layouts without a mugshot pager. Every use below checks for null
     * first.
     */
    @Optional @InjectView(R.id.player_mugshot_pager) ViewPager mugshotPager;

    @Inject PlayerPagerAdapterData data;
    @Inject GetTeam getTeam;
    @Inject TeamProducer teamProducer;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    protected CustomFragmentStatePagerAdapter pagerAdapter;
    protected CustomFragmentStatePagerAdapter mugshotPagerAdapter;
    /**
     * The team stays null until one is produced or received. While it is null, getPlayerCount
     * returns 0.
     */
    protected Team team;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        Views.inject(this, view);
        return view;
    }

    /**
     * This method is protected, so a subclass can supply a different layout with the same ids.
     */
    protected int getLayoutId() {
        return R.layout.player_pager_fragment;
    }

    /**
     * The page showing the details of one player.
     */
    protected Fragment createDetailFragment(PlayerListEntry player, Team team) {
        return PlayerDetailFragment.create(player, team);
    }

    @Override
    public void onResume() {
        // The team is read before registering, so a selection produced on registration finds it.
        team = teamProducer.produceTeam();
        super.onResume();
        // The adapters must exist before the team request, because reactTo(Team) calls
        // notifyPagersChanged, and that method uses pagerAdapter without a null check.
        initPagers();
        getTeam.apply(false);
    }

    @Subscribe
    public void reactTo(Team team) {
        this.team = team;
        // The adapters are created if needed. Then notifyPagersChanged lets them see the count
        // change from 0 to the item count, and after that the stored active position is restored.
        initPagers();
        notifyPagersChanged();
        showActivePosition();
    }

    @Subscribe
    public void reactTo(PlayerPagerSelection selection) {
        // This may run during bus registration in super.onResume, before onResume reaches
        // initPagers. That is why the pagers are initialized here first.
        initPagers();
        showPosition(selection.getPosition());
    }

    private void initPagers() {
        // The adapter null checks make repeat calls harmless, so each pager gets its adapter and
        // listener only once per view.
        if (pager.getAdapter() == null) {
            pagerAdapter = createDetailPagerAdapter();
            pager.setAdapter(pagerAdapter);
            pager.setOnPageChangeListener(createDetailPageChangeListener());
        }
        if (mugshotPager != null && mugshotPager.getAdapter() == null) {
            mugshotPagerAdapter = createMugshotPagerAdapter();
            // A limit of 2 keeps fragments up to two pages away in memory, which covers the range
            // position-1 to position+2 that scaleMugshots touches.
            mugshotPager.setOffscreenPageLimit(2);
            mugshotPager.setAdapter(mugshotPagerAdapter);
            mugshotPager.setOnPageChangeListener(createMugshotPageChangeListener());
        }
    }

    private void notifyPagersChanged() {
        pagerAdapter.notifyDataSetChanged();
        if (mugshotPagerAdapter != null) {
            mugshotPagerAdapter.notifyDataSetChanged();
        }
    }

    private void showActivePosition() {
        if (data.hasActivePosition()) {
            showPosition(data.getActivePosition());
        }
    }

    private void showPosition(int position) {
        // Positions outside the range are ignored. For example, with no team the count is 0, so
        // any selection is dropped.
        if (position >= 0 && position < getPlayerCount()) {
            pager.setCurrentItem(position, false);
            if (mugshotPager != null) {
                mugshotPager.setCurrentItem(position, false);
                // An offset of 0 means the page is at rest. The current mugshot gets BIG_SCALE and
                // both neighbours get SMALL_SCALE.
                scaleMugshots(position, 0f);
            }
        }
    }

    /**
     * Without a team no page can be built, so the pagers stay empty until one arrives.
     */
    private int getPlayerCount() {
        return team == null ? 0 : data.getItems().size();
    }

    private CustomFragmentStatePagerAdapter createDetailPagerAdapter() {
        return new CustomFragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each detail page is built with the team as it is when the page is created.
                return createDetailFragment(data.getItems().get(position), team);
            }

            @Override
            public int getCount() {
                return getPlayerCount();
            }
        };
    }

    private CustomFragmentStatePagerAdapter createMugshotPagerAdapter() {
        return new CustomFragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                int playerId = data.getItems().get(position).getId();
                String url = CantonaUrls.getPlayerImageUrl(playerId, cantonaAPIConstants, cantonaAPIConfigurationSupplier);
                return PlayerDetailMugshotFragment.create(url, position);
            }

            @Override
            public int getCount() {
                return getPlayerCount();
            }
        };
    }

    private ViewPager.OnPageChangeListener createDetailPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            // A value of -1 means no selection is waiting for the scroll to settle.
            int newPosition = -1;

            @Override
            public void onPageSelected(int position) {
                newPosition = position;
                // Each pager moves the other only when their positions differ. When the echoed
                // onPageSelected comes back, the positions already match, so the two listeners do
                // not loop.
                if (mugshotPager != null && mugshotPager.getCurrentItem() != position) {
                    mugshotPager.setCurrentItem(position, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The active position is stored only at rest. A swipe across several pages records
                // only the last page selected.
                if (state == ViewPager.SCROLL_STATE_IDLE && newPosition != -1) {
                    data.setActivePosition(newPosition);
                    newPosition = -1;
                }
            }
        };
    }

    private ViewPager.OnPageChangeListener createMugshotPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The scale follows the finger continuously, not only when a page is selected.
                scaleMugshots(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // This is the same guard as the detail pager uses, seen from the mugshot side.
                if (pager.getCurrentItem() != position) {
                    pager.setCurrentItem(position, true);
                }
            }
        };
    }

    /**
     * While scrolling from position to the next, the leaving mugshot shrinks and the coming one
     * grows, so at rest only the current one is shown at full size.
     */
    private void scaleMugshots(int position, float positionOffset) {
        // The mugshots at position-1 and position+2 are forced back to small, so pages passed
        // during a fast scroll do not keep an in-between scale.
        scaleMugshot(position - 1, MugshotScales.SMALL_SCALE);
        // For example, at position 3 with offset 0.5, mugshot 3 gets BIG_SCALE - 0.5*SCALE_DELTA
        // and mugshot 4 gets SMALL_SCALE + 0.5*SCALE_DELTA.
        scaleMugshot(position, MugshotScales.BIG_SCALE - MugshotScales.SCALE_DELTA * positionOffset);
        scaleMugshot(position + 1, MugshotScales.SMALL_SCALE + MugshotScales.SCALE_DELTA * positionOffset);
        scaleMugshot(position + 2, MugshotScales.SMALL_SCALE);
    }

    private void scaleMugshot(int position, float scale) {
        // At position 0 the call for position-1 gets -1 and is skipped here.
        if (mugshotPagerAdapter != null && position >= 0) {
            PlayerDetailMugshotFragment fragment = mugshotPagerAdapter.getFragment(position);
            // A fragment whose view is not built yet has no scalableLayout and is left as it is.
            if (fragment != null && fragment.scalableLayout != null) {
                fragment.scalableLayout.scale(scale);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears pager and mugshotPager. The adapters held in fields stay until the next
        // initPagers on a new view creates new ones.
        Views.reset(this);
    }
}
