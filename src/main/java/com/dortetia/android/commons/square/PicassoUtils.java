package com.dortetia.android.commons.square;

import android.content.Context;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

/**
 * Utility methods for Picasso image retrieval.
 */
public final class PicassoUtils {
    /**
     * Static helpers only; never instantiated.
     */
    private PicassoUtils() { }

    /**
     * Creates a Picasso that downloads through an OkHttp client with a response cache.
     * @param ctx A {@link Context} to use, why else would you use it?
     * @return The Picasso.
     */
    public static Picasso createPicasso(Context ctx) {
        // Unlike the injected client, this one has a response cache, so downloaded images can be
        // reused.
        OkHttpClient client = OkHttpUtils.createSafeOkHttpClientWithResponseCache(ctx);
        return new Picasso.Builder(ctx).downloader(new OkHttpDownloader(client)).build();
    }
}
