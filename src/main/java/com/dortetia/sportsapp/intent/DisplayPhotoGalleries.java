/*
 * Navigation step that replaces the main content with the photo galleries fragment and hands it a
 * rebuild flag. The returned function builds the transaction but does not commit it.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment;

public class DisplayPhotoGalleries extends MicroIntent {

    public static final String TAG = "photo.galleries";
    /**
     * Public, unlike the other steps' flags. new DisplayPhotoGalleries() sets it to true, so only
     * DisplayPhotoGalleries(false) passes false to the fragment.
     */
    public final boolean rebuildOnLoad;

    /**
     * No constructor takes an up target, so the parent always receives only the key.
     */
    public DisplayPhotoGalleries(boolean rebuildOnLoad) {
        super(TAG);
        this.rebuildOnLoad = rebuildOnLoad;
    }

    public DisplayPhotoGalleries() {
        this(true);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, PhotoGalleriesFragment.create(rebuildOnLoad));
                return ftx;
            }
        };
    }
}
