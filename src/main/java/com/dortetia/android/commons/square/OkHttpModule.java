/*
 * Supplies two Dagger bindings. The first is an OkHttpClient without a response cache that uses
 * the injected OkAuthenticator, built fresh on each request. The second is a single Picasso from
 * PicassoUtils, whose downloads go through a cached client.
 */
package com.dortetia.android.commons.square;

import android.content.Context;

import com.squareup.okhttp.OkAuthenticator;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
        complete = false,
        library = true
)
public class OkHttpModule {

    @Provides OkHttpClient provideSafeOkHttpClient(OkAuthenticator authenticator) {
        OkHttpClient safeOkHttpClient = OkHttpUtils.createSafeOkHttpClientWithoutResponseCache();
        safeOkHttpClient.setAuthenticator(authenticator);
        return safeOkHttpClient;
    }

    @Provides @Singleton Picasso provideSafePicasso(Context ctx) {
        return PicassoUtils.createPicasso(ctx);
    }
}
