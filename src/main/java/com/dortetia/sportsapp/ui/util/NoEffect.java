/*
 * Provides a Picasso transformation that hands back the source bitmap unchanged, serving as the
 * default effect for image loads.
 */
package com.dortetia.sportsapp.ui.util;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Absolutely no bitmap transformation is done here.
 *
 */
public enum NoEffect implements Transformation {
    NO_EFFECT;

    @Override
    public Bitmap transform(final Bitmap source) {
        return source;
    }

    @Override
    public String key() {
        // Picasso includes this key in its cache key, so every untransformed load shares it.
        return "no.effect";
    }
}
