/*
 * Declares a Dagger 1 module that supplies the news screen's adapters, adapter data and grid
 * helpers. Two of its methods build objects directly. The other four receive an injected concrete
 * class and return it as the interface or base type that callers ask for. Two string constants act
 * as @Named qualifiers to tell the gallery and list bindings apart.
 */
package com.dortetia.sportsapp.ui.news;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete = false lets the arguments, such as NewsListAdapter, be bound outside this module, and
 * library = true suppresses errors for bindings no one injects.
 */
@Module(complete = false, library = true)
public class NewsFragmentsModule {
    public static final String NEWS_GALLERY = "news.gallery.qualifier";
    public static final String NEWS_LIST = "news.list.qualifier";


    @Provides
    @Named(NEWS_GALLERY)
    @Singleton
    ImageGalleryRowPagedAdapterDataBean provideAdapterData() {
        return new ImageGalleryRowPagedAdapterDataBean();
    }

    @Provides
    @Singleton
    NewsListPagedAdapterData provideNewsListPagedAdapterData() {
        return new NewsListPagedAdapterDataBean();
    }

    @Provides
    @Named(NEWS_LIST)
    @Singleton
    BaseListAdapter<NewsItem> provideNewsListAdapter(NewsListAdapter newsListAdapter) {
        return newsListAdapter;
    }

    @Provides @Singleton
    NewsGridCalculator provideNewsGridCalculator(NewsGridCalculatorBean calculator) {
        return calculator;
    }

    /**
     * This method is not scoped, unlike its neighbours, so the graph calls it again for each
     * injection.
     */
    @Provides
    NewsGridRowListAdapterData provideNewsGridRowAdapterData(NewsGridRowListAdapterDataBean adapterData) {
        return adapterData;
    }

    @Provides
    @Singleton
    NewsGridRowListAdapterDataFactory provideNewsGridRowAdapterDataFactory(NewsGridRowListAdapterDataFactoryBean factory) {
        return factory;
    }
}
