package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.android.commons.widget.PagedListViewOnScrollListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.intent.DisplayNewsList;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * Plain news list of every category, paged by list pages, with pull to refresh and load-more on
 * scroll. Results come over the bus and are taken only when they carry this list's tag.
 */
public class NewsListFragment extends CantonaBaseFragment implements
        PagedListViewOnScrollListener.OnLoadMoreDataListener, OnRefreshListener, AdapterView.OnItemClickListener {

    /**
     * Argument key for whether the list drops its pages and reloads on creation; default true.
     */
    public static final String REBUILD = "news.list.rebuildOnLoad";

    /**
     * Tag of the news requests of this list.
     */
    public static final String TAG = "news.list";

    @InjectView(R.id.news_list_pull_to_refresh) PullToRefreshLayout pullToRefreshLayout;
    @InjectView(R.id.news_list_view) ListView listView;
    @InjectView(R.id.news_list_view_empty) View emptyView;

    @Inject Resources resources;
    @Inject CantonaDefaults defaults;
    @Inject GetNews getNews;

    /**
     * Shared singletons, so pages and the entry last opened outlive the fragment.
     */
    @Inject NewsListPagedAdapterData adapterData;
    @Inject @Named(NewsFragmentsModule.NEWS_LIST) BaseListAdapter<NewsItem> adapter;

    protected PagedListViewLoadingFooter loadingFooter;
    protected PagedListViewOnScrollListener onScrollListener;

    protected boolean rebuildOnLoad;

    /**
     * Arguments survive recreation, so the flag is kept when the system rebuilds the fragment.
     */
    public static NewsListFragment create(boolean rebuildOnLoad) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(REBUILD, rebuildOnLoad);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_list_fragment, container, false);
        Views.inject(this, view);

        // Arguments must be read first, since resetAdapterData and initListView both depend on
        // rebuildOnLoad.
        initArguments();
        initActionBar(MenuDrawerItems.NEWS);
        resetAdapterData();
        initListView(inflater);
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);

        return view;
    }

    private void initArguments() {
        // A fragment without arguments also rebuilds, which is the default.
        this.rebuildOnLoad = getArguments() == null || getArguments().getBoolean(REBUILD, true);
    }

    private void resetAdapterData() {
        if (rebuildOnLoad) {
            adapterData.clear();
        }
    }

    private void initListView(LayoutInflater inflater) {
        // The footer shows loading until a fetch result or a failure marks it done.
        loadingFooter = new PagedListViewLoadingFooter(inflater)
                .attachTo(listView)
                .setLoading();
        // The empty view only on a rebuild, so kept pages never flash the empty state.
        if (rebuildOnLoad) {
            listView.setEmptyView(emptyView);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
        // Back from a detail, the entry last opened is put in view again.
        listView.setSelection(rebuildOnLoad || !adapterData.hasActivePosition() ? 0 : adapterData.getActivePosition());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rebuildOnLoad) {
            // Every resume of a rebuilding list reloads page 0; a kept list shows its stored pages
            // without making a request.
            refreshData(false);
        }
    }

    @Override
    public void onRefreshStarted(View view) {
        // Pull to refresh always asks for page 0 with refresh set.
        refreshData(true);
    }

    private void refreshData(boolean refresh) {
        getNews.asList(TAG, 0, refresh);
        loadingFooter.setLoading();
    }

    @Override
    public void onLoadMoreData() {
        // Paging continues from the data's next page; the result comes back over the bus, not
        // here.
        getNews.asList(TAG, adapterData.getNextPage(), false);
    }

    @Subscribe
    public void reactTo(NewsFetched newsFetched) {
        // Both the tag and the absent category must match; a fetch with a category is left to a
        // category grid.
        if (!TAG.equals(newsFetched.getTag()) || newsFetched.getNewsCategory().isPresent()) {
            return;
        }
        // A refresh drops the later pages, so stale entries do not stay behind the new first page.
        if (newsFetched.isRefreshed()) {
            adapterData.removeAllButFirstPage();
        }
        // With a page size of 20, a page of 20 keeps paging open and a page of 7 closes it; an
        // exactly full last page costs one more request that returns nothing.
        List<NewsItem> newsItems = newsFetched.getResult();
        adapterData.setItems(newsFetched.getPage(), newsItems);
        // A page shorter than the list page size is the last one.
        boolean doneLoading = newsItems.size() < defaults.getListPageSize();
        // Results can arrive after the views are gone; the data is still stored, and only the view
        // updates are skipped.
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshComplete();
            onScrollListener.setDoneLoading(doneLoading);
            loadingFooter.setDoneLoading(doneLoading);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests of this list carry no category; failures with one belong to a category grid.
     */
    @Subscribe
    public void reactTo(NewsFetchFailed failure) {
        // Skipped once the views have been reset after onDestroyView.
        if (!failure.getNewsCategory().isPresent() && pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshComplete();
            // Paging stops after a failure until a refresh starts it again.
            onScrollListener.setDoneLoading(true);
            loadingFooter.setDoneLoading(true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header views shift list positions; the footer lies past the data.
        final int index = position - listView.getHeaderViewsCount();
        // An index outside the data is ignored; for example, position 0 with one header gives -1.
        if (index < 0 || index >= adapterData.getItems().size()) {
            return;
        }
        // Stored before navigating, so initListView can restore this entry when the list is
        // recreated without a rebuild.
        adapterData.setActivePosition(index);
        NewsItem newsItem = adapterData.getItems().get(index);
        bus.post(new DisplayNewsDetail(newsItem, false, new DisplayNewsList(false)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; later bus events find pullToRefreshLayout null and skip the view
        // updates.
        Views.reset(this);
    }
}
