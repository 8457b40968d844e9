/*
 * Binds each news-service interface to a concrete implementation; every method but provideGetNews
 * returns its argument unchanged. complete = false lets CantonaDefaults and the implementations be
 * bound outside this module.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false)
public class NewsServiceModule {

    @Provides
    GetNews provideGetNews(CantonaDefaults cantonaDefaults, GetNewsVolley getNews, GetMediaVolley getMedia) {
        // A true useMediaAsNews flag routes news requests to the media implementation; otherwise
        // the news one is used.
        return cantonaDefaults.useMediaAsNews() ? getMedia : getNews;
    }

    @Provides
    GetNewsDetail provideGetNewsDetail(GetNewsDetailVolley getNewsDetail) {
        return getNewsDetail;
    }

    @Provides
    GetHotItems provideGetHotItems(GetHotItemsBean getHotItems) {
        return getHotItems;
    }

    @Provides
    GetHotNews provideGetHotNews(GetHotNewsVolley getHotNews) {
        return getHotNews;
    }

    @Provides
    GetLastNews provideGetLastNews(GetLastNewsBean getLastNews) {
        return getLastNews;
    }

    @Provides
    GetHotVideos provideGetHotVideos(GetHotVideosBean getHotVideos) { return getHotVideos; }
}
