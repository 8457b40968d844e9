package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StandInServer;
import com.dortetia.sportsapp.intent.DisplayNewsList;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.google.common.collect.ImmutableSet;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Paging of the news list as the app shows it: the stand-in server has fewer than 40 news items
 * out and the list asks 20 a page. Scrolling to the end asks for the next page once, the footer's progress shows
 * while more may come and gives way to the end mark after the short last page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListPagingTest {

    /**
     * Pages are recorded in order of arrival with repeats kept, so the test can count how often a
     * page came.
     */
    private final List<Integer> pagesFetched = new ArrayList<Integer>();
    private int itemsFetched;

    @Subscribe
    public void reactTo(final NewsFetched fetched) {
        // Only definitive results for this list are counted; other tags and non-definitive results
        // are ignored.
        if (NewsListFragment.TAG.equals(fetched.getTag()) && fetched.isDefinitive()) {
            // Page 0 arrives twice, so a page's items are counted only on its first arrival.
            if (!pagesFetched.contains(fetched.getPage())) {
                itemsFetched += fetched.getResult().size();
            }
            pagesFetched.add(fetched.getPage());
        }
    }

    private static View footer(final ListView list, final int id) {
        final ListAdapter adapter = list.getAdapter();
        // The footer is the adapter's last item. A fresh view is built so its visibility is read
        // as the adapter sets it now.
        return adapter.getView(adapter.getCount() - 1, null, list).findViewById(id);
    }

    @Test
    public void theNextPageIsAskedOnceAndTheFooterShowsTheEnd() {
        StandInServer.ensureRunning();
        final TopLevelActivity activity = Robolectric.buildActivity(TopLevelActivity.class).setup().get();
        AppRun.bus().register(this);
        AppRun.bus().post(new DisplayNewsList(true));
        // Waits at most 150 steps for the first page, then goes on either way.
        for (int i = 0; i < 150 && pagesFetched.isEmpty(); i++) {
            AppRun.step(100);
        }
        final NewsListFragment screen = (NewsListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
        final ListView list = screen.listView;
        // (The empty list asks the first page through its scroll listener and its rebuild asks it
        // too; both bring the same page.)
        assertEquals(ImmutableSet.of(0), ImmutableSet.copyOf(pagesFetched));
        assertEquals(20, screen.adapterData.getItems().size());
        // A full page of 20 means more may come, so the progress shows and the end mark does not.
        assertEquals(View.VISIBLE, footer(list, R.id.paged_listview_footer_loading_indicator).getVisibility());
        assertEquals(View.GONE, footer(list, R.id.paged_listview_footer_done_indicator).getVisibility());

        // A fling to the end: the list reports every scroll step to the screen's listener before
        // the next page can be there (20 items and the footer).
        for (int first = 12; first <= 16; first++) {
            // Five rows visible out of 21 (20 items and the footer): the last call, at 16, reaches
            // the end. All five calls come before page 1 can arrive.
            screen.onScrollListener.onScroll(list, first, 5, list.getCount());
        }
        for (int i = 0; i < 150 && !pagesFetched.contains(1); i++) {
            AppRun.step(100);
        }
        // Scrolling to the end again after the short page must not ask for a further page.
        for (int i = 0; i < 5; i++) {
            list.setSelection(26);
            list.requestLayout();
            AppRun.step(100);
        }

        // Page 1 is asked for once, despite five scroll reports while it was pending.
        assertEquals(1, Collections.frequency(pagesFetched, 1));
        assertEquals(ImmutableSet.of(0, 1), ImmutableSet.copyOf(pagesFetched));
        // The adapter holds every fetched item once, with no page doubled.
        assertEquals(itemsFetched, screen.adapterData.getItems().size());
        assertEquals(ImmutableSet.of(0, 1), screen.adapterData.getPages());
        // The short last page means nothing more is coming, so the end mark replaces the progress.
        assertEquals(View.GONE, footer(list, R.id.paged_listview_footer_loading_indicator).getVisibility());
        assertEquals(View.VISIBLE, footer(list, R.id.paged_listview_footer_done_indicator).getVisibility());
    }
}
