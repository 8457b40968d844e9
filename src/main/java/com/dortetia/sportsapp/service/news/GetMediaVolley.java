/*
 * News fetcher whose base URL suffix is the configured media path instead.
 */
package com.dortetia.sportsapp.service.news;

public class GetMediaVolley extends GetNewsVolley {

    @Override protected String getBaseUrlSuffix() {
        return cantonaAPIConfigurationSupplier.get().getMedia();
    }
}
