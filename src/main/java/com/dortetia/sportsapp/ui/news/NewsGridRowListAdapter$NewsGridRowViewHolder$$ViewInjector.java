/*
 * Binds each view field of NewsGridRowViewHolder to the view with the matching resource id inside
 * an inflated row, then casts it to the field's type. Views.inject in the holder's constructor
 * reaches this method through Butter Knife. Every lookup except image throws IllegalStateException
 * when the id is missing, and the message names the field. reset sets all nine fields back to
 * null.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Injector for com.dortetia.sportsapp.ui.news.NewsGridRowListAdapter$NewsGridRowViewHolder. Generated
 * by Butter Knife. Do not modify!
 */
public class NewsGridRowListAdapter$NewsGridRowViewHolder$$ViewInjector {
  /**
   * source is the root that finder searches; the holder passes its row view.
   */
  public static void inject(Views.Finder finder, final NewsGridRowListAdapter.NewsGridRowViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.news_grid_row_header);
    if (view == null) {
      // A layout that lacks a required id fails here at bind time, rather than later with a
      // NullPointerException during population.
      throw new IllegalStateException("Required view with id '2131493180' for field 'header' was not found. If this field binding is optional add '@Optional'.");
    }
    target.header = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_image);
    // No null check here because image is marked @Optional, so a layout without this id leaves
    // image null, and populateViewHolder tests for that before loading a picture.
    target.image = (ImageView) view;
    view = finder.findById(source, R.id.news_grid_row_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493182' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_subtitle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493183' for field 'subtitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.subtitle = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_excerpt);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493184' for field 'excerpt' was not found. If this field binding is optional add '@Optional'.");
    }
    target.excerpt = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_source);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493185' for field 'source' was not found. If this field binding is optional add '@Optional'.");
    }
    target.source = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_pipe);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493186' for field 'pipe' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pipe = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493187' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_spacer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493188' for field 'spacer' was not found. If this field binding is optional add '@Optional'.");
    }
    // Kept as a plain View, because populateViewHolder only toggles its visibility.
    target.spacer = view;
  }

  /**
   * Drops the holder's references to every bound view, including the optional image.
   */
  public static void reset(NewsGridRowListAdapter.NewsGridRowViewHolder target) {
    target.header = null;
    target.image = null;
    target.title = null;
    target.subtitle = null;
    target.excerpt = null;
    target.source = null;
    target.pipe = null;
    target.date = null;
    target.spacer = null;
  }
}
