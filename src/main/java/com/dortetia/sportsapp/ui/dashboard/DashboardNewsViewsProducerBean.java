/*
 * Keeps the dashboard's current portrait and landscape news views and rebuilds them when the news
 * changes. apply fetches the latest items through the view factory. If the first item's link
 * differs from the one shown for that orientation, the view is built on an AsyncTask, and
 * onPostExecute stores it in ref and posts the new pair on the bus. Otherwise a
 * DashboardNewsViewComplete is posted through busGateway. The @Produce method gives each new bus
 * subscriber the current pair when it registers.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.os.AsyncTask;
import android.util.DisplayMetrics;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.bus.BusGateway;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class DashboardNewsViewsProducerBean implements DashboardNewsViewsProducer {

    @Inject Bus bus;
    @Inject BusGateway busGateway;
    @Inject DashboardNewsViewFactory viewFactory;

    /**
     * Starts at DEFAULT, so produce never returns null even before the first view is built; only
     * updateRef replaces it.
     */
    final AtomicReference<DashboardNewsViews> ref = new AtomicReference<>(DashboardNewsViews.DEFAULT);

    @Inject
    public DashboardNewsViewsProducerBean(Bus bus) {
        // Registers through the constructor's bus because the injected fields are not set yet;
        // produce only reads ref, which the field initializer has already set.
        bus.register(this);
    }

    @Override
    public void apply(final int orientation, final DisplayMetrics displayMetrics) {
        viewFactory.getNews(new GetNews.Callback() {
            @Override public void onSuccess(NewsFetched newsFetched) {
                List<NewsItem> newsItems = newsFetched.getResult();

                if (shouldUpdateView(newsItems, orientation)) {
                    calculateViewAsynchronously(orientation, displayMetrics, newsItems);
                } else {
                    busGateway.post(new DashboardNewsViewComplete());
                }
            }

            // A failed fetch leaves ref unchanged and posts nothing, neither a new pair nor
            // DashboardNewsViewComplete.
            @Override public void onFailure(NewsFetchFailed newsFetchFailed) {
                // nothing to do
            }
        });
    }

    /**
     * Compares only the first items, by link. Example: the shown portrait view starts with link A
     * and the fetch starts with A too, so the result is false and nothing is rebuilt. It returns
     * true when no view exists yet, when the shown view has no items, or when the fetched list is
     * empty.
     */
    private boolean shouldUpdateView(List<NewsItem> newsItems, int orientation) {
        DashboardNewsView current = ref.get().apply(orientation);

        if (current != null && !current.getNewsItems().isEmpty()) {
            NewsItem currentFirstNewsItem = current.getNewsItems().iterator().next();
            if (!newsItems.isEmpty()) {
                NewsItem newFirstNewsItem = newsItems.iterator().next();
                return !currentFirstNewsItem.getLink().equals(newFirstNewsItem.getLink());
            }
        }

        return true;
    }

    private void calculateViewAsynchronously(final int orientation, final DisplayMetrics displayMetrics, final List<NewsItem> newsItems) {
        new AsyncTask<Void, Void, DashboardNewsView>() {
            // viewFactory.apply runs on the AsyncTask's background thread, so the inflation and
            // row building happen off the main thread.
            @Override protected DashboardNewsView doInBackground(Void... params) {
                return viewFactory.apply(displayMetrics, newsItems);
            }

            @Override protected void onPostExecute(DashboardNewsView dashboardNewsView) {
                // onPostExecute runs on the main thread, so the store into ref and the bus post
                // happen there.
                updateRef(orientation, dashboardNewsView);
            }
        }.execute((Void) null);
    }

    /**
     * synchronized so that reading ref, replacing one orientation and setting it back happen as
     * one step relative to other updateRef calls. Only the given orientation changes, and the
     * other orientation's view is carried over.
     */
    private synchronized void updateRef(int orientation, DashboardNewsView view) {
        DashboardNewsViews current = ref.get();
        DashboardNewsViews updated = current.replace(orientation, view);
        ref.set(updated);
        bus.post(updated);
    }

    @Override
    @Produce public DashboardNewsViews produce() {
        return ref.get();
    }
}
