/*
 * Shows news categories as swipeable pages under a title indicator. onCreateView inflates the
 * layout, binds its views and reads the refresh flag, but the pager adapter is only built when a
 * NewsCategorySelection event arrives. That event also moves the indicator to the selected
 * position. Each page is a grid fragment for the category at that index, built with the refresh
 * flag. When a swipe settles, the selected position is written back to the shared category data.
 */
package com.dortetia.sportsapp.ui.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.viewpagerindicator.TitlePageIndicator;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class NewsCategoryPagerFragment extends CantonaBaseFragment {

    private static final String REFRESH = "news.category.pager.refreshOnLoad";

    @InjectView(R.id.news_category_pager) ViewPager pager;
    @InjectView(R.id.news_category_page_indicator) TitlePageIndicator titlePageIndicator;

    @Inject Translations translations;
    @Inject NewsCategoryAdapterData data;
    @Inject CantonaTypefaces typefaces;

    protected FragmentStatePagerAdapter pagerAdapter;
    protected boolean refresh;

    /**
     * Keeps the flag in the arguments bundle so it survives fragment recreation. initArguments
     * reads it back under the same key.
     */
    public static NewsCategoryPagerFragment create(boolean refresh) {
        NewsCategoryPagerFragment fragment = new NewsCategoryPagerFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(REFRESH, refresh);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_category_pager_fragment, container, false);
        Views.inject(this, view);
        initArguments();
        initActionBar(MenuDrawerItems.NEWS);
        return view;
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        // A fragment without arguments, for example one made by the injector, refreshes by
        // default. Only an explicit false passed to create turns refresh off.
        refresh = arguments == null || arguments.getBoolean(REFRESH, true);
    }

    /**
     * The first event builds the adapter and later ones only move the indicator. For example,
     * position 2 shows the third category.
     */
    @Subscribe public void reactTo(NewsCategorySelection selection) {
        initAdapter();
        titlePageIndicator.setCurrentItem(selection.getPosition());
    }

    private void initAdapter() {
        // Setup runs once per pager. A view recreated after onDestroyView has a new pager with no
        // adapter, so setup runs again.
        if (pager.getAdapter() == null) {
            pagerAdapter = createAdapter();
            pager.setAdapter(pagerAdapter);
            titlePageIndicator.setViewPager(pager);
            titlePageIndicator.setOnPageChangeListener(createOnPageChangeListener());
            titlePageIndicator.setTypeface(typefaces.pageTitle());
        }
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            // onPageSelected only records the position. It is reported when scrolling goes idle,
            // so a fling over several pages reports the final page once.
            int newPosition = 0;

            @Override public void onPageSelected(int position) {
                newPosition = position;
            }

            @Override public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    data.setActivePosition(newPosition);
                }
            }
        };
    }

    private FragmentStatePagerAdapter createAdapter() {
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override public Fragment getItem(int position) {
                // Positions index the same list that getCount measures, so page n always shows
                // data's item n.
                NewsCategory newsCategory = data.getItems().get(position);
                return NewsGridFragment.create(newsCategory, refresh);
            }

            @Override public int getCount() {
                return data.getItems().size();
            }

            @Override public CharSequence getPageTitle(int position) {
                String title = data.getItems().get(position).getTranslation(translations);
                // StringUtils.upperCase returns null rather than throwing when the translation is
                // null.
                return StringUtils.upperCase(title);
            }
        };
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Views.reset nulls the pager and indicator fields so the destroyed view hierarchy is not
        // held.
        Views.reset(this);
    }

}
