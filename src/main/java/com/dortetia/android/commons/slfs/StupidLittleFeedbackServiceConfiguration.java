/*
 * Supplies the endpoint URL, app id and app key for feedback requests.
 */
package com.dortetia.android.commons.slfs;

public interface StupidLittleFeedbackServiceConfiguration
{
    String getUrl();

    String getAppId();

    String getAppKey();
}
