/*
 * Navigation step that puts the news list fragment into the main content container with a refresh
 * flag. The returned function builds a replace transaction and leaves it uncommitted.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.news.NewsListFragment;

public class DisplayNewsList extends MicroIntent {
    public static final String TAG = "news.list";
    /**
     * Defaults to true: the no-argument constructor forwards true and the onUp constructor assigns
     * it, so DisplayNewsList(false) is the one way to pass false.
     */
    final boolean refresh;

    public DisplayNewsList(boolean refresh) {
        super(TAG);
        this.refresh = refresh;
    }

    public DisplayNewsList() {
        this(true);
    }

    /**
     * This path also sets an up target with ALWAYS, which the other two constructors leave out by
     * using the key-only parent constructor.
     */
    public DisplayNewsList(MicroIntent onUp) {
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
                ftx.replace(R.id.md__content, NewsListFragment.create(refresh));
                return ftx;
            }
        };
    }
}
