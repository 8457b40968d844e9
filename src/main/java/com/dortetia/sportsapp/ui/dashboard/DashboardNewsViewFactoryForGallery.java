/*
 * Builds the dashboard news block as a gallery. getNews asks GetNews for the configured number of
 * latest news items and delivers them through the callback. apply maps the items to gallery images
 * and splits them into rows on the calling thread. It then inflates the layout, the title and the
 * row views on the main thread through MainThread.call, and wraps the result with the items it was
 * built from.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.algo.LinearPartition;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayNewsGallery;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.gallery.GalleryImage;
import com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;
import com.dortetia.sportsapp.ui.properties.Attachers;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Builds the dashboard news block as justified image rows, like the news gallery. A tap on an
 * image posts GalleryImageClicked, which the dashboard turns into the news detail; the title opens
 * the news gallery.
 */
public class DashboardNewsViewFactoryForGallery implements DashboardNewsViewFactory {

    /**
     * Rows aim at this width-to-height ratio of the screen in portrait, as in the galleries.
     */
    static final float REFERENCE_ASPECT_RATIO = 2.25f;

    @Inject Bus bus;
    @Inject GetNews getNews;
    @Inject TitleAttacher titleAttacher;
    @Inject Context context;
    @Inject CantonaDefaults defaults;
    @Inject Translations translations;
    @Inject ImageGalleries imageGalleries;
    @Inject GalleryItemToGalleryImage galleryItemToGalleryImage;

    @Inject
    public DashboardNewsViewFactoryForGallery() {
    }

    @Override
    public void getNews(GetNews.Callback callback) {
        // Only the count comes from configuration; the list reaches the caller through the
        // callback, not as a return value.
        getNews.asList(null, 0, defaults.getLastNewsItems(), true, callback);
    }

    @Override
    public DashboardNewsView apply(final DisplayMetrics displayMetrics, final List<NewsItem> newsItems) {
        // The layout is computed here; views are made on the main thread, since binding a cell
        // starts its image request.
        final int viewPortWidth = displayMetrics.widthPixels;
        // Partitioning touches no views, so it stays on the calling thread, which may be a
        // background thread.
        final List<List<? extends GalleryImage>> partitionedImages = partition(displayMetrics, newsItems);

        // MainThread.call runs the callable directly when already on the main thread; otherwise it
        // posts it and blocks until it finishes, rethrowing its failure here.
        return MainThread.call(new Callable<DashboardNewsView>() {
            @Override
            public DashboardNewsView call() {
                // The layout is inflated without a parent so that DashboardNewsFragment can add it
                // to its own container later.
                final ViewGroup newsLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dashboard_news, null, false);

                titleAttacher.attachTitle(newsLayout, translations.getTranslation(R.string.menu_news_title), R.color.dashboard_news_background, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        bus.post(new DisplayNewsGallery(new DisplayDashboard()));
                    }
                });

                // With showTitles false the rows carry no day titles. An empty partition adds no
                // rows, leaving only the title and the spacer.
                for (View rowView : imageGalleries.createImageGalleryRowViews(viewPortWidth, partitionedImages, false)) {
                    newsLayout.addView(rowView);
                }

                // The spacer keeps a screen margin below the last row.
                newsLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.screen_margin));

                return new DashboardNewsView(newsItems, newsLayout);
            }
        });
    }

    /**
     * No items, no rows; otherwise at least one row.
     */
    private List<List<? extends GalleryImage>> partition(DisplayMetrics displayMetrics, List<NewsItem> newsItems) {
        final List<GalleryImage> images = Collections3.transform(newsItems, galleryItemToGalleryImage);
        if (images.isEmpty()) {
            return ImmutableList.of();
        }
        // Orientation comes from the metrics passed in, not the configuration, so it matches the
        // size being laid out; a square screen counts as portrait.
        final int orientation = displayMetrics.widthPixels > displayMetrics.heightPixels
                ? Configuration.ORIENTATION_LANDSCAPE
                : Configuration.ORIENTATION_PORTRAIT;
        // This guards against a zero row count: three images with a computed count of 0 still get
        // one row holding all three.
        final int nrRows = Math.max(1, imageGalleries.calculateNrRows(orientation,
                displayMetrics.widthPixels, displayMetrics.heightPixels, REFERENCE_ASPECT_RATIO, images));
        // LinearPartition splits the images into nrRows rows balanced by their weight, which is
        // their aspect ratio.
        return ImmutableList.<List<? extends GalleryImage>>copyOf(LinearPartition.apply(nrRows, images));
    }
}
