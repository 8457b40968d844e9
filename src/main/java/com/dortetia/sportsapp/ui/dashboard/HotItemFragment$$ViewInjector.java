/*
 * Binds HotItemFragment's three view fields to views looked up in source, and wires the image
 * container's click to target.onClick. inject needs a layout that already contains these ids.
 * reset clears the view fields again.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class HotItemFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.dashboard.HotItemFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.hot_item_image);
    // Every view here is required: a missing id stops injection with IllegalStateException, and
    // any fields set before it stay set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493028' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (ImageView) view;
    view = finder.findById(source, R.id.hot_item_caption);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493029' for field 'caption' was not found. If this field binding is optional add '@Optional'.");
    }
    target.caption = (TextView) view;
    view = finder.findById(source, R.id.hot_item_subtitle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493030' for field 'subtitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.subtitle = (TextView) view;
    view = finder.findById(source, R.id.hot_news_image_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493027' for method 'onClick' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener holds target, so a click always reaches the fragment that was injected here.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          target.onClick();
        }
      }
    );
  }

  /**
   * Nulls the three view fields so the fragment keeps no references to its old views;
   * HotItemFragment calls this from onDestroyView.
   */
  public static void reset(com.dortetia.sportsapp.ui.dashboard.HotItemFragment target) {
    target.image = null;
    target.caption = null;
    target.subtitle = null;
  }
}
