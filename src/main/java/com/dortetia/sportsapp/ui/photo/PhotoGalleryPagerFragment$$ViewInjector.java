/*
 * Binds the pager fragment's three views from the inflated layout and wires the up button's click
 * to onUp. Each required view that is missing raises IllegalStateException naming the field. reset
 * clears the references again.
 */
package com.dortetia.sportsapp.ui.photo;

import android.view.View;

import butterknife.Views;

import com.viewpagerindicator.CirclePageIndicator;

public class PhotoGalleryPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final PhotoGalleryPagerFragment target, Object source) {
    View view;
    // findById looks the view up in the source passed in, which is the inflated root in
    // onCreateView.
    view = finder.findById(source, 2131493215);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493215' for field 'viewPager' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast requires that the layout's view at this id really is a PhotoViewPager, otherwise it
    // throws ClassCastException.
    target.viewPager = (PhotoViewPager) view;
    view = finder.findById(source, 2131493217);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493217' for field 'viewPagerIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.viewPagerIndicator = (CirclePageIndicator) view;
    view = finder.findById(source, 2131493216);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493216' for field 'up' was not found. If this field binding is optional add '@Optional'.");
    }
    target.up = view;
    if (view != null) {
      // The listener keeps the fragment as target, so the click calls onUp on the same fragment
      // the views were bound to.
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.onUp();
        }
      });
    } else {
      throw new IllegalStateException("Required view with id '2131493216' for method 'onUp' was not found. If this method binding is optional add '@Optional'.");
    }
  }

  /**
   * Clearing the fields drops the fragment's references to the views, and the fragment's onDestroy
   * calls this through Views.reset.
   */
  public static void reset(PhotoGalleryPagerFragment target) {
    target.viewPager = null;
    target.viewPagerIndicator = null;
    target.up = null;
  }
}
