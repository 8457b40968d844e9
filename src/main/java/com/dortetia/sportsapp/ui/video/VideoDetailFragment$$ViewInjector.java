/*
 * Binds views from an inflated layout to the view fields of VideoDetailFragment and wires its
 * click handler. inject looks up each view by id through the Butter Knife finder, casts it to the
 * field's type and stores it. It throws IllegalStateException as soon as a required view is
 * absent. reset sets the same fields back to null so the fragment releases its view references.
 */
package com.dortetia.sportsapp.ui.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class VideoDetailFragment$$ViewInjector {
  public static void inject(final Views.Finder finder, final com.dortetia.sportsapp.ui.video.VideoDetailFragment target, Object source) {
    View view;
    // Each numeric id is a resource id; the error message on each lookup names the field it feeds,
    // and a view of another type fails at the cast.
    view = finder.findById(source, 2131493367);
    if (view == null) {
      // A missing required view aborts the rest of inject: fields assigned before it stay set, and
      // later ones keep their old values.
      throw new IllegalStateException("Required view with id '2131493367' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (ImageView) view;
    view = finder.findById(source, 2131493369);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493369' for field 'videoButton' was not found. If this field binding is optional add '@Optional'.");
    }
    target.videoButton = (ImageView) view;
    view = finder.findById(source, 2131493370);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493370' for field 'videoClickProgressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.videoClickProgressBar = (ProgressBar) view;
    view = finder.findById(source, 2131493374);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493374' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131493376);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493376' for field 'article' was not found. If this field binding is optional add '@Optional'.");
    }
    target.article = (TextView) view;
    // These two lookups have no null check, so the fields are simply left null when the layout
    // lacks the views; the fragment checks them for null before use.
    view = finder.findById(source, R.id.video_detail_posted_value_day);
    target.postedDay = (TextView) view;
    view = finder.findById(source, R.id.video_detail_posted_value_month);
    target.postedMonth = (TextView) view;
    view = finder.findById(source, 2131493375);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493375' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 2131493377);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493377' for field 'metaSection' was not found. If this field binding is optional add '@Optional'.");
    }
    // Stored as a plain View with no cast, since only its visibility is changed.
    target.metaSection = view;
    view = finder.findById(source, 2131493383);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493383' for field 'authorPipe' was not found. If this field binding is optional add '@Optional'.");
    }
    target.authorPipe = (TextView) view;
    view = finder.findById(source, 2131493381);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493381' for field 'authorTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.authorTitle = (TextView) view;
    view = finder.findById(source, 2131493382);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493382' for field 'author' was not found. If this field binding is optional add '@Optional'.");
    }
    target.author = (TextView) view;
    view = finder.findById(source, 2131493380);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493380' for field 'postedPipe' was not found. If this field binding is optional add '@Optional'.");
    }
    target.postedPipe = (TextView) view;
    view = finder.findById(source, 2131493378);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493378' for field 'postedTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.postedTitle = (TextView) view;
    view = finder.findById(source, 2131493379);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493379' for field 'posted' was not found. If this field binding is optional add '@Optional'.");
    }
    target.posted = (TextView) view;
    view = finder.findById(source, 2131493384);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493384' for field 'sourceTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.sourceTitle = (TextView) view;
    view = finder.findById(source, 2131493385);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493385' for field 'source' was not found. If this field binding is optional add '@Optional'.");
    }
    target.source = (TextView) view;
    // This view is not kept in any field; it only receives the click listener.
    view = finder.findById(source, 2131493366);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493366' for method 'onVideoClick' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener captures target, so any click on this view calls onVideoClick on that fragment.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onVideoClick();
        }
      }
    );
  }
  /**
   * Only the field references are cleared here; code that touches these fields must run between
   * inject and reset.
   */
  public static void reset(com.dortetia.sportsapp.ui.video.VideoDetailFragment target) {
    target.image = null;
    target.videoButton = null;
    target.videoClickProgressBar = null;
    target.title = null;
    target.article = null;
    target.postedDay = null;
    target.postedMonth = null;
    target.progressBar = null;
    target.metaSection = null;
    target.authorPipe = null;
    target.authorTitle = null;
    target.author = null;
    target.postedPipe = null;
    target.postedTitle = null;
    target.posted = null;
    target.sourceTitle = null;
    target.source = null;
  }
}
