/*
 * Shows one player mugshot page. The factory stores an image URL and a page position in the
 * arguments, and onCreateView reads them back and builds a Picasso callback. onResume posts the
 * image load to the ImageView's message queue, so it runs after layout. After a successful load
 * the callback scales the layout big if this page's position matches the active position in the
 * shared PlayerPagerAdapterData, and small otherwise. A null URL loads the default square picture
 * instead.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.widget.ScalableRelativeLayout;
import com.dortetia.sportsapp.R;

import javax.inject.Inject;

public class PlayerDetailMugshotFragment extends BaseFragment {

    private static final String IMG_URL = "player.detail.mugshot.img.url";
    private static final String POSITION = "player.detail.mugshot.position";

    @InjectView(R.id.player_detail_mugshot_scalable) public ScalableRelativeLayout scalableLayout;
    @InjectView(R.id.player_detail_mugshot) ImageView mainMugshot;

    @Inject Context context;
    @Inject Resources resources;
    @Inject PlayerPagerAdapterData data;
    @Inject Picasso pablo;

    protected Callback scaleCallback;
    protected String imageUrl;
    protected int position;

    public static PlayerDetailMugshotFragment create(String url, int position) {
        PlayerDetailMugshotFragment fragment = new PlayerDetailMugshotFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IMG_URL, url);
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_detail_mugshot_fragment, container, false);
        Views.inject(this, view);

        imageUrl = getArguments().getString(IMG_URL);
        position = getArguments().getInt(POSITION);
        scaleCallback = createScaleCallback();

        return view;
    }

    private Callback createScaleCallback() {
        return new Callback() {
            @Override public void onSuccess() {
                // With active position 2, the page at position 2 gets BIG_SCALE and the page at
                // position 3 gets SMALL_SCALE; the active position is read when the load finishes,
                // not when the fragment is created.
                float scale = (position == data.getActivePosition()) ? MugshotScales.BIG_SCALE : MugshotScales.SMALL_SCALE;
                // The load can finish after onDestroyView has cleared the injected field through
                // Views.reset, so the layout may be null here.
                if (scalableLayout != null) {
                    scalableLayout.scale(scale);
                }
            }

            // A failed load leaves the scale unchanged.
            @Override public void onError() { }
        };
    }

    @Override public void onResume() {
        super.onResume();

        // Wait until the view is laid out so it has a height.
        mainMugshot.post(new Runnable() {
            @Override public void run() {
                // Posting alone does not guarantee a height, so the check is repeated inside the
                // runnable.
                if (isReadyToReceiveImage(mainMugshot)) {
                    cropInto(imageUrl, mainMugshot);
                }
            }
        });
    }

    protected boolean isReadyToReceiveImage(ImageView mugshotView) {
        // The null check covers a view already reset. A zero height means the view is not laid out
        // yet. A non-null drawable means a placeholder or image is already set, so later resumes
        // skip reloading.
        return (mugshotView != null
                && mugshotView.getHeight() > 0
                && mugshotView.getDrawable() == null);
    }

    protected void cropInto(String url, ImageView imageView) {
        if (url != null) {
            loadImageFromUrl(url, imageView);
        } else {
            loadDefaultImage(imageView);
        }
    }

    private void loadImageFromUrl(String url, ImageView imageView) {
        // Resizes to the same dimension on both sides and center-crops, so the picture fills a
        // square.
        pablo.load(url)
                .placeholder(R.drawable.picture_default_square)
                .resizeDimen(R.dimen.player_detail_mugshot_size, R.dimen.player_detail_mugshot_size)
                .centerCrop()
                .into(imageView, scaleCallback);
    }

    private void loadDefaultImage(ImageView imageView) {
        // The default image goes through the same resize, crop and callback, so the page is still
        // scaled when there is no URL.
        pablo.load(R.drawable.picture_default_square)
                .resizeDimen(R.dimen.player_detail_mugshot_size, R.dimen.player_detail_mugshot_size)
                .centerCrop()
                .into(imageView, scaleCallback);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        Views.reset(this);
    }
}
