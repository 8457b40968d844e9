/*
 * Shows one photo gallery as rows of images sized to the screen width. create stores the gallery
 * item and a hot flag as arguments, and onCreateView reads them back, binds the views and sets up
 * the list and pull-to-refresh. onResume and the pull gesture ask GetPhotoGallery for the
 * gallery's link, and the result arrives on the bus as PhotoGalleryFetched. A background task then
 * splits the images into rows, which are bound to the adapter on the main thread. The hot flag
 * chooses the action bar style, which AdapterData holds the images, and where navigation returns
 * to after the pager.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.google.common.base.Functions;
import com.google.common.collect.Collections2;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.algo.LinearPartition;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayPhotoGalleries;
import com.dortetia.sportsapp.intent.DisplayPhotoGallery;
import com.dortetia.sportsapp.intent.DisplayPhotoPager;
import com.dortetia.sportsapp.service.photo.GetPhotoGallery;
import com.dortetia.sportsapp.service.photo.PhotoGalleryFetchFailure;
import com.dortetia.sportsapp.service.photo.PhotoGalleryFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImage;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowListAdapter;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.properties.Attachers;
import com.dortetia.sportsapp.ui.share.ShareItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class PhotoGalleryFragment extends CantonaBaseFragment implements OnRefreshListener, MenuItem.OnMenuItemClickListener {

    /**
     * Argument keys written by create and read by initArguments; the gallery goes in as a
     * Serializable so the Bundle can carry it.
     */
    private static final String PHOTO_GALLERY_ARGUMENT = "photo.gallery";

    private static final String HOT = "photo.gallery.hot";

    //-------------------------------------------------------------

    public static PhotoGalleryFragment create(PhotoGallery photoGallery) {
        // Galleries opened through this overload are never hot.
        return create(photoGallery, false);
    }

    /**
     * Accepts any GalleryItem, and initArguments casts the stored value back to GalleryItem.
     */
    public static PhotoGalleryFragment create(GalleryItem photoGallery, boolean hot) {
        PhotoGalleryFragment fragment = new PhotoGalleryFragment();
        Bundle args = new Bundle();
        args.putSerializable(PHOTO_GALLERY_ARGUMENT, photoGallery);
        args.putBoolean(HOT, hot);
        fragment.setArguments(args);
        return fragment;
    }

    //-------------------------------------------------------------
    @InjectView(R.id.photo_gallery_pull_to_refresh)
    PullToRefreshLayout pullToRefreshLayout;

    /**
     * Set by Views.inject in onCreateView and cleared by Views.reset in onDestroyView, so it is
     * null outside that window.
     */
    @InjectView(R.id.photo_gallery_list_view_empty)
    View emptyView;

    @InjectView(R.id.photo_gallery_list_view)
    ListView listView;

    @Inject
    Context context;

    @Inject
    CantonaTracker cantonaTracker;

    @Inject
    GetPhotoGallery getPhotoGallery;

    @Inject
    ImageGalleries imageGalleries;

    @Inject
    Translations translations;

    @Inject
    Resources resources;

    @Inject
    GalleryItemToGalleryImage galleryItemToGalleryImage;

    @Inject
    ShareItem shareItem;

    /**
     * The shared image list used when hot is false; getAdapterData chooses between this and the
     * factory.
     */
    @Inject
    @Named("photo.gallery.images")
    AdapterData<ItemImage> adapterData;

    /**
     * For hot galleries, supplies an AdapterData keyed by the gallery link instead of the shared
     * one.
     */
    @Inject
    PhotoGalleryImagesAdapterDataFactory adapterDataFactory;

    //-------------------------------------------------------------
    protected GalleryItem photoGalleryFromList;
    /**
     * Read from the arguments in initArguments, so it is unset before onCreateView.
     */
    protected boolean hot;

    /**
     * Null until the first matching fetch, and it decides whether the share item is shown.
     */
    protected PhotoGallery photoGalleryFull;
    /**
     * A new adapter is created each time the view is created, and bindPhotoGalleryGridViews writes
     * rows into it.
     */
    protected ImageGalleryRowListAdapter adapter;

    /**
     * Holds the latest layout task so that a new fetch or onPause can cancel it.
     */
    protected CalculatePhotoGalleryAsyncTask calculatePhotoGalleryAsyncTask;

    //-------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Removes whatever items the menu already holds, including any added by the super call, so
        // at most the share item remains.
        menu.clear();
        if (displayShareMenuItem()) {
            menu
                .add(translations.getTranslation(R.string.share_button_title))
                .setIcon(R.drawable.ic_action_share)
                .setOnMenuItemClickListener(this)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Returns false before data arrives, so the first menu has no share item; recreateOptionsMenu
     * rebuilds the menu once the gallery is known.
     */
    private boolean displayShareMenuItem() {
        return photoGalleryFull != null && photoGalleryFull.hasShareUrl();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // photoGalleryFull is non-null here, because the item is only added when
        // displayShareMenuItem returns true. Returning false leaves the click open to further
        // handling.
        shareItem.apply(getBaseActivity(), photoGalleryFull);
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_gallery_fragment, container, false);
        // The views must be bound before initListView and the pull-to-refresh setup touch them.
        Views.inject(this, view);

        // Must run first, because the title and the hot flag used by initActionBar come from the
        // arguments.
        initArguments();
        initActionBar();
        setMenuDrawerItem(MenuDrawerItems.GALLERIES);
        initListView();
        initPullToRefresh()
                .listener(this)
                .setup(pullToRefreshLayout);

        return view;
    }

    private void initArguments() {
        this.photoGalleryFromList = (GalleryItem) getArguments().getSerializable(PHOTO_GALLERY_ARGUMENT);
        this.hot = getArguments().getBoolean(HOT);
    }

    private void initActionBar() {
        if (!hot) {
            // A non-hot gallery gets a titled action bar; the title is an empty string if no
            // gallery item was passed.
            super.initActionBar(getTitle());
        } else {
            // A hot gallery shows the action bar and uses drawer navigation instead of a title.
            getTopLevelActivity().getSupportActionBar().show();
            super.initActionBarDrawerNavigation();
        }
    }

    private String getTitle() {
        return photoGalleryFromList != null ? photoGalleryFromList.getTitle() : "";
    }

    private void initListView() {
        // Spacers are added only when the list has no header yet, so running this again on the
        // same ListView never stacks a second pair.
        if (listView.getHeaderViewsCount() == 0) {
            View spacer = Attachers.createHorizontalSpacer(context, R.dimen.screen_margin);
            // Matching spacer views are used as footer and header, giving equal margin above and
            // below the rows. The footer gets list layout params, which the list expects of a
            // footer it has not shown yet.
            View footer = Attachers.createHorizontalSpacer(context, R.dimen.screen_margin);
            footer.setLayoutParams(new AbsListView.LayoutParams(footer.getLayoutParams()));
            listView.addFooterView(footer);
            listView.addHeaderView(spacer);
        }
        // The list shows this view whenever the adapter reports no rows.
        listView.setEmptyView(emptyView);
        // The adapter is assigned to the field inline so that later binds write into the adapter
        // the list is actually showing.
        listView.setAdapter(adapter = createAdapter());
    }

    private ImageGalleryRowListAdapter createAdapter() {
        ImageGalleryRowListAdapter adapter = new ImageGalleryRowListAdapter();
        // Fills the adapter's own injected fields from the activity's graph before the list uses
        // it.
        getBaseActivity().getGraph().inject(adapter);
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming passes false while a pull passes true; GetPhotoGallery decides what that flag
        // changes.
        refreshData(false);
    }

    @Override
    public void onRefreshStarted(View view) {
        refreshData(true);
    }

    private void refreshData(boolean refresh) {
        // Requires photoGalleryFromList to be non-null; unlike getTitle, this path has no null
        // guard.
        getPhotoGallery.apply(photoGalleryFromList.getLink(), refresh);
    }


    //----------------------------------------------------------------------------------------------------

    @Subscribe
    public void reactTo(PhotoGalleryFetched photoGalleryFetched) {

        // The bus can deliver fetches for any gallery, so only a result whose link equals this
        // fragment's gallery link is handled.
        if (photoGalleryFetched.getResult().getLink().equals(photoGalleryFromList.getLink())) {
            cantonaTracker.logPhotoGalleryViewed(photoGalleryFetched.getResult());
            // Cancels any earlier layout so that, once cancelled, its onPostExecute does not run
            // and cannot overwrite the newer rows.
            cancelCalculatePhotoGalleryAsyncTask();
            if (!photoGalleryFetched.getResult().getImages().isEmpty()) {
                launchCalculatePhotoGalleryAsyncTask(photoGalleryFetched);
            } else {
                // With no images the rows are cleared and the placeholder is hidden.
                bindPhotoGalleryGridViews(new ArrayList<ImageGalleryRow>());
                emptyView.setVisibility(View.GONE);
            }
            // Runs for both the empty and non-empty cases, so the share item always reflects the
            // latest result.
            recreateOptionsMenu(photoGalleryFetched);
        }
    }

    private void recreateOptionsMenu(PhotoGalleryFetched photoGalleryFetched) {
        photoGalleryFull = photoGalleryFetched.getResult();
        // Causes onCreateOptionsMenu to run again, now with photoGalleryFull set.
        invalidateOptionsMenu();
    }

    private void cancelCalculatePhotoGalleryAsyncTask() {
        if (calculatePhotoGalleryAsyncTask != null) {
            calculatePhotoGalleryAsyncTask.cancel(true);
        }
    }

    private void launchCalculatePhotoGalleryAsyncTask(PhotoGalleryFetched photoGalleryFetched) {
        // Display metrics are read on the main thread and handed to the task; the custom execute
        // returns the task so it can be stored for cancelling.
        calculatePhotoGalleryAsyncTask = new CalculatePhotoGalleryAsyncTask(photoGalleryFetched, getBaseActivity().getDisplayMetrics()).execute();
    }

    class CalculatePhotoGalleryAsyncTask extends AsyncTask<Void, Void, List<ImageGalleryRow>> {

        final PhotoGalleryFetched photoGalleryFetched;
        final DisplayMetrics displayMetrics;

        CalculatePhotoGalleryAsyncTask(PhotoGalleryFetched photoGalleryFetched, DisplayMetrics displayMetrics) {
            this.photoGalleryFetched = photoGalleryFetched;
            this.displayMetrics = displayMetrics;
        }

        @Override
        protected List<ImageGalleryRow> doInBackground(Void... nothing) {
            // Runs off the main thread and returns rows without touching the adapter, which is
            // updated in onPostExecute.
            return calculatePhotoGalleryGridViews(displayMetrics, photoGalleryFetched.getResult().getImages());
        }

        @Override
        protected void onPostExecute(List<ImageGalleryRow> imageGalleryRows) {
            // Called on the main thread, and only if the task was not cancelled.
            bindPhotoGalleryGridViews(imageGalleryRows);
        }

        CalculatePhotoGalleryAsyncTask execute() {
            // Wraps the varargs execute so the caller gets the concrete task type back; the single
            // null parameter is ignored.
            super.execute((Void) null);
            return this;
        }
    }

    private List<ImageGalleryRow> calculatePhotoGalleryGridViews(DisplayMetrics displayMetrics, List<ItemImage> imagesWithOrientation) {
        // The Guava filter returns a live view that keeps only images with a URL, and only these
        // are laid out.
        Collection<ItemImage> images = Collections2.filter(imagesWithOrientation, ItemImage.HAS_URL);
        int viewPortWidth = displayMetrics.widthPixels;
        int viewPortHeight = displayMetrics.heightPixels;
        // The row count is derived from the screen orientation, the viewport size and the filtered
        // images.
        int nrRows = imageGalleries.calculateNrRows(resources.getConfiguration().orientation, viewPortWidth, viewPortHeight, 2.25f, images);
        // Stores the unfiltered list, so the indexOf lookup in the click handler searches every
        // image, including those without a URL.
        getAdapterData().setItems(imagesWithOrientation);
        // Maps each image to a GalleryItem and then to a GalleryImage, keeping the filtered order.
        List<GalleryImage> galleryImages = Collections3.transform(images, Functions.compose(galleryItemToGalleryImage, GalleryItem.TO_GALLERY_ITEM));
        // Splits the ordered images into nrRows consecutive groups, copied into a list typed for
        // calculateImageGalleryRows.
        List<List<? extends GalleryImage>> partitionedImages = new ArrayList<List<? extends GalleryImage>>(LinearPartition.apply(nrRows, galleryImages));
        return imageGalleries.calculateImageGalleryRows(viewPortWidth, partitionedImages, false);
    }

    private void bindPhotoGalleryGridViews(List<ImageGalleryRow> pictureMenuGridViews) {
        // Rows are stored first, then the refresh spinner is stopped, and then the list is told to
        // redraw.
        adapter.getData().setItems(pictureMenuGridViews);
        pullToRefreshLayout.setRefreshComplete();
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void reactTo(PhotoGalleryFetchFailure photoGalleryFetchFailure) {
        // Stops the spinner and leaves the current rows as they are; unlike the success handler,
        // it has no link check.
        pullToRefreshLayout.setRefreshComplete();
    }

    @Subscribe
    public void reactTo(GalleryImageClicked galleryImageClicked) {
        // indexOf matches with equals, and it returns -1 when the clicked image is not in the
        // list, which is ignored below.
        int position = getAdapterData().getItems().indexOf(galleryImageClicked.getGalleryImage().getGalleryItem().getImage());
        if(position >=0) {
            getAdapterData().setActivePosition(position);
            // Posts a pager request that carries its way back: the gallery and then the dashboard
            // for hot galleries, or the gallery and then the gallery list otherwise.
            bus.post(hot ?
                    new DisplayPhotoPager(photoGalleryFromList, hot, new DisplayPhotoGallery(photoGalleryFromList, hot, new DisplayDashboard())) :
                    new DisplayPhotoPager(photoGalleryFromList, hot, new DisplayPhotoGallery(photoGalleryFromList, hot, new DisplayPhotoGalleries(false))));
        }
    }

    private AdapterData<ItemImage> getAdapterData() {
        // Both the layout and click paths call this method, so they share one AdapterData as long
        // as hot and the link stay the same.
        return hot ? adapterDataFactory.apply(photoGalleryFromList.getLink()) : adapterData;
    }

    //----------------------------------------------------------------------------------------------------

    @Override
    public void onPause() {
        super.onPause();
        // Stops a pending layout so it does not bind after the pause; the next onResume fetches
        // again.
        cancelCalculatePhotoGalleryAsyncTask();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields so the fragment holds no reference to the destroyed view
        // hierarchy.
        Views.reset(this);
    }
}
