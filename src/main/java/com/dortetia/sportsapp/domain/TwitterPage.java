package com.dortetia.sportsapp.domain;

/**
 * The club's Twitter page link from the API configuration: {"name","url"}.
 */
public class TwitterPage implements ExternalResource {

    /**
     * Both fields are kept as passed in; either may be null.
     */
    final String name;
    final String url;

    public TwitterPage(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
