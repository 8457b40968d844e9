/*
 * Shows photo galleries as a paged list of rows, each row padded to a fixed number of square
 * cells. Fetches go through GetPhotoGalleries: page 0 on resume or on pull to refresh, and later
 * pages when the scroll listener asks for more. Results come back as bus events handled by the
 * reactTo methods. Those handlers split galleries into rows, store them per page in adapterData,
 * and update the adapter, footer, scroll listener and refresh layout. When rebuildOnLoad is false,
 * the rows and active position already in adapterData are reused instead of refetched, so the list
 * returns to its place.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.widget.PagedListViewOnScrollListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.intent.DisplayPhotoGalleries;
import com.dortetia.sportsapp.intent.DisplayPhotoGallery;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleries;
import com.dortetia.sportsapp.service.photo.PhotoGalleriesFetchFailure;
import com.dortetia.sportsapp.service.photo.PhotoGalleriesFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * Shows a grid of Photo Galleries. Pagination and pull to refresh is supported
 */
public class PhotoGalleriesFragment
		extends CantonaBaseFragment
		implements PagedListViewOnScrollListener.OnLoadMoreDataListener, OnRefreshListener {

	/**
	 * Argument key for rebuildOnLoad; an absent key counts as true.
	 */
	public static final String REBUILD = "galleries.rebuildOnLoad";

	@InjectView(R.id.photo_galleries_pull_to_refresh)
	PullToRefreshLayout pullToRefreshLayout;

	@InjectView(R.id.photo_galleries_list_view)
	ListView listView;

	@InjectView(R.id.photo_galleries_list_view_empty)
	View emptyView;

	@Inject
	CantonaDefaults cantonaDefaults;
	@Inject
	CantonaTracker cantonaTracker;
	@Inject
	GetPhotoGalleries getPhotoGalleries;
	@Inject
	Resources resources;
	@Inject
	PhotoGalleryRowPagedAdapterDataBean adapterData;

	/**
	 * Created in initListView over adapterData, so it shows whatever rows adapterData holds.
	 */
	protected PhotoGalleryRowListAdapter adapter;

	protected PagedListViewOnScrollListener onScrollListener;
	protected PagedListViewLoadingFooter loadingFooter;

	/**
	 * Number of galleries, not rows, asked for per fetch.
	 */
	protected int pageSize;

	/**
	 * True clears stored rows and fetches page 0 on resume; false keeps stored rows and restores
	 * the clicked position.
	 */
	protected boolean rebuildOnLoad;

	/**
	 * The flag travels in the fragment arguments, so it survives fragment re-creation.
	 */
	public static PhotoGalleriesFragment create(boolean rebuildOnLoad) {
		PhotoGalleriesFragment fragment = new PhotoGalleriesFragment();
		Bundle args = new Bundle();
		args.putBoolean(REBUILD, rebuildOnLoad);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.photo_galleries_fragment, container, false);
		// View fields must be bound before the init calls below, which use listView, emptyView and
		// pullToRefreshLayout; initArguments must run before resetAdapterData and initListView,
		// which read rebuildOnLoad.
		Views.inject(this, view);

		initArguments();
		initPageSize();
		initActionBar(MenuDrawerItems.GALLERIES);
		resetAdapterData();
		initListView(inflater);
		initPullToRefresh().listener(this).setup(pullToRefreshLayout);

		cantonaTracker.logPhotoGalleriesViewed();
		return view;
	}

	private void initArguments() {
		// Both a missing arguments bundle and a missing flag yield true.
		rebuildOnLoad = getArguments() == null || getArguments().getBoolean(REBUILD, true);
	}

	private void initPageSize() {
		// Example: 2 items per row and a list page size of 10 give a page of 20 galleries.
		this.pageSize = getItemsPerRow() * cantonaDefaults.getListPageSize();
	}

	private int getItemsPerRow() {
		return resources.getInteger(R.integer.photo_gallery_items_per_row);
	}

	private void resetAdapterData() {
		if (rebuildOnLoad) {
			adapterData.clear();
		}
	}

	private void initListView(final LayoutInflater inflater) {
		// create loading footer
		loadingFooter = new PagedListViewLoadingFooter(inflater)
				.attachTo(listView)
				.setLoading();

		if (rebuildOnLoad) {
			listView.setEmptyView(emptyView);
		}

		listView.setAdapter(adapter = createPhotoGalleryRowListAdapter());

		listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
		// When restoring, the list jumps to the row stored on the last click and is shifted by the
		// spacer height; when rebuilding, it starts at the top.
		listView.setSelection(rebuildOnLoad ? 0 : adapterData.getActivePosition());
		listView.scrollBy(0, rebuildOnLoad ? 0 : - (int) resources.getDimension(R.dimen.news_list_item_spacer_height));
		listView.invalidate();
		adapter.notifyDataSetChanged();
	}

	private PhotoGalleryRowListAdapter createPhotoGalleryRowListAdapter() {
		PhotoGalleryRowListAdapter adapter = new PhotoGalleryRowListAdapter(adapterData);
		getBaseActivity().getGraph().inject(adapter);
		return adapter;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Without a rebuild, the rows kept in adapterData are shown as they are and nothing is
		// fetched here.
		if (rebuildOnLoad) {
			refreshData(pageSize, false);
		}
	}

	// PullToRefresh
	@Override
	public void onRefreshStarted(View view) {
		refreshData(pageSize, true);
	}

	private void refreshData(int maxResults, boolean forceRefresh) {
		// Always asks for page 0, and forceRefresh is true only from pull to refresh; the answer
		// arrives later through a reactTo handler.
		getPhotoGalleries.apply(0, maxResults, forceRefresh);
		loadingFooter.setLoading();
	}

	// PagedListViewOnScrollListener.OnLoadMoreDataListener
	@Override
	public void onLoadMoreData() {
		int nextPage = adapterData.getNextPage();
		// Unlike refreshData, loading more never forces a refresh and leaves the footer as it is.
		getPhotoGalleries.apply(nextPage, pageSize, false);
	}

	@Subscribe
	public void reactTo(PhotoGalleriesFetched photoGalleriesFetched) {

		List<PhotoGallery> photoGalleries = photoGalleriesFetched.getResult();
		// Splits the flat list into rows of items-per-row galleries; the last row may be shorter
		// and is padded in toCells.
		Iterable<List<PhotoGallery>> photoGalleryRows = Iterables.partition(photoGalleries, getItemsPerRow());

		int page = photoGalleriesFetched.getPage();
		// Example: with 2 items per row, a pageSize of 20 and page 1 holding 5 galleries, the rows
		// [g0,g1], [g2,g3] and [g4] are numbered 20, 21 and 22.
		int rowOffset = page * pageSize;

		List<PhotoGalleryRow> adapterRows = new ArrayList<>();
		int rowIndex = 0;
		for (List<PhotoGallery> photoGalleryRow : photoGalleryRows) {
			PhotoGalleryRow adapterRow = new PhotoGalleryRow(rowIndex + rowOffset,
					toCells(getItemsPerRow(), photoGalleryRow));
			adapterRows.add(adapterRow);
			rowIndex++;
		}

		bindPhotoGalleryRows(photoGalleriesFetched, adapterRows);
	}

	/**
	 * Every cell is a square of the same side, and a short row is filled with empty cells up to
	 * maxPerRow; for example, [g4] with maxPerRow 2 becomes g4 plus one empty cell. A row longer
	 * than maxPerRow is not trimmed.
	 */
	private List<PhotoGalleryCell> toCells(int maxPerRow, List<PhotoGallery> rowPhotoGalleries) {
		List<PhotoGalleryCell> result = Lists.newArrayList();
		int squareSidePx = getSquareSidePx();
		int indexInRow = 0;
		for (PhotoGallery photoGallery : rowPhotoGalleries) {
			PhotoGalleryCell cell = new PhotoGalleryCell(squareSidePx, squareSidePx, photoGallery);
			result.add(cell);
			indexInRow++;
		}

		// if there are not enough items for the row, create empty ones
		while (indexInRow < maxPerRow) {
			PhotoGalleryCell emptyCell = new PhotoGalleryCell(squareSidePx, squareSidePx);
			result.add(emptyCell);
			indexInRow++;
		}
		return result;
	}

	private int getSquareSidePx() {
		int displayWidth = getBaseActivity().getDisplayMetrics().widthPixels;
		int screenMargin = (int) resources.getDimension(R.dimen.screen_margin);
		int photoGallerySpacer = (int) resources.getDimension(R.dimen.photo_gallery_spacer_between_cells);
		int itemsPerRow = getItemsPerRow();
		int spaceSpacers = itemsPerRow - 1;
		// Splits the width left after both screen margins and the gaps between cells evenly: a 720
		// px screen with a 16 px margin, an 8 px spacer and 2 cells per row gives (720 - 32 - 8) /
		// 2 = 340.
		return Math.round(
				(
						(float) displayWidth
								- (screenMargin * 2)
								- (spaceSpacers * photoGallerySpacer)
				)
				/ itemsPerRow);
	}

	private void bindPhotoGalleryRows(PhotoGalleriesFetched photoGalleriesFetched, List<PhotoGalleryRow> adapterRows) {

		// Rows are stored before the adapter is notified, so the list redraws from the new data.
		bindFetchedData(photoGalleriesFetched, adapterRows);
		notifyListViewMachinery(photoGalleriesFetched);
		adapter.notifyDataSetChanged();
	}

	private void bindFetchedData(PhotoGalleriesFetched photoGalleriesFetched, List<PhotoGalleryRow> adapterRows) {
		if (photoGalleriesFetched.isRefreshed()) {
			// A forced refresh drops every stored page after the first before this page's rows are
			// stored.
			adapterData.removeAllButFirstPage();
		}
		adapterData.setItems(photoGalleriesFetched.getPage(), adapterRows);
	}

	private void notifyListViewMachinery(PhotoGalleriesFetched photoGalleriesFetched) {
		// A page shorter than pageSize is taken as the last one: with a pageSize of 20, 13 results
		// end paging, while exactly 20 lets another load happen.
		boolean doneLoading = photoGalleriesFetched.getResult().size() < pageSize;
		pullToRefreshLayout.setRefreshComplete();
		onScrollListener.setDoneLoading(doneLoading);
		loadingFooter.setDoneLoading(doneLoading);
	}

	@Subscribe
	public void reactTo(PhotoGalleriesFetchFailure photoGalleriesFetchFailure) {
		// On failure, paging is marked done as if the last page had arrived, and the
		// pull-to-refresh state is ended.
		pullToRefreshLayout.setRefreshComplete();
		onScrollListener.setDoneLoading(true);
		loadingFooter.setDoneLoading(true);
	}

	@Subscribe
	public void reactTo(PhotoGalleryClicked photoGalleryClicked) {
		PhotoGallery photoGallery = photoGalleryClicked.getPhotoGallery();
		final UUID rowUuid = photoGalleryClicked.getRowUuid();
		// Finds the clicked row by its UUID; Guava's indexOf returns -1 when no stored row
		// matches.
		int positionToSet = Iterables.indexOf(adapterData.getItems(), new Predicate<PhotoGalleryRow>() {
			@Override
			public boolean apply(PhotoGalleryRow row) {
				return row.getUuid().equals(rowUuid);
			}
		});
		// store this into adapter data memory
		adapterData.setActivePosition(positionToSet);
		// The stored position is what initListView selects when this fragment is later created
		// with rebuildOnLoad set to false.
		bus.post(new DisplayPhotoGallery(photoGallery, false, new DisplayPhotoGalleries(false)));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls the bound views after the base class has torn down the view.
		Views.reset(this);
	}
}
