/*
 * Navigation step that swaps the news category pager into the main content container and passes it
 * a refresh flag. The transaction from the returned function is left uncommitted for the caller.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment;

public class DisplayNewsCategoryPager extends MicroIntent {
    public static final String TAG = "news.category.pager";
    /**
     * Set by every constructor. new DisplayNewsCategoryPager() forwards true and the onUp
     * constructor fixes true, so only DisplayNewsCategoryPager(false) yields false.
     */
    final boolean refresh;

    public DisplayNewsCategoryPager(boolean refresh) {
        super(TAG);
        this.refresh = refresh;
    }

    public DisplayNewsCategoryPager() {
        this(true);
    }

    /**
     * The only constructor that hands the parent an up target and ALWAYS; the others call the
     * key-only parent constructor.
     */
    public DisplayNewsCategoryPager(MicroIntent onUp) {
        super(TAG, onUp,ALWAYS);
        this.refresh = true;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(BaseActivity activity) {
                // display the news content within the main frame
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, NewsCategoryPagerFragment.create(refresh));
                return ftx;
            }
        };
    }
}
