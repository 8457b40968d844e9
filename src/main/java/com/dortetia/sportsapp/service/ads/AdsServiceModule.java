/*
 * Dagger module that binds the GetAds interface to its Volley implementation; it is incomplete
 * because GetAdsVolley's own dependencies are bound by other modules.
 */
package com.dortetia.sportsapp.service.ads;

import dagger.Module;
import dagger.Provides;

@Module(
    library = true,
    complete = false
)
public class AdsServiceModule {

    @Provides
    GetAds provideGetAds(GetAdsVolley getAdsVolley) {
        return getAdsVolley;
    }
}
