/*
 * Builds the dashboard's news panel. getNews asks the news service for the latest items, and apply
 * turns a list of those items into one view tree wrapped in a DashboardNewsView. apply inflates
 * the dashboard_news container and attaches a translated title whose click posts a request for the
 * full news list. It then appends one entry row per item, built through NewsListAdapter, and ends
 * with a horizontal spacer. The title and every row react to clicks only by posting events on the
 * Otto bus, each carrying a DisplayDashboard.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.intent.DisplayNewsList;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.news.NewsListAdapter;
import com.dortetia.sportsapp.ui.properties.Attachers;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;

import java.util.List;

import javax.inject.Inject;

public class DashboardNewsViewFactoryForList implements DashboardNewsViewFactory {

    @Inject Bus bus;
    @Inject GetNews getNews;
    @Inject TitleAttacher titleAttacher;
    @Inject Context context;
    @Inject NewsListAdapter newsListAdapter;
    @Inject CantonaDefaults defaults;
    @Inject Translations translations;

    @Override
    public void getNews(GetNews.Callback callback) {
        // The item count comes from defaults.getLastNewsItems(). The result or failure arrives
        // only through callback, so this method returns before any news is known.
        getNews.asList(null, 0, defaults.getLastNewsItems(), true, callback);
    }

    @Override
    public DashboardNewsView apply(final DisplayMetrics displayMetrics, final List<NewsItem> newsItems) {
        // create LayoutInflater

        final LayoutInflater inflater = LayoutInflater.from(context);

        // create views from newsItems

        final List<View> views = createNewsListViews(inflater, newsItems);

        // inflate news layout

        final ViewGroup newsLayout = (ViewGroup) inflater.inflate(R.layout.dashboard_news, null, false);

        // A click on the title only posts DisplayNewsList on the bus; any navigation is left to
        // its subscribers.
        titleAttacher.attachTitle(newsLayout,  translations.getTranslation(R.string.menu_news_title), R.color.dashboard_news_background, new View.OnClickListener() {
            @Override public void onClick(View v) {
                bus.post(new DisplayNewsList(new DisplayDashboard()));
            }
        });

        for (View view : views) {
            newsLayout.addView(view);
        }

        // add spacer to newsLayout

        newsLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.screen_margin));

        // The item list is kept with the view so later fetches can be compared with what is shown;
        // DashboardNewsViewsProducerBean compares the first items' links.
        return new DashboardNewsView(newsItems, newsLayout);
    }

    /**
     * Builds one row per item in input order, into a new list on each call.
     */
    private List<View> createNewsListViews(LayoutInflater inflater, List<NewsItem> newsItems) {
        List<View> result = Lists.newArrayList();
        for (NewsItem newsItem : newsItems) {
            result.add(createNewsListEntry(inflater, newsItem));
        }
        return result;
    }

    /**
     * Reuses the NewsListAdapter code that builds list rows, passing null and zero for its
     * list-context arguments, so dashboard rows share the list rows' layout and binding without
     * being inside a list.
     */
    private View createNewsListEntry(LayoutInflater inflater, NewsItem newsItem) {
        // create entry layout

        View view = inflater.inflate(newsListAdapter.selectLayoutId(null, null, 0, 0), null, false);

        // create and populate view holder

        NewsListAdapter.NewsListEntryViewHolder viewHolder = newsListAdapter.createViewHolder(newsItem, view, null, 0, 0);
        // Must follow createViewHolder, since it fills the holder that call bound to view.
        newsListAdapter.populateViewHolder(viewHolder, newsItem, null, 0, 0);

        // attach onClick listener to entry

        view.setOnClickListener(createOnClickListener(newsItem));

        return view;
    }

    /**
     * Each listener captures its own newsItem, so a click opens the detail of that row's item;
     * false is passed unchanged to DisplayNewsDetail.
     */
    private View.OnClickListener createOnClickListener(final NewsItem newsItem) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                bus.post(new DisplayNewsDetail(newsItem, false, new DisplayDashboard()));
            }
        };
    }
}
