/*
 * Shows one news category as a paged, pull-to-refresh list of grid rows and posts a detail request
 * when a row is tapped. onCreateView reads the category and refresh flag, binds the views, and
 * wires up the adapter, scroll listener and loading footer. Page requests go to GetNews, and
 * results come back as NewsFetched or NewsFetchFailed events; only events for this fragment's
 * category are handled. Each fetched page is turned into grid rows by NewsGridCalculator on an
 * AsyncTask and stored in adapterData, and the number of day groups decides whether more pages may
 * be loaded.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.android.commons.widget.PagedListViewOnScrollListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayNewsCategoryPager;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.grid.GridRow;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class NewsGridFragment extends CantonaBaseFragment implements PagedListViewOnScrollListener.OnLoadMoreDataListener, OnRefreshListener, AdapterView.OnItemClickListener {

    /**
     * Argument keys written by create and read by initArguments; initArguments reads
     * getArguments() with no check, so the fragment expects to be built through create.
     */
    public static final String REBUILD = "news.list.by.category.rebuildOnLoad";
    public static final String CATEGORY = "news.list.category";

    @InjectView(R.id.news_grid_pull_to_refresh)
    PullToRefreshLayout pullToRefreshLayout;
    @InjectView(R.id.news_grid_view)
    ListView listView;
    @InjectView(R.id.news_grid_view_empty)
    View emptyView;

    @Inject
    Context context;
    @Inject
    CantonaDefaults cantonaDefaults;
    @Inject
    Translations translations;
    @Inject
    Resources resources;
    @Inject
    GetNews getNews;
    @Inject
    NewsGridCalculator newsGridCalculator;
    @Inject
    NewsGridRowListAdapterDataFactory adapterDataFactory;

    protected PagedListViewLoadingFooter loadingFooter;
    protected BaseListAdapter<GridRow<NewsItem>> adapter;
    protected PagedListViewOnScrollListener onScrollListener;
    protected NewsGridRowListAdapterData adapterData;

    protected NewsCategory category;

    /**
     * Passed with every asGallery request made by this fragment.
     */
    public static final String TAG = "news.list.by.category";
    /**
     * When true, page 0 is fetched again on every resume, the empty view is shown, and the list
     * starts at the top. When false, the list opens at adapterData's active position.
     */
    protected boolean refresh;

    public static NewsGridFragment create(NewsCategory category, boolean refreshOnResume) {
        NewsGridFragment fragment = new NewsGridFragment();
        Bundle args = new Bundle();
        args.putBoolean(REBUILD, refreshOnResume);
        args.putSerializable(CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewGroup = inflater.inflate(R.layout.news_grid_fragment, container, false);
        // The views must be bound before initListView and the pull-to-refresh setup use them, and
        // initArguments must run before initListView because the adapter data is built for the
        // category.
        Views.inject(this, viewGroup);
        initArguments();
        initListView(inflater);
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);
        return viewGroup;
    }

    private void initArguments() {
        refresh = getArguments().getBoolean(REBUILD);
        category = (NewsCategory) getArguments().getSerializable(CATEGORY);
    }

    private void initListView(LayoutInflater inflater) {
        // The footer shows loading until a fetch result or failure marks it done.
        loadingFooter = new PagedListViewLoadingFooter(inflater).attachTo(listView).setLoading();
        adapterData = adapterDataFactory.apply(category);
        adapter = createAdapter();
        // The empty view is attached only in refresh mode, so a non-refreshing grid shows nothing
        // when it has no rows.
        if (refresh)
            listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
        // The active position is set by onItemClick, so with refresh false the list reopens at the
        // last row tapped.
        listView.setSelection(refresh ? 0 : adapterData.getActivePosition());
        adapter.notifyDataSetChanged();
    }

    private NewsGridRowListAdapter createAdapter() {
        NewsGridRowListAdapter adapter = new NewsGridRowListAdapter(adapterData);
        adapter.setCategory(category);
        // The adapter takes its dependencies from the activity's object graph, so the fragment
        // must be attached to its activity when the view is created.
        getBaseActivity().getGraph().inject(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // it's possible to be loading more, in which case the position is not to be read from the adapterData
        if (position >= adapterData.getItems().size())
            return;
        adapterData.setActivePosition(position);
        // The list position counts header views, so it is shifted to an item index: with one
        // header view, position 3 reads item 2.
        final int index = position - listView.getHeaderViewsCount();
        GridRow<NewsItem> gridRow = adapterData.getItems().get(index);
        NewsItem newsItem = gridRow.getContent();
        bus.post(new DisplayNewsDetail(newsItem, false, new DisplayNewsCategoryPager(false)));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refresh)
            refreshData();
    }

    @Override
    public void onRefreshStarted(View view) {
        refreshData();
    }

    private void refreshData() {
        // Requests page 0 with the refresh flag set. When the resulting NewsFetched reports
        // isRefreshed, bindGridRows keeps only the first page before storing the new rows.
        getNews.asGallery(category, TAG, 0, true);
        loadingFooter.setLoading();
    }

    @Override
    public void onLoadMoreData() {
        // Called by the scroll listener when more rows are wanted; adapterData picks the page
        // number, and the false marks the request as not a refresh.
        final int pageNumber = adapterData.getNextPage();
        getNews.asGallery(category, TAG, pageNumber, false);
    }

    @Subscribe
    public void reactTo(final NewsFetched newsFetched) {
        // Events with no category, or with a different one, are ignored.
        if (categoryMatches(newsFetched.getNewsCategory()))
            new AsyncTask<Void, Void, NewsGrid>() {

                // The result list is captured when the task is created, on the thread delivering
                // the event, before the calculation runs in the background.
                final List<NewsItem> newsItems = newsFetched.getResult();

                @Override
                protected NewsGrid doInBackground(Void... params) {
                    return newsGridCalculator.calculate(newsItems);
                }

                @Override
                protected void onPostExecute(NewsGrid newsGrid) {
                    // onPostExecute runs on the main thread, so adapterData, the adapter and the
                    // list views are only changed there.
                    bindGridRows(newsFetched, newsGrid);
                }
            }.execute();
    }

    private void bindGridRows(NewsFetched newsFetched, final NewsGrid newsGrid) {
        // On a refresh, every page after the first is discarded before the new rows for this page
        // are stored.
        if (newsFetched.isRefreshed())
            adapterData.removeAllButFirstPage();
        adapterData.setItems(newsFetched.getPage(), newsGrid.getRows());
        notifyListViewMachinery(newsGrid.getGroups());
        adapter.notifyDataSetChanged();
    }

    private void notifyListViewMachinery(final Collection<LocalDate> days) {
        try {
            // Fewer day groups than a full days page marks the last page. With a page size of 7
            // and 5 groups, doneLoading is true and both the scroll listener and the footer stop
            // paging; with 7 groups, loading continues.
            final boolean doneLoading = days.size() < cantonaDefaults.getDaysPageSize();
            onScrollListener.setDoneLoading(doneLoading);
            pullToRefreshLayout.setRefreshComplete();
            loadingFooter.setDoneLoading(doneLoading);
        } catch (Exception t)
        {
            // just ignore
        }
    }

    @Subscribe
    public void reactTo(NewsFetchFailed failure) {
        // A failure ends the refresh spinner and stops paging for this category until a later
        // successful fetch resets doneLoading.
        if (categoryMatches(failure.getNewsCategory())) {
            pullToRefreshLayout.setRefreshComplete();
            onScrollListener.setDoneLoading(true);
            loadingFooter.setDoneLoading(true);
        }
    }

    private boolean categoryMatches(Optional<NewsCategory> newsCategoryOptional) {
        // An absent Optional returns false before get is called.
        return newsCategoryOptional.isPresent() && newsCategoryOptional.get().equals(category);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView, so the fragment no longer refers to the
        // destroyed views.
        Views.reset(this);
    }
}
