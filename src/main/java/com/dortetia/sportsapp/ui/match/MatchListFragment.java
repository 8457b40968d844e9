/*
 * Shows one paged, pull-to-refresh list of matches for the MatchType passed in the arguments.
 * onCreateView binds the views, reads the arguments and sets up the title, list, adapter and
 * pull-to-refresh. Data is shared through the injected set of paged data objects, and getData
 * picks the one for this type. Refreshes and load-more requests go through GetMatchList, and
 * results come back as bus events. reactTo filters those events by type, stores the page, and uses
 * the page size to stop the footer and scroll listener once a short page arrives.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.PagedListViewOnScrollListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayMatchList;
import com.dortetia.sportsapp.service.match.GetMatchList;
import com.dortetia.sportsapp.service.match.MatchListFetchFailure;
import com.dortetia.sportsapp.service.match.MatchListFetched;
import com.dortetia.sportsapp.service.match.MatchType;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class MatchListFragment extends CantonaBaseFragment implements AdapterView.OnItemClickListener, PagedListViewOnScrollListener.OnLoadMoreDataListener, OnRefreshListener {

    /**
     * Argument keys written by create and read back in initArguments.
     */
    private static final String TYPE = "match.list.type";
    private static final String REFRESH = "match.list.refreshOnLoad";

    @InjectView(R.id.match_list_title) TextView title;
    @InjectView(R.id.match_list_pull_to_refresh) PullToRefreshLayout pullToRefreshLayout;
    @InjectView(R.id.match_list_view) ListView listView;
    @InjectView(R.id.match_list_view_empty) View emptyView;
    @InjectView(R.id.match_list_view_empty_spinner) ProgressBar spinner;

    @Inject Resources resources;
    @Inject CantonaDefaults defaults;
    @Inject Translations translations;
    @Inject CantonaTypefaces typefaces;
    @Inject GetMatchList getMatchList;
    /**
     * getData searches this set for the entry matching type.
     */
    @Inject Set<MatchListPagedAdapterData> dataSingletons;

    protected MatchType type;
    protected MatchListAdapter adapter;
    protected PagedListViewLoadingFooter loadingFooter;
    protected PagedListViewOnScrollListener onScrollListener;
    /**
     * Set from arguments; when true the list starts at the top, shows the empty view, and data is
     * refetched on every resume.
     */
    protected boolean refresh;

    protected static MatchListFragment create(MatchType type, boolean refreshOnLoad) {
        MatchListFragment matchListFragment = new MatchListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TYPE, type);
        bundle.putBoolean(REFRESH, refreshOnLoad);
        matchListFragment.setArguments(bundle);
        return matchListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.match_list_fragment, container, false);
        // Must run before the init calls below, which all use the bound views.
        Views.inject(this, view);
        // Reads type and refresh, which initTitle and initListView depend on.
        initArguments();
        initActionBar(MenuDrawerItems.MATCHES);
        initTitle();
        initListView(inflater);
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);
        return view;
    }

    private void initArguments() {
        type = (MatchType)getArguments().getSerializable(TYPE);
        refresh = getArguments().getBoolean(REFRESH);
    }

    private void initTitle() {
        title.setTypeface(typefaces.pageTitle());
        title.setText(type.getTitle(translations));
    }

    private void initListView(LayoutInflater inflater) {

        // The footer starts in its loading state until the first fetch result or failure arrives.
        loadingFooter = new PagedListViewLoadingFooter(inflater).attachTo(listView).setLoading();

        // Without refresh, the list shows the stored data from the shared set, so no empty view is
        // set.
        if (refresh) {
            listView.setEmptyView(emptyView);
        }

        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
        listView.setAdapter(adapter = createAdapter());
        // A refresh starts at the top; otherwise the position recorded by onItemClick is restored.
        listView.setSelection(refresh ? 0 : getData().getActivePosition());
        adapter.notifyDataSetChanged();
    }

    private MatchListAdapter createAdapter() {
        MatchListAdapter adapter = new MatchListAdapter(getData(), resources);
        // The adapter is created here rather than by the graph, so the graph fills its fields
        // afterwards.
        getBaseActivity().getGraph().inject(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long itemId) {
        // Positions at or past the item count are ignored, so such a click changes nothing and
        // posts no event.
        if (position < getData().getItems().size()) {
            getData().setActivePosition(position);
            MatchListEntry match = getData().getItems().get(position);
            bus.post(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine(), new DisplayMatchList(false)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refresh) {
            refreshData();
        }
    }

    @Override
    public void onRefreshStarted(View view) {
        refreshData();
    }

    private void refreshData() {
        // Asks for page 0 with the extra true flag; bindFetchedData then sees isRefreshed and
        // drops every page but the first.
        getMatchList.apply(type, 0, true);
        loadingFooter.setLoading();
    }

    @Override
    public void onLoadMoreData() {
        // The page number comes from the shared data, so paging continues from whatever this type
        // has already stored.
        int nextPage = getData().getNextPage();
        getMatchList.apply(type, nextPage);
    }

    @Subscribe
    public void reactTo(MatchListFetched event) {
        // Every MatchListFragment receives every MatchListFetched event; type decides whether this
        // one belongs to this fragment's type.
        if (type.apply(event)) {
            bindFetchedData(event);
            notifyListViewMachinery(event);
            adapter.notifyDataSetChanged();
        }
    }

    private void bindFetchedData(MatchListFetched event) {
        if (event.isRefreshed()) {
            getData().removeAllButFirstPage();
        }
        // Stores the result under its page number; the raw List cast lets the event's result fit
        // setItems' element type.
        getData().setItems(event.getPage(), (List) event.getResult());
    }

    /**
     * No result is cached, so each call searches the set again.
     */
    private MatchListPagedAdapterData getData() {
        return Iterables.find(dataSingletons, type);
    }

    private void notifyListViewMachinery(MatchListFetched event) {
        // A short page marks the end: with a page size of 20, a 13-item result stops further
        // loading, while exactly 20 items allows one more request.
        boolean doneLoading = (event.getResult().size() < defaults.getListPageSize());
        pullToRefreshLayout.setRefreshComplete();
        onScrollListener.setDoneLoading(doneLoading);
        loadingFooter.setDoneLoading(doneLoading);
    }

    @Subscribe
    public void reactTo(MatchListFetchFailure event) {
        pullToRefreshLayout.setRefreshComplete();
        onScrollListener.setDoneLoading(true);
        loadingFooter.setDoneLoading(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and sets every bound view field back to null.
        Views.reset(this);
    }
}
