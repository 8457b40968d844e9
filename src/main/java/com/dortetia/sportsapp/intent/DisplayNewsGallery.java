/*
 * Navigation step that replaces the main content with the news gallery fragment and passes a
 * refresh flag to its factory. The transaction is handed back uncommitted.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;

public class DisplayNewsGallery extends MicroIntent {
    public static final String TAG = "news.gallery";
    /**
     * new DisplayNewsGallery() forwards true and the onUp constructor sets true, so false reaches
     * the fragment only through DisplayNewsGallery(false).
     */
    final boolean refresh;

    public DisplayNewsGallery(boolean refresh) {
        super(TAG);
        this.refresh = refresh;
    }

    public DisplayNewsGallery() {
        this(true);
    }

    /**
     * Only this constructor gives the parent an up target with ALWAYS; the others use the key-only
     * parent constructor.
     */
    public DisplayNewsGallery(MicroIntent onUp) {
        super(TAG, onUp,ALWAYS);
        this.refresh = true;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, NewsGalleryFragment.create(refresh));
                return ftx;
            }
        };
    }
}
