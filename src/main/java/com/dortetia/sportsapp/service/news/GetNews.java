/*
 * Declares the news fetch operations in list and gallery forms, each taking a section, page offset
 * and combine flag, and optionally a category or a callback. Only the list form has an overload
 * that also takes a page size.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.sportsapp.ui.news.NewsCategory;

public interface GetNews {

    // Actions - data types
    void asList(NewsCategory category, String section, int pageOffset, boolean combine);
    void asList(String section, int pageOffset, boolean combine);
    void asList(String section, int pageOffset, int pageSize, boolean combine, Callback callback);
    void asList(String section, int pageOffset, boolean combine, Callback callback);
    void asList(NewsCategory category, String section, int pageOffset, boolean combine, Callback callback);

    void asGallery(NewsCategory category, String section, int pageOffset, boolean combine);
    void asGallery(String section, int pageOffset, boolean combine);
    void asGallery(NewsCategory category, String section, int pageOffset, boolean combine, Callback callback);
    void asGallery(String section, int pageOffset, boolean combine, Callback callback);

    // Callbacks

    public interface Callback {
        /**
         * Receives the success or failure outcome of fetches that were given this callback.
         */
        void onSuccess(NewsFetched newsFetched);
        void onFailure(NewsFetchFailed newsFetchFailed);
    }
}
