/*
 * Turns paged news items into list entries. The list widget asks for a layout, which is always
 * news_list_entry. createViewHolder binds that layout's views once and sets their typefaces. Each
 * show then passes through the public populateViewHolder to the typed overload, which fills the
 * texts, hides empty parts and starts the image load. Image loading checks the calling thread, so
 * filling an entry from a background thread posts the Picasso request to the main looper instead
 * of issuing it directly.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.util.DateUtils;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Adapter for the plain news list: one entry per news item with thumbnail, title, subtitle and a
 * meta line (day | category). The dashboard reuses its layout and binding for its list block.
 */
public class NewsListAdapter extends BaseListAdapter<NewsItem> {

    /**
     * These four fields are injected after the constructor has run, so none of them can be used
     * inside the constructor.
     */
    @Inject Resources resources;
    @Inject Translations translations;
    @Inject CantonaTypefaces typefaces;
    @Inject Picasso pablo;

    @Inject
    public NewsListAdapter(NewsListPagedAdapterData data) {
        // The adapter's entries come from this paged data.
        super(data);
    }

    /**
     * Every entry uses the same layout, whatever the item or position.
     */
    @Override
    public int selectLayoutId(NewsItem newsItem, ViewGroup parent, int type, int position) {
        return R.layout.news_list_entry;
    }

    @Override
    public NewsListEntryViewHolder createViewHolder(NewsItem newsItem, View view, ViewGroup parent, int type, int position) {
        return new NewsListEntryViewHolder(view, typefaces);
    }

    @Override
    public void populateViewHolder(Object viewHolder, NewsItem newsItem, ViewGroup parent, int type, int position) {
        // The holder is always one made by createViewHolder, so the cast holds.
        populateViewHolder((NewsListEntryViewHolder) viewHolder, newsItem);
    }

    /**
     * Ids follow position.
     */
    @Override
    public long getItemId(int position) {
        // An id is only a slot index. After pages are cleared or replaced, the same id can stand
        // for a different item.
        return position;
    }

    protected void populateViewHolder(final NewsListEntryViewHolder viewHolder, NewsItem newsItem) {
        viewHolder.title.setText(newsItem.getTitle());

        String subtitle = newsItem.getSubtitle();
        viewHolder.subtitle.setText(subtitle);
        // GONE rather than INVISIBLE, so a blank subtitle takes no space and the meta line moves
        // up under the title.
        viewHolder.subtitle.setVisibility(StringUtils.isNotBlank(subtitle) ? View.VISIBLE : View.GONE);

        // The day text follows the device locale from the resources, together with the app
        // translations.
        viewHolder.date.setText(DateUtils.formatTitle(newsItem, resources.getConfiguration().locale, translations));

        String category = newsItem.getCategory();
        boolean hasCategory = StringUtils.isNotBlank(category);
        // The text is reset even when hidden, so a reused holder keeps no category from an earlier
        // item.
        viewHolder.category.setText(hasCategory ? category : "");
        viewHolder.category.setVisibility(hasCategory ? View.VISIBLE : View.GONE);
        // The pipe is only a separator. Without a category it is hidden too, so the meta line
        // shows just the day, with no trailing "|".
        viewHolder.pipe.setVisibility(hasCategory ? View.VISIBLE : View.GONE);

        // The result is null when the item has no image, or has an image without a URL. Both cases
        // get the fallback placeholder.
        final String imageUrl = newsItem.hasImage() && newsItem.getImage().hasUrl() ? newsItem.getImage().getUrl() : null;
        loadImage(viewHolder.image, imageUrl);
    }

    /**
     * Picasso only takes requests on the main thread; entries built elsewhere (the dashboard
     * builds its block in the background) get their image once the main thread is free.
     */
    private void loadImage(final ImageView imageView, final String imageUrl) {
        Runnable load = new Runnable() {
            @Override
            public void run() {
                // Both branches load something into the view. A reused ImageView therefore never
                // keeps the previous entry's picture.
                if (imageUrl != null) {
                    pablo.load(imageUrl)
                            .resizeDimen(R.dimen.news_list_entry_image_width, R.dimen.news_list_entry_image_height)
                            .centerCrop()
                            .into(imageView);
                } else {
                    pablo.load(R.drawable.fallback_placeholder).into(imageView);
                }
            }
        };
        // On the main thread the load runs at once. From any other thread it is queued on the main
        // looper and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            load.run();
        } else {
            new Handler(Looper.getMainLooper()).post(load);
        }
    }

    public static class NewsListEntryViewHolder {
        @InjectView(R.id.news_list_entry_image) ImageView image;
        @InjectView(R.id.news_list_entry_title) TextView title;
        @InjectView(R.id.news_list_entry_subtitle) TextView subtitle;
        @InjectView(R.id.news_list_entry_date) TextView date;
        @InjectView(R.id.news_list_entry_pipe) TextView pipe;
        @InjectView(R.id.news_list_entry_category) TextView category;

        public NewsListEntryViewHolder(View view, CantonaTypefaces typefaces) {
            // The view fields must be injected before the typeface calls below. Otherwise those
            // fields are still null.
            Views.inject(this, view);
            title.setTypeface(typefaces.newsListCaption());
            subtitle.setTypeface(typefaces.newsGridRowSubtitle());
            date.setTypeface(typefaces.newsListEntryMetaValue());
            pipe.setTypeface(typefaces.newsListEntryMetaTitle());
            category.setTypeface(typefaces.newsListEntryMetaValue());
        }
    }
}
