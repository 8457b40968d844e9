package com.dortetia.sportsapp.ui.dashboard;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayNewsCategoryPager;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.grid.GridRow;
import com.dortetia.sportsapp.ui.news.NewsGrid;
import com.dortetia.sportsapp.ui.news.NewsGridCalculator;
import com.dortetia.sportsapp.ui.news.NewsGridRowListAdapter;
import com.dortetia.sportsapp.ui.properties.Attachers;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Builds the dashboard news block as news grid rows, reusing the grid adapter's layouts and
 * binding so the rows look like the news category grid. A row opens its news detail; the title
 * opens the news category pager.
 */
public class DashboardNewsViewFactoryForGrid implements DashboardNewsViewFactory {

    @Inject Bus bus;
    @Inject GetNews getNews;
    @Inject TitleAttacher titleAttacher;
    @Inject Context context;
    @Inject CantonaDefaults defaults;
    @Inject Translations translations;
    @Inject NewsGridCalculator newsGridCalculator;
    @Inject NewsGridRowListAdapter newsGridRowListAdapter;

    @Inject
    public DashboardNewsViewFactoryForGrid() {
    }

    @Override
    public void getNews(GetNews.Callback callback) {
        getNews.asList(null, 0, defaults.getLastNewsItems(), true, callback);
    }

    @Override
    public DashboardNewsView apply(final DisplayMetrics displayMetrics, final List<NewsItem> newsItems) {
        // The grid is computed on the calling thread; only view creation moves to the main thread.
        final NewsGrid newsGrid = newsGridCalculator.calculate(newsItems);

        // Binding a row starts its image request, which Picasso takes on the main thread only.
        return MainThread.call(new Callable<DashboardNewsView>() {
            @Override
            public DashboardNewsView call() {
                final LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with no parent; the root's layout attributes apply once the dashboard's
                // container adds it.
                final ViewGroup newsLayout = (ViewGroup) inflater.inflate(R.layout.dashboard_news, null, false);

                titleAttacher.attachTitle(newsLayout, translations.getTranslation(R.string.menu_news_title), R.color.dashboard_news_background, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        bus.post(new DisplayNewsCategoryPager(new DisplayDashboard()));
                    }
                });

                for (GridRow<NewsItem> row : newsGrid.getRows()) {
                    newsLayout.addView(createRowView(inflater, row));
                }

                newsLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.screen_margin));

                return new DashboardNewsView(newsItems, newsLayout);
            }
        });
    }

    /**
     * Same view type choice as the grid adapter: image rows cycle through the image layouts by
     * their index in the day, rows without an image are bare. The dashboard mixes categories, so
     * the source is shown, and the date too.
     */
    private View createRowView(LayoutInflater inflater, GridRow<NewsItem> row) {
        // Captured by the click listener, so each row opens its own item.
        final NewsItem newsItem = row.getContent();
        // The modulo cycles through the image layouts. With three of them, rows 0 to 3 would use
        // layouts 0, 1, 2, 0.
        final NewsGridRowListAdapter.ViewType viewType = newsItem.hasImage()
                ? NewsGridRowListAdapter.ViewType.WITH_IMAGE[row.getSegmentRowIndex() % NewsGridRowListAdapter.ViewType.WITH_IMAGE.length]
                : NewsGridRowListAdapter.ViewType.BARE;

        View view = inflater.inflate(viewType.getLayoutId(), null, false);
        // A new holder for every row, since rows are added directly and never recycled.
        NewsGridRowListAdapter.NewsGridRowViewHolder viewHolder = newsGridRowListAdapter.createViewHolder(view);
        newsGridRowListAdapter.populateViewHolder(viewHolder, row, viewType, true, true);

        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                bus.post(new DisplayNewsDetail(newsItem, false, new DisplayDashboard()));
            }
        });
        return view;
    }
}
