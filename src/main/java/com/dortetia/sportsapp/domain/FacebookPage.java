/*
 * Immutable ExternalResource for a Facebook page, carrying a name, a URL and a page id.
 */
package com.dortetia.sportsapp.domain;

import com.google.gson.annotations.SerializedName;

public class FacebookPage implements ExternalResource {

    final String name;
    final String url;

    /**
     * Gson reads this field from the hyphenated "page-id" key rather than from the field name.
     */
    @SerializedName("page-id")
    final String pageId;

    public FacebookPage(String name, String url, String pageId) {
        this.name = name;
        this.url = url;
        this.pageId = pageId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @SuppressWarnings("UnusedDeclaration")
    public String getPageId() {
        return pageId;
    }
}
