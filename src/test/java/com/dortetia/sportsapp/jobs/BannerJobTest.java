/*
 * Checks the ad banners end to end. It reads the ads from the server and keeps the first side-menu
 * ad and the first article ad. It waits for each banner WebView to load that HTML in the drawer,
 * on the dashboard, in a news article and in a match detail. Finally it hands the side-menu ad's
 * link to the banner's WebViewClient and expects a VIEW intent for that link.
 */
package com.dortetia.sportsapp.jobs;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dortetia.sportsapp.AppRun.findText;
import static com.dortetia.sportsapp.jobs.JobSupport.server;
import static com.dortetia.sportsapp.jobs.JobSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The ad banners: the side-menu ad in the drawer, the first article ad on the dashboard, an article and a match. */
@RunWith(RobolectricTestRunner.class)
public class BannerJobTest {

    @Test
    public void theBannersShowTheServersAdsAndOpenTheirLinks() {
        final AppRun run = AppRun.start();
        String sideMenuAd = null;
        String articleAd = null;
        // Each ad object has a type and html. Only the first of each type is kept, and these are
        // the ads the banners are then expected to show.
        for (final JsonElement ad : server("ads?lang=en&" + JobSupport.credentials()).getAsJsonArray()) {
            final JsonObject item = ad.getAsJsonObject();
            if ("side-menu".equals(item.get("type").getAsString()) && sideMenuAd == null) {
                sideMenuAd = item.get("html").getAsString();
            } else if ("article".equals(item.get("type").getAsString()) && articleAd == null) {
                articleAd = item.get("html").getAsString();
            }
        }

        final WebView drawerBanner = waitForBanner(run, R.id.menu_drawer_banner_container, sideMenuAd);
        waitForBanner(run, R.id.dashboard_banner_fragment, articleAd);

        // an article of the news
        final String newest = server("news?lang=en&size=1&" + JobSupport.credentials()).getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString();
        run.openDrawerItem("News");
        run.waitForText(newest);
        // Searching only under the news pager finds the list entry rather than another view with
        // the same text.
        tap(findText(run.view(R.id.news_category_pager), newest));
        // "Posted" appears once the article detail is on screen.
        run.waitForText("Posted");
        waitForBanner(run, R.id.news_detail_banner_container, articleAd);

        // a match's detail
        run.openDrawerItem("Matches");
        // Right after the drawer tap the list may not exist yet, so it is checked for null before
        // its rows are counted.
        run.waitFor("the matches", r -> r.view(R.id.match_list_view) != null && ((ListView) r.view(R.id.match_list_view)).getCount() > 0);
        AppRun.clickItem((ListView) run.view(R.id.match_list_view), 0);
        // "Referee" marks the match detail as shown.
        run.waitForText("Referee");
        waitForBanner(run, R.id.match_detail_banner_container, articleAd);

        // a tap on the side-menu ad's link opens it outside the app
        final String href = sideMenuAd.replaceAll(".*href=\"([^\"]+)\".*", "$1");
        // Calling the client directly plays the part of a tap on the link inside the WebView.
        shadowOf(drawerBanner).getWebViewClient().shouldOverrideUrlLoading(drawerBanner, href);
        // The intent the activity started in response, expected to open the link outside the app.
        final Intent opened = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(href, opened.getDataString());
    }

    /** Waits until the banner under the view with the given id is shown with the given ad. */
    private static WebView waitForBanner(final AppRun run, final int id, final String html) {
        run.waitFor("the banner " + html, r -> {
            final WebView banner = banner(r, id);
            // The last loaded data is null until the banner loads anything, so it is checked
            // before its data is compared with the expected html.
            return banner != null && banner.isShown() && shadowOf(banner).getLastLoadDataWithBaseURL() != null
                    && html.equals(shadowOf(banner).getLastLoadDataWithBaseURL().data);
        });
        // Looked up again after the wait, because the WebView found inside the lambda stays local
        // to it.
        return banner(run, id);
    }

    private static WebView banner(final AppRun run, final int id) {
        final View holder = run.view(id);
        // A null holder means the screen with that banner is not shown yet.
        return holder == null ? null : (WebView) holder.findViewById(R.id.banner_web_view);
    }
}
