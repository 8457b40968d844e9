package com.dortetia.sportsapp.service.ads;

/**
 * Gets {@link com.dortetia.sportsapp.domain.Ad}s using a url based on {@link com.dortetia.sportsapp.service.lang.LanguageDecisionCantona}.
 */
public interface GetAds {
    /**
     * Results are not returned; they arrive on the bus as AdsFetched or AdsFetchFailed.
     */
    void apply();
}
