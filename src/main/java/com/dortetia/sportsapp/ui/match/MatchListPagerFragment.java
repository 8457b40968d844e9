/*
 * Fragment that shows match lists in a ViewPager with a title indicator and optional previous/next
 * buttons. onCreateView inflates the layout, binds views, reads the refresh flag and sets the
 * button visibility from the shared MatchListPagerAdapterData position. The pager adapter is only
 * created when a MatchListSelection event arrives on the event bus. Page changes update the
 * buttons at once, and they write the active position back to the shared data only when scrolling
 * settles.
 */
package com.dortetia.sportsapp.ui.match;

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

import com.squareup.otto.Subscribe;
import com.viewpagerindicator.TitlePageIndicator;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.match.MatchType;

import javax.inject.Inject;

public class MatchListPagerFragment extends BaseFragment {

    /**
     * Argument key for the refresh flag that is passed on to each child list fragment.
     */
    private static final String REFRESH = "match.list.refreshOnLoad";

    /**
     * Optional because some layouts have no navigation buttons, so these can be null.
     */
    @InjectView(R.id.match_list_nav_prev) @Optional View prev;
    @InjectView(R.id.match_list_nav_next) @Optional View next;
    @InjectView(R.id.match_list_pager) ViewPager pager;
    @InjectView(R.id.match_list_title_page_indicator) TitlePageIndicator titlePageIndicator;

    @Inject CantonaTracker cantonaTracker;
    @Inject Translations translations;
    @Inject MatchListPagerAdapterData data;
    @Inject CantonaTypefaces typefaces;

    /**
     * Read from the arguments in onCreateView and given to every MatchListFragment the adapter
     * creates.
     */
    protected boolean refresh;
    protected FragmentStatePagerAdapter pagerAdapter;

    /**
     * Use this factory: onCreateView reads getArguments() without a null check, so a fragment
     * created another way has no Bundle to read.
     */
    public static MatchListPagerFragment create(boolean refreshData) {
        MatchListPagerFragment fragment = new MatchListPagerFragment();
        Bundle args = new Bundle();
        args.putBoolean(REFRESH, refreshData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.match_list_pager_fragment, container, false);
        Views.inject(this, view);
        Bundle args = getArguments();
        // Defaults to true when the Bundle lacks the key.
        refresh = args.getBoolean(REFRESH, true);
        // Uses the stored active position because the pager has no adapter yet and so no current
        // item.
        setNavigationButtonsVisibility(data.getActivePosition());
        cantonaTracker.logMatchListViewed();
        return view;
    }

    @Subscribe
    public void reactTo(MatchListSelection selection) {
        initAdapter();
        titlePageIndicator.setCurrentItem(selection.getPosition());
    }

    private void initAdapter() {
        // The null check keeps one adapter per view, so repeated selection events only change the
        // page.
        if (pager.getAdapter() == null) {
            pagerAdapter = createPagerAdapter();
            pager.setAdapter(pagerAdapter);
            titlePageIndicator.setViewPager(pager);
            titlePageIndicator.setOnPageChangeListener(createOnPageChangeListener());
            titlePageIndicator.setTypeface(typefaces.pageTitle());
        }
    }

    private FragmentStatePagerAdapter createPagerAdapter() {
        // Child fragment manager, so the page fragments are nested in this fragment and saved with
        // it.
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {
            // Both titles are translated once, when the adapter is created.
            final String matchesTitle = MatchType.MATCH.getTitle(translations);
            final String fixturesTitle = MatchType.FIXTURE.getTitle(translations);

            @Override public Fragment getItem(final int position) {
                // Items are read from the shared data on each call, so the page count and types
                // follow its current list.
                MatchType matchType = data.getItems().get(position);
                return MatchListFragment.create(matchType, refresh);
            }

            @Override public int getCount() {
                return data.getItems().size();
            }

            @Override public CharSequence getPageTitle(final int position) {
                // Titles depend only on position, not on the item's MatchType: position 0 gets the
                // matches title and any other position, for example 1, gets the fixtures title.
                return (position == 0 ? matchesTitle : fixturesTitle);
            }
        };
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            // Remembers the last selected page until scrolling stops.
            int newPosition = 0;

            @Override public void onPageSelected(final int position) {
                newPosition = position;
                setNavigationButtonsVisibility(position);
            }

            @Override public final void onPageScrollStateChanged(final int state) {
                // Writes to the shared data only when the pager is idle, so a swipe in progress
                // does not change the stored active position.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    data.setActivePosition(newPosition);
                }
            }
        };
    }

    /**
     * Visibility assumes two pages: at 0 only next shows, at 1 only prev shows, and any other
     * position hides both. Only prev is null-checked, so a layout with prev must also contain
     * next.
     */
    private void setNavigationButtonsVisibility(final int position) {
        if (prev != null) {
            boolean isFirst = position == 0;
            boolean isSecond = position == 1;

            next.setVisibility(isFirst ? View.VISIBLE : View.GONE);
            prev.setVisibility(isSecond ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(R.id.match_list_nav_prev) @Optional void onPreviousClicked() {
        // Moving through the indicator changes the pager page, and the page change listener then
        // updates the buttons.
        titlePageIndicator.setCurrentItem(pager.getCurrentItem() -1 );
    }

    @OnClick(R.id.match_list_nav_next) @Optional void onNextCLicked() {
        titlePageIndicator.setCurrentItem(pager.getCurrentItem() + 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset after the superclass call so the bound views are dropped once the view is gone.
        Views.reset(this);
    }
}
