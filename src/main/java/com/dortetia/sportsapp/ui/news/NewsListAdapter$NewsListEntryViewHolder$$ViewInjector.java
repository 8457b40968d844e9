/*
 * Binds the six child views of a news list entry into a NewsListEntryViewHolder and clears them
 * again. The holder's constructor calls Views.inject(this, view), which lands in inject here, so
 * every field is filled before the constructor sets typefaces on them. The lookups run in a fixed
 * order, and each view is cast to the field's declared type. reset nulls the same six fields.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class NewsListAdapter$NewsListEntryViewHolder$$ViewInjector {
  /**
   * Each id is looked up under source and checked before the cast. If a view is missing, the first
   * one found missing aborts the binding, and fields bound before it stay set.
   */
  public static void inject(Views.Finder finder, final NewsListAdapter.NewsListEntryViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.news_list_entry_image);
    // All six bindings are required. A layout without one of these ids fails here and not later
    // with a NullPointerException in populateViewHolder.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_list_entry_image + "' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (ImageView) view;
    view = finder.findById(source, R.id.news_list_entry_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_list_entry_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.news_list_entry_subtitle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_list_entry_subtitle + "' for field 'subtitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.subtitle = (TextView) view;
    view = finder.findById(source, R.id.news_list_entry_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_list_entry_date + "' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, R.id.news_list_entry_pipe);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_list_entry_pipe + "' for field 'pipe' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pipe = (TextView) view;
    view = finder.findById(source, R.id.news_list_entry_category);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_list_entry_category + "' for field 'category' was not found. If this field binding is optional add '@Optional'.");
    }
    target.category = (TextView) view;
  }

  /**
   * Drops the references to the six views, so a holder that outlives its entry's layout no longer
   * points at those views.
   */
  public static void reset(NewsListAdapter.NewsListEntryViewHolder target) {
    target.image = null;
    target.title = null;
    target.subtitle = null;
    target.date = null;
    target.pipe = null;
    target.category = null;
  }
}
