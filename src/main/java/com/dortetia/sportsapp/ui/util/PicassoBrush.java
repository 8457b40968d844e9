/*
 * Loads an image URL into an ImageView through Picasso, scaled to fit the view, center-cropped and
 * passed through a transformation. A bundled placeholder drawable is shown instead when the URL is
 * null or empty or when the load reports an error.
 */
package com.dortetia.sportsapp.ui.util;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.dortetia.sportsapp.R;

import org.apache.commons.lang.StringUtils;

/**
 * Utility class containing brush utility functions.
 *
 */
public final class PicassoBrush {

    private PicassoBrush() {
    }

    public static void loadImageOrFallbackPlaceholder(final Picasso pablo, final ImageView imageView, final String imageUrl, final Transformation effect) {
        if (StringUtils.isNotEmpty(imageUrl)) {
            // Only the error case needs handling: it replaces the failed request with the
            // placeholder, while success leaves the loaded image in place.
            pablo.load(imageUrl).fit().centerCrop().transform(effect).into(imageView, new Callback.EmptyCallback() {
                @Override
                public void onError() {
                    loadFallbackPlaceholder(pablo, imageView);
                }
            });
        } else {
            loadFallbackPlaceholder(pablo, imageView);
        }
    }

    public static void loadImageOrFallbackPlaceholder(final Picasso pablo, final ImageView imageView, final String imageUrl) {
        // Delegates with NO_EFFECT, so the bitmap goes through the same path unchanged.
        loadImageOrFallbackPlaceholder(pablo, imageView, imageUrl, NoEffect.NO_EFFECT);
    }

    private static void loadFallbackPlaceholder(final Picasso pablo, final ImageView imageView) {
        // The placeholder is loaded without fit, crop or transformation.
        pablo.load(R.drawable.fallback_placeholder).into(imageView);
    }
}
