/*
 * Reads the two newest news items and the configuration's categories from the server, opens News
 * from the drawer, and checks the category tabs, the grid content and the opened article's WebView
 * text. It then registers one activity that accepts ACTION_SEND of text/plain in Robolectric's
 * package manager, shares from the menu, picks the chooser's first entry and checks the intent
 * sent to it. Expected texts come from the server responses, so they follow whatever data the
 * server holds.
 */
package com.dortetia.sportsapp.jobs;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.dortetia.sportsapp.AppRun.findText;
import static com.dortetia.sportsapp.jobs.JobSupport.server;
import static com.dortetia.sportsapp.jobs.JobSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * News from the drawer in the layout the defaults choose (cfg_news_layout_type: the category grid),
 * an article opened from it with its text, and the article's share.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobTest {

    @Test
    public void opensTheCategoryGridAnArticleAndSharesIt() {
        final AppRun run = AppRun.start();
        // size=2 is enough for the newest title, which is tapped, and the second one, which must
        // also be on screen.
        final JsonArray news = server("news?lang=en&size=2&" + JobSupport.credentials()).getAsJsonArray();
        final String newest = news.get(0).getAsJsonObject().get("title").getAsString();

        // the drawer's news: a pager of the configured categories, each a grid of the server's news
        run.openDrawerItem("News");
        run.waitForText(newest);
        final ViewPager categories = run.view(R.id.news_category_pager);
        final List<String> tabs = new ArrayList<String>();
        // Titles come from the adapter for every page, not only the attached ones, so all
        // categories are compared.
        for (int i = 0; i < categories.getAdapter().getCount(); i++) {
            tabs.add(String.valueOf(categories.getAdapter().getPageTitle(i)));
        }
        // The first tab is "ALL NEWS", followed by each configured category upper-cased, in the
        // configuration's order; assertEquals fails on any extra, missing or reordered tab.
        final List<String> expected = new ArrayList<String>();
        expected.add("ALL NEWS");
        for (final JsonElement category : server("configuration?" + JobSupport.credentials()).getAsJsonObject().getAsJsonArray("categories")) {
            expected.add(category.getAsString().toUpperCase());
        }
        assertEquals(expected, tabs);
        assertTrue(run.screenTexts().contains(news.get(1).getAsJsonObject().get("title").getAsString()));

        // a tap opens the article: its title, meta data and text
        tap(findText(run.view(R.id.news_category_pager), newest));
        run.waitForText("Posted");
        // The article's full record is read by id for its text and share-url.
        final JsonObject detail = server("news/" + news.get(0).getAsJsonObject().get("id").getAsString() + "?lang=en&" + JobSupport.credentials()).getAsJsonObject();
        assertEquals("NEWS", run.actionBarTitle());
        assertTrue(run.screenTexts().contains(newest));
        final WebView article = run.view(R.id.news_detail_article);
        // The article is loaded through loadDataWithBaseURL, so its HTML is read from the shadow
        // and must contain the server's text.
        assertTrue(shadowOf(article).getLastLoadDataWithBaseURL().data.contains(detail.get("text").getAsString()));

        // share: the apps that send text are offered; the one picked gets the title and the share link
        final ComponentName messages = new ComponentName("org.example.messages", "org.example.messages.Send");
        // Without a registered activity that handles ACTION_SEND, the chooser would have nothing
        // to offer.
        shadowOf(run.activity.getPackageManager()).addActivityIfNotPresent(messages);
        final IntentFilter sendsText = new IntentFilter(Intent.ACTION_SEND);
        sendsText.addCategory(Intent.CATEGORY_DEFAULT);
        // addDataType declares a checked exception; "text/plain" is well-formed, so the catch only
        // turns it into a test failure.
        try {
            sendsText.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(run.activity.getPackageManager()).addIntentFilterForActivity(messages, sendsText);
        ((RoboMenu) run.optionsMenu()).findMenuItem("Share").click();
        final AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(chooser);
        // The registered activity is expected as the chooser's first entry.
        AppRun.clickItem(chooser.getListView(), 0);
        final Intent sent = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(messages, sent.getComponent());
        assertEquals(newest + "\n" + detail.get("share-url").getAsString(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
