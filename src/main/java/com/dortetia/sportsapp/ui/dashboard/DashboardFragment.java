/*
 * Runs the dashboard screen: a pager of hot news items with a dot indicator that advances on a
 * timer, a layout of score boards, and pull-down refresh. Data moves through the Otto bus.
 * refreshData asks GetTeam, ScoreBoardViewsProducer and GetHotItems to load, and the results come
 * back as HotItemsFetched and ScoreBoardViews events that the reactTo methods put into
 * HotItemsAdapterData and the score layout. View fields exist only between onCreateView and
 * onDestroyView, and the ticker runs from onResume until onPause. PingPongCounter supplies the
 * page each tick moves to; it is rebuilt on every fetch and resynced when a swipe settles.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.service.news.GetHotItems;
import com.dortetia.sportsapp.service.news.HotItemsFetched;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.timer.Ticker;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.score.ScoreBoardViews;
import com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducer;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class DashboardFragment extends CantonaBaseFragment implements OnRefreshListener, Ticker.TickListener {

    @Inject Resources resources;
    @Inject GetHotItems getHotItems;
    @Inject GetTeam getTeam;
    @Inject CantonaDefaults cantonaDefaults;
    @Inject CantonaTracker cantonaTracker;
    @Inject Bus bus;

    @Inject HotItemsAdapterData hotItemsAdapterData;
    @Inject ScoreBoardViewsProducer scoreBoardViewsProducer;

    @InjectView(R.id.dashboard_pull_to_refresh) PullToRefreshLayout pullToRefreshLayout;
    @InjectView(R.id.dashboard_hot_news_pager) ViewPager hotItemsPager;
    @InjectView(R.id.dashboard_hot_news_pager_indicator) CirclePageIndicator hotItemsPagerIndicator;
    @InjectView(R.id.dashboard_score_boards_layout) ViewGroup scoreBoardsLayout;

    /**
     * Stays null until initPager first runs, from either a HotItemsFetched or a HotNewsSelection
     * event.
     */
    protected FragmentStatePagerAdapter pagerAdapter;
    /**
     * Stays null until the first HotItemsFetched, which is why onTick and the page listener check
     * it before use.
     */
    protected PingPongCounter pingPongCounter;

    /**
     * Calls onTick back at the interval passed to start.
     */
    final Ticker ticker = new Ticker();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dashboard_fragment, container, false);
        // Must run before initPullToRefresh, because pullToRefreshLayout is only assigned here.
        Views.inject(this, view);

        initPullToRefresh()
            .listener(this)
            .setup(pullToRefreshLayout);

        initActionBarImage(resources.getString(R.string.dashboard_actionbar_team_logo, ""), resources.getString(R.string.dashboard_title).toUpperCase());

        setMenuDrawerItem(MenuDrawerItems.DASHBOARD);

        cantonaTracker.logDashboardViewed();

        return view;
    }

    @Override public void onResume() {
        super.onResume();
        // A resume loads with forceRefresh false, while a pull-down passes true; the flag is
        // handed unchanged to every loader.
        refreshData(false);

        initTicker();
    }

    private void initTicker() {
        // The interval is read from CantonaDefaults on every call, and onPageSelected also calls
        // this method, so the timer is restarted after each page change.
        ticker.start(this, cantonaDefaults.getHotNewsAutoSwipeInterval().getDurationIn(TimeUnit.MILLISECONDS));
    }

    @Override public void onTick() {
        // The counter is null before the first fetch, and the indicator is null after Views.reset,
        // so a tick outside those windows does nothing.
        if (pingPongCounter != null && hotItemsPagerIndicator != null) {
            // The indicator forwards the move to its pager, which in turn triggers the page
            // listener's onPageSelected.
            hotItemsPagerIndicator.setCurrentItem(pingPongCounter.nextBaseZero());
        }
    }

    @Override public void onRefreshStarted(View view) {
        refreshData(true);
    }

    private void refreshData(boolean forceRefresh) {
        int orientation = getOrientation();
        // The orientation is taken once, before the loads start, so score boards are produced for
        // the current configuration.
        getTeam.apply(forceRefresh);
        scoreBoardViewsProducer.apply(orientation, forceRefresh);
        getHotItems.apply(forceRefresh);
        // The single-constant marker is posted only after all three loads have been requested.
        bus.post(DashboardRefreshIssued.I);
    }

    @Subscribe public void reactTo(HotItemsFetched hotNewsFetched) {
        // The items are stored first, so the adapter's getCount and getItem already see the new
        // list when initPager and the notify calls run.
        hotItemsAdapterData.setItems(hotNewsFetched.getResult());
        initPingPongCounter(hotNewsFetched);
        initPager();
        pagerAdapter.notifyDataSetChanged();
        hotItemsPagerIndicator.notifyDataSetChanged();
        // Stops the pull-down spinner; it is also stopped when DashboardNewsViewComplete arrives.
        pullToRefreshLayout.setRefreshComplete();

    }

    private void initPingPongCounter(HotItemsFetched hotNewsFetched) {
        // Sized to the fetched item count and started at the page now shown, so the next tick
        // continues from the visible page instead of restarting at the first item.
        pingPongCounter = new PingPongCounter(hotNewsFetched.getResult().size());
        pingPongCounter.setCounterBaseZero(hotItemsPager.getCurrentItem());

    }

    private void initPager() {
        // Adapter and indicator wiring runs once per pager. After onDestroyView the new pager has
        // no adapter, so the wiring runs again and the page is restored from the stored active
        // position.
        if (hotItemsPager.getAdapter() == null) {
            pagerAdapter = createPagerAdapter();
            hotItemsPager.setAdapter(pagerAdapter);


            hotItemsPagerIndicator.setViewPager(hotItemsPager);
            hotItemsPagerIndicator.setCentered(true);
            hotItemsPagerIndicator.setOnTouchListener(createOnTouchListener());
            hotItemsPagerIndicator.setOnPageChangeListener(createOnPageChangeListener());
            hotItemsPagerIndicator.setCurrentItem(hotItemsAdapterData.getActivePosition());
        }

        pagerAdapter.notifyDataSetChanged();
    }

    private View.OnTouchListener createOnTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops ancestor views from intercepting the gesture on the indicator; returning
                // false still lets the indicator handle the touch itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        };
    }

    private FragmentStatePagerAdapter createPagerAdapter() {
        // The child fragment manager ties the page fragments to this fragment;
        // FragmentStatePagerAdapter keeps fragments only for nearby pages and saves the state of
        // the rest.
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Reads the shared list at call time, so after setItems and a notify the pages
                    // show the new items.
                    return HotItemFragment.create(hotItemsAdapterData.getItems().get(position));
                }

                @Override
                public int getCount() {
                    return hotItemsAdapterData.getItems().size();
                }
            };
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            // Holds the page chosen in onPageSelected until the scroll settles.
            int newPosition = 0;

            @Override public void onPageSelected(int position) {
                newPosition = position;
                initTicker();
            }

            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                hotItemsPager.getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override public void onPageScrollStateChanged(int state) {
                // The counter and saved position are updated only when the scroll settles. For
                // example, a swipe from page 0 to page 2 records 2 on idle, and the next tick
                // moves on from there.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (pingPongCounter != null) {
                        pingPongCounter.setCounterBaseZero(newPosition);
                    }
                    hotItemsAdapterData.setActivePosition(newPosition);
                }
            }
        };
    }

    /**
     * initPager runs first so the jump also works when the selection arrives before any fetch has
     * created the adapter; true animates the move.
     */
    @Subscribe public void reactTo(HotNewsSelection hotNewsSelection) {
        initPager();
        hotItemsPager.setCurrentItem(hotNewsSelection.getPosition(), true);
        pagerAdapter.notifyDataSetChanged();
        hotItemsPagerIndicator.notifyDataSetChanged();
    }

    @Subscribe public synchronized void reactTo(ScoreBoardViews scoreBoardViews) {
        Collection<View> views = scoreBoardViews.apply(getOrientation());
        // An empty result leaves the current boards in place instead of clearing the layout.
        if (!views.isEmpty()) {
            scoreBoardsLayout.removeAllViews();

            for (View view : views) {
                // A view reused from an earlier layout still has a parent, and addView throws
                // IllegalStateException for such a view; clearParent removes all of that parent's
                // children, not just this one.
                clearParent(view);
                scoreBoardsLayout.addView(view);
            }
        }
    }

    private int getOrientation() {
        return resources.getConfiguration().orientation;
    }

    private void clearParent(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
    }

    @Subscribe public void reactTo(DashboardNewsViewComplete newsViewComplete) {
        pullToRefreshLayout.setRefreshComplete();
    }

    @Subscribe public void reactTo(GalleryImageClicked galleryImageClicked) {
        // The cast assumes the clicked gallery item is a NewsItem; any other type throws
        // ClassCastException.
        NewsItem newsItem = (NewsItem)galleryImageClicked.getGalleryImage().getGalleryItem();
        bus.post(new DisplayNewsDetail(newsItem, false, new DisplayDashboard()));
    }

    @Override public void onPause() {
        super.onPause();
        // The ticker stops whenever the fragment is paused and is started again in onResume.
        ticker.stop();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views so later ticks and events see null rather than detached views; the
        // fragment is then removed from DashboardLayoutFragments.
        Views.reset(this);
        DashboardLayoutFragments.remove(this);
    }

    /**
     * A single-constant enum, so every refresh posts the same marker object.
     */
    enum DashboardRefreshIssued { I }
}
