/*
 * Shows a paged, pull-to-refresh list of video thumbnails grouped into rows. onCreateView binds
 * the views, reads the rebuild flag and prepares the list and its footer. A resume or a pull
 * requests page 0 from GetVideos, and scrolling to the end requests the next page. Results arrive
 * as bus events: rows are computed on a background task and written page by page into the shared
 * adapter data bean. That bean also records the tapped row, so a fragment created with rebuild off
 * reopens at the same place.
 */
package com.dortetia.sportsapp.ui.video;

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
import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.intent.DisplayVideoDetail;
import com.dortetia.sportsapp.intent.DisplayVideoGallery;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.VideoItemsFetchFailed;
import com.dortetia.sportsapp.service.video.VideoItemsFetched;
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

public class VideoGalleryFragment extends CantonaBaseFragment implements
        PagedListViewOnScrollListener.OnLoadMoreDataListener, OnRefreshListener {

    /**
     * Argument key read by initArguments; when it is absent, rebuilding is the default.
     */
    public static final String REBUILD = "news.gallery.rebuildOnLoad";

    @InjectView(R.id.video_gallery_pull_to_refresh) PullToRefreshLayout pullToRefreshLayout;
    @InjectView(R.id.video_gallery_list_view) ListView listView;
    @InjectView(R.id.video_gallery_list_view_empty) View emptyView;

    @Inject Resources resources;
    @Inject CantonaDefaults defaults;
    @Inject CantonaTracker cantonaTracker;
    @Inject GetVideos getVideos;

    @Inject ImageGalleryGridCalculator gridCalculator;
    /**
     * Named singleton from VideoFragmentsModule, so its rows and active position outlive this
     * fragment within the graph.
     */
    @Inject @Named(VideoFragmentsModule.VIDEO_GALLERY) ImageGalleryRowPagedAdapterDataBean adapterData;
    protected ImageGalleryRowListAdapter adapter;
    protected PagedListViewLoadingFooter loadingFooter;
    protected PagedListViewOnScrollListener onScrollListener;

    /**
     * When true, the shared data is cleared and reloaded on resume; when false, the previous rows
     * are kept and the scroll position is restored.
     */
    protected boolean rebuildOnLoad;

    public static VideoGalleryFragment create(boolean rebuildOnLoad) {
        VideoGalleryFragment fragment = new VideoGalleryFragment();
        Bundle argumements = new Bundle();
        argumements.putBoolean(REBUILD, rebuildOnLoad);
        fragment.setArguments(argumements);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_gallery_fragment, container, false);
        // Views must be bound before initListView and initPullToRefresh run, because both use the
        // bound fields.
        Views.inject(this, view);

        initArguments();
        initActionBar(MenuDrawerItems.VIDEOS);
        // Must run before initListView, so that when rebuilding, the adapter is built over an
        // already cleared bean.
        resetAdapterData();
        initListView(inflater);
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);

        cantonaTracker.logVideoGalleryViewed();
        return view;
    }

    private void initArguments() {
        this.rebuildOnLoad = getArguments() != null
                ? getArguments().getBoolean(REBUILD, true)
                : true;
    }

    private void resetAdapterData() {
        if (rebuildOnLoad) {
            this.adapterData.clear();
        }
    }

    private void initListView(LayoutInflater inflater) {
        loadingFooter = new PagedListViewLoadingFooter(inflater)
                .attachTo(listView)
                .setLoading();
        if (rebuildOnLoad) {
            listView.setEmptyView(emptyView);
        }
        listView.setAdapter(adapter = createAdapter());
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
        // When restoring, the list jumps to the row recorded by the last gallery click; for
        // example, active position 4 selects row 4, and the scrollBy below then shifts the list by
        // the negative spacer height, e.g. -12 px for a 12 px dimension.
        listView.setSelection(rebuildOnLoad
                ? 0
                : adapterData.getActivePosition());
        listView.scrollBy(0, rebuildOnLoad
                ? 0
                : -(int)resources.getDimension(R.dimen.news_list_item_spacer_height));
        adapter.notifyDataSetChanged();
    }

    private ImageGalleryRowListAdapter createAdapter() {
        ImageGalleryRowListAdapter adapter = new ImageGalleryRowListAdapter(adapterData);
        // The adapter has injected fields of its own, which are filled from the activity's object
        // graph.
        getBaseActivity().getGraph().inject(adapter);
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rebuildOnLoad) {
            // Only a rebuilding fragment fetches on resume, and it does so without clearing the
            // cache; a restored fragment keeps the rows it already shows.
            refreshData(false);
        }
    }

    @Override
    public void onRefreshStarted(View view) {
        refreshData(true);
    }

    private void refreshData(boolean invalidateCache) {
        // Always requests page 0 of day-based paging; invalidateCache is true only for a user
        // pull.
        getVideos.apply(PagingType.DAYS, 0, invalidateCache);
        loadingFooter.setLoading();
    }

    @Override
    public void onLoadMoreData() {
        // The bean works out which page follows the pages already stored; paging never invalidates
        // the cache.
        int nextPage = adapterData.getNextPage();
        getVideos.apply(PagingType.DAYS, nextPage, false);
    }

    @Subscribe
    public void reactTo(final VideoItemsFetched videoItemsFetched) {
        final List<VideoItem> videoItems = videoItemsFetched.getResult();
        // The grid layout is computed off the main thread; onPostExecute runs on the main thread,
        // where the list and adapter can be changed.
        new AsyncTask<Void, Void, ImageGalleryGrid>() {
            @Override
            protected ImageGalleryGrid doInBackground(Void... voids) {
                return gridCalculator.calculate(getBaseActivity(), videoItems);
            }

            @Override
            protected void onPostExecute(ImageGalleryGrid rows) {
                bindGridRows(videoItemsFetched, rows);
            }
        }.execute((Void)null);
    }


    private void bindGridRows(VideoItemsFetched videoItemsFetched, ImageGalleryGrid grid) {
        if (videoItemsFetched.isRefreshed()) {
            // On a refreshed result, only the first page is kept before the fetched page is
            // stored.
            adapterData.removeAllButFirstPage();
        }
        adapterData.setItems(videoItemsFetched.getPage(), grid.getRows());
        notifyListViewMachinery(grid.getGroups());
        adapter.notifyDataSetChanged();
    }

    private void notifyListViewMachinery(Collection<LocalDate> days) {
        // Fewer days than a full page means there are no further pages; for example, with a page
        // size of 7, a result spanning 3 days sets done loading.
        boolean doneLoading = days.size() < defaults.getDaysPageSize();
        // The layout is null once the view is destroyed while a grid is still being computed.
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshComplete();
        }
        onScrollListener.setDoneLoading(doneLoading);
        loadingFooter.setDoneLoading(doneLoading);
    }

    @Subscribe
    public void reactTo(VideoItemsFetchFailed failure) {
        // A failure ends the refresh indicator and stops further paging requests.
        pullToRefreshLayout.setRefreshComplete();
        onScrollListener.setDoneLoading(true);
        loadingFooter.setDoneLoading(true);
    }

    @Subscribe
    public void reactTo(GalleryImageClicked galleryImageClicked) {
        VideoItem videoItem = (VideoItem)galleryImageClicked.getGalleryImage().getGalleryItem();

        final UUID rowUuid = galleryImageClicked.getRowUuid();
        // Iterables.indexOf returns -1 when no stored row has the clicked row's UUID.
        int rowIndex = Iterables.indexOf(adapterData.getItems(), new Predicate<ImageGalleryRow>() {
            @Override
            public boolean apply(ImageGalleryRow row) {
                return row.getUuid().equals(rowUuid);
            }
        });
        // initListView selects this recorded position when a fragment is later created with
        // rebuild off.
        adapterData.setActivePosition(rowIndex);

        // Opening the detail is left to a bus subscriber; the request carries the video and a
        // nested DisplayVideoGallery request.
        bus.post(new DisplayVideoDetail(videoItem, false, new DisplayVideoGallery(false)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null, which is why notifyListViewMachinery checks the layout for
        // null.
        Views.reset(this);
    }

}
