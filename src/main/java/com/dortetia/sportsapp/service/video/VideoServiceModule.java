/*
 * Binds GetVideos and GetVideoDetail to their Volley implementations; complete=false lets their
 * dependencies come from other modules, and library=true allows unused bindings.
 */
package com.dortetia.sportsapp.service.video;

import dagger.Module;
import dagger.Provides;

@Module(complete = false, library = true)
public class VideoServiceModule {

    @Provides
    GetVideos provideGetVideos(GetVideosVolley getVideos) {
        return getVideos;
    }

    @Provides
    GetVideoDetail provideGetVideoDetail(GetVideoDetailVolley getVideoDetail) {
        return getVideoDetail;
    }

}
