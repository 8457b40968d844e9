/*
 * Shows all-category news as image rows laid out by day, fed from a shared paged adapter data.
 * onCreateView must run before onResume, because refreshData uses the loading footer built there:
 * it binds views, reads the rebuild flag, clears kept rows when rebuilding, then wires the list
 * and pull to refresh. Page 0 is requested on resume (when rebuilding) and on pull; later pages
 * are requested when the scroll listener reaches the end. Fetched items are laid out on a
 * background thread and bound on the main thread. A click records the clicked row as active, and a
 * later non-rebuilding visit scrolls back to that row.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.widget.PagedListViewOnScrollListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.intent.DisplayNewsGallery;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryGrid;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculator;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowListAdapter;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import org.joda.time.LocalDate;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * News of every category as justified image rows grouped by day, paged by days, with pull to
 * refresh and load-more on scroll. Results come over the bus and are taken only when they carry
 * this gallery's tag.
 */
public class NewsGalleryFragment extends CantonaBaseFragment implements
        PagedListViewOnScrollListener.OnLoadMoreDataListener, OnRefreshListener {

    /**
     * Argument key for whether the gallery drops its pages and reloads on creation; default true.
     */
    public static final String REBUILD = "news.gallery.rebuildOnLoad";

    /**
     * Tag of the news requests of this gallery.
     */
    public static final String TAG = "news.gallery";

    @InjectView(R.id.news_gallery_pull_to_refresh) PullToRefreshLayout pullToRefreshLayout;
    @InjectView(R.id.news_gallery_list_view) ListView listView;
    @InjectView(R.id.news_gallery_list_view_empty) View emptyView;

    @Inject Resources resources;
    @Inject CantonaDefaults defaults;
    @Inject CantonaTracker cantonaTracker;
    @Inject GetNews getNews;

    @Inject ImageGalleryGridCalculator gridCalculator;
    /**
     * Shared singleton, so rows and the row last opened outlive the fragment.
     */
    @Inject @Named(NewsFragmentsModule.NEWS_GALLERY) ImageGalleryRowPagedAdapterDataBean adapterData;
    protected ImageGalleryRowListAdapter adapter;
    protected PagedListViewLoadingFooter loadingFooter;
    protected PagedListViewOnScrollListener onScrollListener;

    protected boolean rebuildOnLoad;

    /**
     * Keeping the flag in the arguments lets it survive the system recreating the fragment;
     * initArguments reads it back.
     */
    public static NewsGalleryFragment create(boolean rebuildOnLoad) {
        NewsGalleryFragment fragment = new NewsGalleryFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(REBUILD, rebuildOnLoad);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_gallery_fragment, container, false);
        // Must come before initListView and initPullToRefresh, which use the injected listView and
        // pullToRefreshLayout.
        Views.inject(this, view);

        initArguments();
        initActionBar(MenuDrawerItems.NEWS);
        // Runs before initListView, so when rebuilding the new adapter starts from no rows.
        resetAdapterData();
        initListView(inflater);
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);

        cantonaTracker.logNewsGalleryViewed();
        return view;
    }

    private void initArguments() {
        // A fragment with no arguments at all is treated like a missing key: it rebuilds.
        this.rebuildOnLoad = getArguments() == null || getArguments().getBoolean(REBUILD, true);
    }

    private void resetAdapterData() {
        if (rebuildOnLoad) {
            // Without clearing, rows kept from an earlier visit would show before the reload
            // arrives.
            adapterData.clear();
        }
    }

    private void initListView(LayoutInflater inflater) {
        loadingFooter = new PagedListViewLoadingFooter(inflater)
                .attachTo(listView)
                .setLoading();
        if (rebuildOnLoad) {
            // A rebuilding list starts empty, so the empty view shows until the first page is
            // bound; a reused list keeps its rows and does not attach it.
            listView.setEmptyView(emptyView);
        }
        listView.setAdapter(adapter = createAdapter());
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
        // Back from a detail, the row last opened is put in view again, a spacer below the top.
        listView.setSelection(rebuildOnLoad || !adapterData.hasActivePosition() ? 0 : adapterData.getActivePosition());
        // getDimension returns pixels and the cast truncates: a spacer of 16.5px scrolls by -16,
        // and a rebuilding list scrolls by 0.
        listView.scrollBy(0, rebuildOnLoad ? 0 : -(int) resources.getDimension(R.dimen.news_list_item_spacer_height));
        adapter.notifyDataSetChanged();
    }

    private ImageGalleryRowListAdapter createAdapter() {
        ImageGalleryRowListAdapter adapter = new ImageGalleryRowListAdapter(adapterData);
        // The adapter is created with new, so its injected fields come from the activity's graph
        // here.
        getBaseActivity().getGraph().inject(adapter);
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rebuildOnLoad) {
            // Only a rebuilding gallery loads page 0 on resume; a reused one keeps its rows and
            // fetches more only on scroll.
            refreshData(false);
        }
    }

    @Override
    public void onRefreshStarted(View view) {
        // Same page 0 request, but flagged as a refresh so bindGridRows trims the older pages.
        refreshData(true);
    }

    private void refreshData(boolean refresh) {
        getNews.asGallery(TAG, 0, refresh);
        loadingFooter.setLoading();
    }

    @Override
    public void onLoadMoreData() {
        // Asks for the page after those already held; the result arrives in reactTo(NewsFetched)
        // under this TAG.
        getNews.asGallery(TAG, adapterData.getNextPage(), false);
    }

    @Subscribe
    public void reactTo(final NewsFetched newsFetched) {
        // Ignores results of other requesters, and results for a single category even under this
        // tag.
        if (!TAG.equals(newsFetched.getTag()) || newsFetched.getNewsCategory().isPresent()) {
            return;
        }
        final List<NewsItem> newsItems = newsFetched.getResult();
        // The rows are laid out off the main thread and bound on it.
        new AsyncTask<Void, Void, ImageGalleryGrid>() {
            @Override
            protected ImageGalleryGrid doInBackground(Void... voids) {
                return gridCalculator.calculate(getBaseActivity(), newsItems);
            }

            @Override
            protected void onPostExecute(ImageGalleryGrid grid) {
                bindGridRows(newsFetched, grid);
            }
        }.execute((Void) null);
    }

    private void bindGridRows(NewsFetched newsFetched, ImageGalleryGrid grid) {
        if (newsFetched.isRefreshed()) {
            // A refresh drops every later page, so stale pages cannot follow the fresh first one;
            // scrolling fetches them again.
            adapterData.removeAllButFirstPage();
        }
        adapterData.setItems(newsFetched.getPage(), grid.getRows());
        notifyListViewMachinery(grid.getGroups());
        adapter.notifyDataSetChanged();
    }

    /**
     * A page of fewer days than the days page size is the last one. The view may be gone by the
     * time a result is bound.
     */
    private void notifyListViewMachinery(Collection<LocalDate> days) {
        // With a days page size of 7, a page spanning 5 days sets doneLoading and stops load-more;
        // a page of 7 days keeps paging open.
        boolean doneLoading = days.size() < defaults.getDaysPageSize();
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshComplete();
            onScrollListener.setDoneLoading(doneLoading);
            loadingFooter.setDoneLoading(doneLoading);
        }
    }

    /**
     * Requests of this gallery carry no category; failures with one belong to a category grid.
     */
    @Subscribe
    public void reactTo(NewsFetchFailed failure) {
        // A failure ends the refresh spinner and paging alike, so the footer stops showing
        // loading; a later bind of a full page reopens paging.
        if (!failure.getNewsCategory().isPresent() && pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshComplete();
            onScrollListener.setDoneLoading(true);
            loadingFooter.setDoneLoading(true);
        }
    }

    @Subscribe
    public void reactTo(GalleryImageClicked galleryImageClicked) {
        NewsItem newsItem = (NewsItem) galleryImageClicked.getGalleryImage().getGalleryItem();

        final UUID rowUuid = galleryImageClicked.getRowUuid();
        // indexOf gives -1 when no held row has the clicked row's id, and that value is passed on
        // as the active position.
        int rowIndex = Iterables.indexOf(adapterData.getItems(), new Predicate<ImageGalleryRow>() {
            @Override
            public boolean apply(ImageGalleryRow row) {
                return row.getUuid().equals(rowUuid);
            }
        });
        // This is the position initListView restores when the gallery is shown again without
        // rebuilding.
        adapterData.setActivePosition(rowIndex);

        // Posting the intent leaves the screen change to whatever subscribes to DisplayNewsDetail.
        bus.post(new DisplayNewsDetail(newsItem, false, new DisplayNewsGallery(false)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields; results can still arrive after this, which is why the bind and
        // failure handlers check pullToRefreshLayout for null.
        Views.reset(this);
    }
}
