/*
 * Navigation step that opens one news item in the main content container. It stores the item and a
 * hot flag. When the activity applies the returned function, both are handed to the detail
 * fragment's factory, and the transaction comes back uncommitted.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;

public class DisplayNewsDetail extends MicroIntent {

    public static final String TAG = "news.detail";
    final GalleryItem newsItem;
    final boolean hot;

    /**
     * The sole constructor; it always forwards the given up target with ALWAYS, and the item is
     * not checked for null here.
     */
    public DisplayNewsDetail(GalleryItem newsItem, boolean hot, MicroIntent onUp) {
        super(TAG, onUp, ALWAYS);
        this.hot = hot;
        this.newsItem = newsItem;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, NewsDetailFragment.create(newsItem, hot));
                return ftx;
            }
        };
    }

}
