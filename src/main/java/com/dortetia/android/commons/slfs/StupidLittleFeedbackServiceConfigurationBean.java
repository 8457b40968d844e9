/*
 * Holds a URL, app id and app key fixed at construction and returns them unchanged from the
 * getters.
 */
package com.dortetia.android.commons.slfs;

public class StupidLittleFeedbackServiceConfigurationBean
        implements StupidLittleFeedbackServiceConfiguration
{
    /**
     * These are final and package-private, so they never change after construction; nulls are
     * stored as given.
     */
    final String url;
    final String appId;
    final String appKey;

    public StupidLittleFeedbackServiceConfigurationBean(final String url, final String appId, final String appKey)
    {
        this.url = url;
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    public String getUrl()
    {
        return url;
    }

    @Override
    public String getAppId()
    {
        return appId;
    }

    @Override
    public String getAppKey()
    {
        return appKey;
    }
}
