/*
 * Binds the three layout views that VideoGalleryFragment needs to its fields, and clears them
 * again. inject looks up each id in the source through the finder, throws IllegalStateException if
 * a view is missing, and casts each found view to its field type. reset sets all three fields to
 * null so the fragment drops its view references.
 */
package com.dortetia.sportsapp.ui.video;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class VideoGalleryFragment$$ViewInjector {
    public static void inject(Views.Finder finder, final VideoGalleryFragment target, Object source) {
        // Views are bound in a fixed order, so if a later lookup fails, the earlier fields are
        // already set when the exception is thrown.
        View view = finder.findById(source, R.id.video_gallery_pull_to_refresh);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.video_gallery_pull_to_refresh
                    + "' for field 'pullToRefreshLayout' was not found. If this field binding is "
                    + "optional add '@Optional'.");
        }
        target.pullToRefreshLayout = (PullToRefreshLayout) view;
        view = finder.findById(source, R.id.video_gallery_list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.video_gallery_list_view
                    + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
        }
        target.listView = (ListView) view;
        view = finder.findById(source, R.id.video_gallery_list_view_empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.video_gallery_list_view_empty
                    + "' for field 'emptyView' was not found. If this field binding is optional "
                    + "add '@Optional'.");
        }
        target.emptyView = view;
    }

    /**
     * After this runs, code that touches these fields must expect null, as the grid callback in
     * VideoGalleryFragment does.
     */
    public static void reset(VideoGalleryFragment target) {
        target.pullToRefreshLayout = null;
        target.listView = null;
        target.emptyView = null;
    }
}
