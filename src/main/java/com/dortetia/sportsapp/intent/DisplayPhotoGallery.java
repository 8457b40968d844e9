/*
 * Navigation step that opens a single photo gallery in the main content container. The gallery
 * item and hot flag stored at construction go to the gallery fragment's factory each time the
 * returned function runs. The resulting transaction is returned uncommitted.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment;

public class DisplayPhotoGallery extends MicroIntent {
    public static final String TAG = "photo.gallery";
    final GalleryItem photoGallery;
    final boolean hot;

    /**
     * The sole constructor always forwards an up target with ALWAYS, and no default is supplied
     * for the flag.
     */
    public DisplayPhotoGallery(GalleryItem photoGallery, boolean hot, MicroIntent onUp) {
        super(TAG, onUp, ALWAYS);
        this.photoGallery = photoGallery;
        this.hot = hot;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, PhotoGalleryFragment.create(photoGallery, hot));
                return ftx;
            }
        };
    }
}
