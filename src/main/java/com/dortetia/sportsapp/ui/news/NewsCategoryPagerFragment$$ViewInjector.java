/*
 * Copies the pager and its title indicator from an inflated view into the fragment's fields and
 * throws if either is missing. reset nulls both so the fragment stops holding views once its view
 * is gone.
 */
package com.dortetia.sportsapp.ui.news;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.viewpagerindicator.TitlePageIndicator;
import com.dortetia.sportsapp.R;

public class NewsCategoryPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final NewsCategoryPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.news_category_pager);
    // A missing view fails here at once instead of leaving a null field to break later.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493155' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (ViewPager) view;
    view = finder.findById(source, R.id.news_category_page_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493154' for field 'titlePageIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titlePageIndicator = (TitlePageIndicator) view;
  }

  public static void reset(NewsCategoryPagerFragment target) {
    target.pager = null;
    target.titlePageIndicator = null;
  }
}
