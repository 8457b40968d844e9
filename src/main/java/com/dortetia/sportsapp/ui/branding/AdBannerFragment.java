package com.dortetia.sportsapp.ui.branding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.domain.Ad;
import com.dortetia.sportsapp.service.ads.AdsFetched;
import com.dortetia.sportsapp.service.ads.GetAds;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * A banner showing the club's first ad item of one placement (see {@link Ad.Type}), as fetched by
 * {@link GetAds}, or nothing when there is none. The ad's HTML is shown in a web view; a link
 * tapped in it opens outside the app. Views and clicks are tracked.
 */
public abstract class AdBannerFragment extends BaseFragment {

    /**
     * Captures the value of the first quoted href, in either quote style and in any letter case:
     * for href = "/a" it yields /a. An unquoted value does not match.
     */
    static final Pattern HREF = Pattern.compile("href\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    @Inject GetAds getAds;
    @Inject CantonaTracker cantonaTracker;

    WebView webView;
    /**
     * The HTML on show, so a repeated delivery of the same ad is neither reloaded nor re-tracked.
     */
    String shownHtml;

    /**
     * Which ads this banner shows.
     */
    protected abstract Ad.Type getPlacement();

    protected abstract void logBannerViewed(String bannerUrl);

    protected abstract void logBannerClicked(String bannerUrl);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.banner_fragment, container, false);
        webView = (WebView) view.findViewById(R.id.banner_web_view);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link tapped in the banner goes here.
                onBannerClicked(url);
                // True keeps the web view from navigating, so the banner page itself never
                // changes.
                return true;
            }
        });
        // A fresh view starts hidden with nothing remembered, so the first delivery loads and
        // tracks the ad.
        shownHtml = null;
        hideBanner();
        return view;
    }

    /**
     * Otto calls only the handlers that the registered object's own class declares, so the
     * banners, all subclasses, register this holder of the handler as well as themselves.
     */
    final Object adsSubscriber = new Object() {
        @Subscribe
        public void reactTo(AdsFetched adsFetched) {
            AdBannerFragment.this.reactTo(adsFetched);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registered before the fetch so that a result posted during apply is not missed.
        bus.register(adsSubscriber);
        getAds.apply();
    }

    @Override
    public void onPause() {
        // Must pair with the register in onResume, because Otto throws when unregistering an
        // object it does not hold.
        bus.unregister(adsSubscriber);
        super.onPause();
    }

    public void reactTo(AdsFetched adsFetched) {
        // An event can arrive after onDestroyView; without a view there is nothing to show.
        if (webView == null) {
            return;
        }
        // The placement serves as the predicate, and the first matching ad wins.
        Optional<Ad> ad = Iterables.tryFind(adsFetched.getResult(), getPlacement());
        if (ad.isPresent() && ad.get().getHtml() != null && !ad.get().getHtml().trim().isEmpty()) {
            showBanner(ad.get().getHtml());
        } else {
            hideBanner();
        }
    }

    void showBanner(String html) {
        // Here html is never null, because reactTo filters out null and blank html.
        if (!html.equals(shownHtml)) {
            shownHtml = html;
            // Loaded with no base URL.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            logBannerViewed(getBannerUrl(html));
        }
        webView.setVisibility(View.VISIBLE);
        getView().setVisibility(View.VISIBLE);
    }

    void hideBanner() {
        // Cleared so that the same ad, when it comes back, is loaded and tracked again.
        shownHtml = null;
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    void onBannerClicked(String url) {
        // Logged before the launch, so the click is tracked even when nothing opens the link.
        logBannerClicked(url);
        try {
            // ActivityNotFoundException is a RuntimeException and is caught below.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException e) {
            // no application opens this link; the tap does nothing
        }
    }

    /**
     * The first link of the ad, which is where the banner leads; empty when it has none.
     */
    static String getBannerUrl(String html) {
        Matcher matcher = HREF.matcher(html);
        return matcher.find() ? matcher.group(1) : "";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that later events are ignored by reactTo.
        webView = null;
        shownHtml = null;
    }
}
