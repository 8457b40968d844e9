/*
 * Binds the views of the inflated news detail layout to the fragment's view fields, and clears
 * them again. inject looks up each id through the finder in the given source. When a required view
 * is absent it throws IllegalStateException at once; otherwise it casts the found view to the
 * field's type. reset nulls the same seventeen fields, so the fragment keeps no views once its
 * view is torn down. The fragment must call inject before touching any of these fields, and reset
 * after its view is destroyed.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * A class calling methods to bind all {@link butterknife.InjectView} annotated fields
 * in the specified {@link com.dortetia.sportsapp.ui.news.NewsDetailFragment}. Called
 * from the {@link NewsDetailFragment#onCreateView onCreateView} method of the fragment.
 */
public class NewsDetailFragment$$ViewInjector {
  /**
   * The source is the object the finder searches, here the root view inflated by the fragment. The
   * single view local is reused for every lookup, so each null check and cast applies only to the
   * lookup just before it. A view of the wrong class throws ClassCastException at its cast. Fields
   * bound before any exception stay set.
   */
  public static void inject(Views.Finder finder, final NewsDetailFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.news_detail_image_container);
    // A required binding fails fast and names the field, so a layout without this id shows up when
    // the view is created rather than later as a NullPointerException in the fragment's bind.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493156' for field 'imageContainer' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.imageContainer = (ViewGroup) view;
    view = finder.findById(source, R.id.news_detail_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493157' for field 'image' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.image = (ImageView) view;
    view = finder.findById(source, R.id.news_detail_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493161' for field 'title' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.title = (TextView) view;
    view = finder.findById(source, R.id.news_detail_subtitle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493164' for field 'subtitle' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.subtitle = (TextView) view;
    view = finder.findById(source, R.id.news_detail_article);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493165' for field 'article' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      // The view found here must be a WebView, because the fragment configures its settings and
      // clients in initArticle.
      target.article = (WebView) view;
    // postedDay and postedMonth are optional, so there is no null check. A layout without these
    // ids leaves the fields null, and the fragment's bind tests both before using them.
    view = finder.findById(source, R.id.news_detail_posted_value_day);
      target.postedDay = (TextView) view;
    view = finder.findById(source, R.id.news_detail_posted_value_month);
      target.postedMonth = (TextView) view;
    view = finder.findById(source, R.id.news_detail_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493163' for field 'progressBar' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.news_detail_meta_section);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493166' for field 'metaSection' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      // metaSection is kept as a plain View with no cast, since the fragment only toggles its
      // visibility; any view class is accepted.
      target.metaSection = view;
    view = finder.findById(source, R.id.news_detail_author_pipe);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493169' for field 'authorPipe' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.authorPipe = (TextView) view;
    view = finder.findById(source, R.id.news_detail_author_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493170' for field 'authorTitle' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.authorTitle = (TextView) view;
    view = finder.findById(source, R.id.news_detail_author_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493162' for field 'author' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.author = (TextView) view;
    view = finder.findById(source, R.id.news_detail_source_pipe);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493171' for field 'sourcePipe' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.sourcePipe = (TextView) view;
    view = finder.findById(source, R.id.news_detail_source_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493172' for field 'sourceTitle' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.sourceTitle = (TextView) view;
    view = finder.findById(source, R.id.news_detail_source_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493173' for field 'source' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.source = (TextView) view;
    // The first missing required view ends the method, so fields bound after it, such as
    // postedTitle and posted, keep their previous values.
    view = finder.findById(source, R.id.news_detail_posted_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493167' for field 'postedTitle' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.postedTitle = (TextView) view;
    view = finder.findById(source, R.id.news_detail_posted_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493168' for field 'posted' "
          + "was not found. If this field binding is optional add '@Optional'.");
    }
      target.posted = (TextView) view;
  }
  /**
   * Nulls every field that inject sets, including the two optional ones. Called from
   * onDestroyView; after that the fields must not be used until inject runs again on a new view.
   */
  public static void reset(NewsDetailFragment target) {
    target.imageContainer = null;
    target.image = null;
    target.title = null;
    target.subtitle = null;
    target.article = null;
    target.postedDay = null;
    target.postedMonth = null;
    target.progressBar = null;
    target.metaSection = null;
    target.authorPipe = null;
    target.authorTitle = null;
    target.author = null;
    target.sourcePipe = null;
    target.sourceTitle = null;
    target.source = null;
    target.postedTitle = null;
    target.posted = null;
  }
}
