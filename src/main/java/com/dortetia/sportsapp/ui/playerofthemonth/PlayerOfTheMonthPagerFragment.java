/*
 * Shows the months of the injected player-of-the-month data in a ViewPager. onCreateView inflates
 * the layout, binds the pager, marks the menu item, and then builds the adapter and selects the
 * active page. A page change listener writes the page that scrolling settles on back to the shared
 * data, so the next initPager opens on that month.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import javax.inject.Inject;

/**
 * Pages through the available months, oldest first, one ranking per page. It opens on the active
 * month of the shared data, and the month a page comes to rest on becomes the active one.
 */
public class PlayerOfTheMonthPagerFragment extends CantonaBaseFragment {

    @InjectView(R.id.player_of_the_month_pager) ViewPager pager;

    @Inject PlayerOfTheMonthData data;

    /**
     * A new adapter is built each time the view is created.
     */
    protected FragmentStatePagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_of_the_month_pager_fragment, container, false);
        Views.inject(this, view);
        setMenuDrawerItem(MenuDrawerItems.PLAYEROFTHEMONTH);
        initPager();
        return view;
    }

    private void initPager() {
        pagerAdapter = createPagerAdapter();
        pager.setAdapter(pagerAdapter);
        int activePosition = data.getActivePosition();
        // An active position outside the months (for example -1 when there is only one month)
        // falls back to the most recent month.
        if (activePosition < 0 || activePosition >= pagerAdapter.getCount()) {
            activePosition = pagerAdapter.getCount() - 1;
        }
        // Passing false skips the scroll animation; the listener is attached only afterwards, so
        // this initial jump does not write a position back.
        pager.setCurrentItem(activePosition, false);
        pager.setOnPageChangeListener(createOnPageChangeListener());
    }

    private FragmentStatePagerAdapter createPagerAdapter() {
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page is created from its index alone.
                return PlayerofTheMonthDetailFragment.create(position);
            }

            @Override
            public int getCount() {
                // The count is read from the data each time the adapter asks, so it follows the
                // data's current list of months.
                return data.getAvailableMonths().size();
            }
        };
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            // -1 means no page has been selected since the listener was attached, so a drag
            // released on the starting page writes nothing.
            int newPosition = -1;

            @Override
            public void onPageSelected(int position) {
                newPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Storing only once scrolling is idle, rather than in onPageSelected, records just
                // the page a swipe finally rests on.
                if (state == ViewPager.SCROLL_STATE_IDLE && newPosition != -1) {
                    data.setActivePosition(newPosition);
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound pager so the fragment drops its reference to the destroyed view.
        Views.reset(this);
    }
}
