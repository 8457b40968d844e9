/*
 * Pages through 49 months in a ViewPager. A FragmentStatePagerAdapter builds each
 * MonthGridFragment from its page position, counted from the month taken when the view is made.
 * The page index is the only paging state: it is restored from the saved bundle, sets the arrow
 * visibility through the page-change listener and is moved one step by the optional arrows.
 * Whether the weekday-title child is added depends on a resource flag read in onViewCreated.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.content.res.Resources;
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

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import javax.inject.Inject;

import org.joda.time.YearMonth;

/**
 * Pages through months, one MonthGridFragment per month, opening on the current month. When the
 * grids carry no day headers, the weekday titles are shown once above the pager.
 */
public class MonthPagerFragment extends CantonaBaseFragment {

    /**
     * Months reachable before and after the current one.
     */
    static final int MONTHS_AROUND = 24;

    /**
     * Bundle key for the selected page, so a recreated view reopens on the month the user had
     * paged to rather than on the middle page.
     */
    private static final String POSITION = "month.pager.position";

    @InjectView(R.id.month_pager) ViewPager pager;
    @InjectView(R.id.month_nav_prev) @Optional View prev;
    @InjectView(R.id.month_nav_next) @Optional View next;

    @Inject Resources resources;

    /**
     * Set anew for each view, so a view built after the month turns centres on the new month, and
     * a restored position is counted from it.
     */
    protected YearMonth currentMonth;

    /**
     * The month shown at a pager position, the current month sitting at MONTHS_AROUND.
     */
    static YearMonth monthAt(final YearMonth currentMonth, final int position) {
        // Position 0 is 24 months back, 25 is the next month and 48 is 24 months ahead.
        return currentMonth.plusMonths(position - MONTHS_AROUND);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.month_pager_fragment, container, false);
        Views.inject(this, view);
        initActionBar(MenuDrawerItems.CALENDAR);
        currentMonth = new YearMonth();
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(final int position) {
                return MonthGridFragment.create(monthAt(currentMonth, position));
            }

            @Override
            public int getCount() {
                // 24 months on each side plus the current one, giving 49 pages at positions 0 to
                // 48.
                return 2 * MONTHS_AROUND + 1;
            }
        });
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                setNavigationButtonsVisibility(position);
            }
        });
        // Without saved state the pager opens on page 24, the current month.
        final int position = savedInstanceState != null ? savedInstanceState.getInt(POSITION, MONTHS_AROUND) : MONTHS_AROUND;
        pager.setCurrentItem(position, false);
        // Called here as well, so the arrows are right for the first page without relying on the
        // page-change listener.
        setNavigationButtonsVisibility(position);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final boolean dayHeadersInGrid = resources.getBoolean(R.bool.day_headers_in_grid);
        final View dayTitlesFrame = view.findViewById(R.id.month_day_titles_frame);
        dayTitlesFrame.setVisibility(dayHeadersInGrid ? View.GONE : View.VISIBLE);
        // Checked so that a child the fragment manager restored after recreation is not added a
        // second time.
        if (!dayHeadersInGrid && getChildFragmentManager().findFragmentById(R.id.month_day_titles_frame) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.month_day_titles_frame, new CalendarDayTitlesFragment())
                    .commit();
        }
    }

    private void setNavigationButtonsVisibility(final int position) {
        // Only some layouts have the arrows; next is present whenever prev is.
        if (prev != null) {
            // The last position is 2 * MONTHS_AROUND, so prev hides on page 0 and next on page 48,
            // and INVISIBLE keeps their space in the layout.
            prev.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
            next.setVisibility(position < 2 * MONTHS_AROUND ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @OnClick(R.id.month_nav_prev) @Optional void onPreviousClicked() {
        // Has no bound check: the end arrow is invisible there, and ViewPager clamps an
        // out-of-range item.
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    @OnClick(R.id.month_nav_next) @Optional void onNextClicked() {
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null when no view exists or after reset, and then no position is saved and the restore
        // falls back to the current month.
        if (pager != null) {
            outState.putInt(POSITION, pager.getCurrentItem());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls pager and arrows, so the fragment does not hold views of the destroyed layout.
        Views.reset(this);
    }
}
