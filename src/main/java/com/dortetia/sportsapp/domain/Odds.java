/*
 * Holds the betting-odds links for a match: a type plus live and non-live URLs, each with a mobile
 * variant. getUrls bundles one live or non-live pair into an Urls value that also records which
 * kind it is. Callers can either let the presence of a live URL decide or ask for a kind directly.
 */
package com.dortetia.sportsapp.domain;

import org.apache.commons.lang.StringUtils;

public class Odds extends BaseDataObject {
	
	final String type;
	final String liveUrl;
	final String nonLiveUrl;
	final String mobileLiveUrl;
	final String mobileNonLiveUrl;
	
	public Odds(String type, String liveUrl, String nonLiveUrl, String mobileLiveUrl, String mobileNonLiveUrl) {
		this.type = type;
		this.liveUrl = liveUrl;
		this.nonLiveUrl = nonLiveUrl;
		this.mobileLiveUrl = mobileLiveUrl;
		this.mobileNonLiveUrl = mobileNonLiveUrl;
	}
	
	public String getType() {
		return this.type;
	}

	// Prefers the live URLs whenever a live URL is present
	public Urls getUrls() {
		// Only liveUrl is tested; an empty or null liveUrl falls back to the non-live pair, and a
		// present liveUrl is chosen even if mobileLiveUrl is null.
		return StringUtils.isNotEmpty(this.liveUrl) ? new Urls(Urls.Type.LIVE, this.liveUrl, this.mobileLiveUrl) :
			new Urls(Urls.Type.NON_LIVE, this.nonLiveUrl, this.mobileNonLiveUrl);
	}
	
	/**
	 * Any argument other than LIVE, null included, yields the non-live pair; neither branch checks
	 * that the URLs are set.
	 */
	public Urls getUrls(Urls.Type type) {
		return Urls.Type.LIVE.equals(type) ? new Urls(Urls.Type.LIVE, this.liveUrl, this.mobileLiveUrl) :
			new Urls(Urls.Type.NON_LIVE, this.nonLiveUrl, this.mobileNonLiveUrl);
	}

	/**
	 * Pairs an API URL with a deep link and tags the pair as live or non-live; its constructor is
	 * package-private, so only code in this package builds one.
	 */
	public static class Urls {
		
		final Urls.Type type;
		final String apiUrl;
		final String deepLink;
		
		Urls(Urls.Type type, String apiUrl, String deepLink) {
			this.type = type;
			this.apiUrl = apiUrl;
			this.deepLink = deepLink;
		}

		public boolean isLive() {
			return Urls.Type.LIVE.equals(this.type);
		}
		
		public Urls.Type getType() {
			return this.type;
		}
		
		public String getApiUrl() {
			return this.apiUrl;
		}
		
		public String getDeepLink() {
			return this.deepLink;
		}

		public static enum Type {
			LIVE, NON_LIVE;
		}
	}
}
