/*
 * Shows one gallery item on the dashboard. create stores the item in the fragment's arguments.
 * onCreateView inflates the layout, binds the views and reads the item back, and onResume fills
 * the caption, subtitle and image. A click on the image container posts a request to open the
 * hot-items pager. Views are bound in onCreateView and cleared in onDestroyView, so the bind
 * methods only work between those two calls.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayHotItemsPager;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.util.PicassoBrush;

import javax.inject.Inject;

public class HotItemFragment extends CantonaBaseFragment {

    /**
     * Bundle key that create writes and initArguments reads.
     */
    private static final String HOT_ITEM = "hot.item";

    @Inject Bus bus;
    @Inject CantonaTypefaces typefaces;
    @Inject ErrorHandler errorHandler;
    @Inject Picasso pablo;

    @InjectView(R.id.hot_item_image) ImageView image;
    @InjectView(R.id.hot_item_caption) TextView caption;
    @InjectView(R.id.hot_item_subtitle) TextView subtitle;

    protected GalleryItem hotItem;

    /**
     * The item is kept in the arguments Bundle, not only in a field, so it survives when the
     * system recreates the fragment; for that it must be Serializable.
     */
    public static HotItemFragment create(GalleryItem hotItem) {
        HotItemFragment fragment = new HotItemFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(HOT_ITEM, hotItem);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hot_item_fragment, container, false);
        Views.inject(this, view);

        // Runs on every view creation. The fragment must be made through create, because without
        // arguments getArguments() returns null and this line throws NullPointerException.
        initArguments();

        return view;
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        hotItem = (GalleryItem) arguments.getSerializable(HOT_ITEM);
    }

    @Override public void onResume() {
        super.onResume();
        // A NullPointerException from any step, such as a null title, goes to errorHandler instead
        // of crashing the screen; the steps after the failing one are skipped.
        try {
            bindCaption();
            bindSubtitle();
            bindImage();
        } catch (NullPointerException npe) {
            errorHandler.handleException(npe);
        }
    }

    private void bindCaption() {
        caption.setTypeface(typefaces.galleryCaption());
        // toUpperCase() without an argument uses the device's default locale.
        caption.setText(hotItem.getTitle().toUpperCase());
    }

    private void bindSubtitle() {
        subtitle.setTypeface(typefaces.newsGridRowSubtitle());
        subtitle.setText(hotItem.getSubtitle());
    }

    private void bindImage() {
        ItemImage itemImage = hotItem.getImage();
        // A missing image becomes a null URL, and PicassoBrush decides what to show in its place.
        String imageUrl = itemImage != null ? itemImage.getUrl() : null;
        PicassoBrush.loadImageOrFallbackPlaceholder(pablo, image, imageUrl);
    }

    @OnClick(R.id.hot_news_image_container)
    public void onClick() {
        bus.post(new DisplayHotItemsPager(new DisplayDashboard()));
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields after the superclass has torn down its view, so onResume must not
        // run again before onCreateView binds new views.
        Views.reset(this);
    }
}
