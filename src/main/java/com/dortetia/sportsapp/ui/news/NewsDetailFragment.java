/*
 * Shows one news article. create stores a gallery item and a hot flag as arguments. onCreateView
 * binds the layout views, reads those arguments and adds a banner child, and onResume configures
 * the WebView and asks GetNewsDetail for the item's link. The detail comes back as a
 * NewsDetailFetched event in reactTo, which ignores other links, logs the view, stores the detail
 * and fills the text, article, meta row and image in bind; boolean resources decide which parts
 * are visible. The stored detail also decides whether the share action appears, and a click on it
 * passes the detail to ShareItem.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;
import butterknife.Views;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.service.news.GetNewsDetail;
import com.dortetia.sportsapp.service.news.NewsDetailFetched;
import com.dortetia.sportsapp.ui.branding.SmartNewsBannerFragment;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.share.ShareItem;
import com.dortetia.sportsapp.ui.util.HtmlUtil;
import com.dortetia.sportsapp.ui.util.PicassoBrush;

import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * News detail fragment.
 */
public class NewsDetailFragment extends CantonaBaseFragment implements MenuItem.OnMenuItemClickListener {

    /**
     * Create new instance of the fragment.
     *
     * @param item - basic item information.
     * @param hot  - just a flag to indicate that data should be taken from hot item not from detail.
     * @return Fresh instance of the fragment.
     */
    public static NewsDetailFragment create(GalleryItem item, boolean hot) {
        // The values go into the argument Bundle rather than into fields, so the platform can
        // restore them when it recreates the fragment; initArguments reads them back in
        // onCreateView.
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ITEM, item);
        args.putBoolean(HOT, hot);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ENCODING = "utf-8";

    /**
     * Bundle keys shared by create and initArguments; both must use the same key for a value to
     * round-trip.
     */
    private static final String HOT = "news.detail.hot";

    private static final String ITEM = "news.detail.item";

    /**
     * Script run after each page load. For every element with class cantona-resize, it sets the
     * width to the window's inner width minus 15 and scales the height by the same factor to keep
     * the aspect ratio. For example, an iframe 560 wide and 315 high in a window 375 wide becomes
     * 360 wide and 315 × 360 / 560 = 202.5 high.
     */
    private static final String JAVASCRIPT = "javascript:Array.prototype.forEach.call(document.getElementsByClassName('cantona-resize'), function(iframe){var width = iframe.width;iframe.width = window.innerWidth - 15;iframe.height = iframe.height * iframe.width / width;})";

    /**
     * Pattern for the posted value, formatted in bind with the configuration locale; d is the day
     * without padding and MMMM the full month name.
     */
    private static final String PATTERN = "d MMMM YYYY HH:mm";

    @InjectView(R.id.news_detail_article)
    WebView article;

    @InjectView(R.id.news_detail_author_value)
    TextView author;

    @InjectView(R.id.news_detail_author_pipe)
    TextView authorPipe;


    @InjectView(R.id.news_detail_author_title)
    TextView authorTitle;

    @Inject
    CantonaTracker cantonaTracker;

    @Inject
    Context context;

    @Inject
    GetNewsDetail getNewsDetail;

    /**
     * Read from the arguments. When true, bindImage takes the image from the gallery item instead
     * of from the fetched detail.
     */
    protected boolean hot;

    @InjectView(R.id.news_detail_image)
    ImageView image;

    @InjectView(R.id.news_detail_image_container)
    ViewGroup imageContainer;

    @InjectView(R.id.news_detail_meta_section)
    View metaSection;

    /**
     * Null until a detail with a matching link arrives. While it is null the share action is not
     * added, so onMenuItemClick cannot fire.
     */
    protected NewsDetail newsDetail;

    protected GalleryItem newsItem;

    @Inject
    Picasso pablo;

    /**
     * Optional views that a layout may leave out, so these fields can stay null and bind checks
     * them before use.
     */
    @InjectView(R.id.news_detail_posted_value_day)
    @Optional
    TextView postedDay;

    @InjectView(R.id.news_detail_posted_value_month)
    @Optional
    TextView postedMonth;

    @InjectView(R.id.news_detail_posted_title)
    TextView postedTitle;

    @InjectView(R.id.news_detail_posted_value)
    TextView posted;

    @InjectView(R.id.news_detail_progress_bar)
    ProgressBar progressBar;

    @Inject
    Resources resources;

    @Inject
    ShareItem shareItem;

    @InjectView(R.id.news_detail_source_value)
    TextView source;

    @InjectView(R.id.news_detail_source_pipe)
    TextView sourcePipe;

    @InjectView(R.id.news_detail_source_title)
    TextView sourceTitle;

    @InjectView(R.id.news_detail_subtitle)
    TextView subtitle;

    @InjectView(R.id.news_detail_title)
    TextView title;

    @Inject
    Translations translations;

    @Inject
    CantonaTypefaces typefaces;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the framework does not call onCreateOptionsMenu for this fragment, and
        // the share action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items already in the menu, so at most one share action exists. bind
        // calls invalidateOptionsMenu after storing the detail, so this method can run again and
        // add it.
        menu.clear();
        if (displayShareMenuItem()) {
            menu.add(translations.getTranslation(R.string.share_button_title))
                    .setIcon(R.drawable.ic_action_share)
                    .setOnMenuItemClickListener(this)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only reachable once the share item exists, which needs a non-null newsDetail with a
        // share URL; returning true marks the click as handled.
        shareItem.apply(getBaseActivity(), newsDetail);
        return true;
    }

    private boolean displayShareMenuItem() {
        return newsDetail != null && newsDetail.hasShareUrl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.news_detail_fragment, container, false);
        // Binding must come before anything that touches the view fields; onDestroyView undoes it
        // with Views.reset.
        Views.inject(this, root);
        initArguments();
        initActionBar(MenuDrawerItems.NEWS);
        // The banner is this fragment's own child, so each article in a pager has its own.
        if (getChildFragmentManager().findFragmentById(R.id.news_detail_banner_container) == null) {
            // Adding is skipped when a banner is already attached, for example one the child
            // fragment manager restored, so recreating the view does not stack a second banner.
            getChildFragmentManager().beginTransaction().add(R.id.news_detail_banner_container, new SmartNewsBannerFragment()).commit();
        }
        return root;
    }

    private void initArguments() {
        // Requires the arguments set by create. newsItem must not be null, because onResume and
        // reactTo call getLink on it.
        hot = getArguments().getBoolean(HOT);
        newsItem = (GalleryItem) getArguments().getSerializable(ITEM);
    }

    /**
     * Sets up the article view and requests the news detail for the current item.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The WebView is set up again on every resume, before the request, so its client is in
        // place when bind loads the article.
        initArticle();
        // The request is made on every resume and its result is not read here; the detail reaches
        // the fragment through reactTo.
        getNewsDetail.apply(newsItem.getLink());
    }

    /**
     * Receiver method for the {@link NewsDetailFetched} event.
     *
     * @param event - fetched news detail instance.
     */
    @Subscribe
    public void reactTo(NewsDetailFetched event) {
        NewsDetail detail = event.getResult();
        // Events carrying a different link, for example one meant for another news fragment in the
        // same pager, are ignored. Only a detail whose link equals the item's is logged, stored
        // and bound.
        if (newsItem.getLink().equals(detail.getLink())) {
            cantonaTracker.logNewsItemViewed(detail);
            setNewsDetail(detail);
            bind(detail);
        }
    }

    private void bind(NewsDetail detail) {
        // This locale drives the day, month and posted formatting below.
        Locale locale = resources.getConfiguration().locale;
        if (postedDay != null) {
            postedDay.setTypeface(typefaces.newsArticleMetaTitle());
            postedDay.setText(detail.getDayFormatted(locale));
        }
        if (postedMonth != null) {
            postedMonth.setTypeface(typefaces.newsArticleMetaTitle());
            postedMonth.setText(detail.getMonthFormatted(locale).toUpperCase());
        }

        boolean alltitle = resources.getBoolean(R.bool.news_detail_text_title_uppercase);

        title.setTypeface(typefaces.newsArticleTitle());
        title.setText(alltitle ? StringUtils.upperCase(detail.getTitle()) : detail.getTitle());

        boolean showSubtitle = resources.getBoolean(R.bool.news_detail_show_subtitle);
        // The subtitle is shown only when the resource allows it and the detail has one; its text
        // is set in either case.
        subtitle.setVisibility(showSubtitle && detail.hasSubtitle() ? View.VISIBLE : View.GONE);
        subtitle.setTypeface(typefaces.newsArticleAbstract());
        subtitle.setText(detail.getSubtitle());

        article.setVisibility(View.VISIBLE);
        // HtmlUtil wraps the article text into HTML, which is loaded with the detail's content
        // type in UTF-8. When loading finishes, onPageFinished runs the resize script.
        article.loadDataWithBaseURL("http://www.google.com", HtmlUtil.getHtmlData(context, detail.getText()), detail.getContentType(), ENCODING, null);

        // The progress bar is hidden only here, so it stays visible until a matching detail has
        // been bound.
        progressBar.setVisibility(View.GONE);

        boolean metasection = resources.getBoolean(R.bool.news_detail_show_meta_section);

        metaSection.setVisibility(metasection ? View.VISIBLE : View.GONE);
        postedTitle.setText(translations.getTranslation(R.string.news_detail_meta_posted_title));
        authorTitle.setText(translations.getTranslation(R.string.news_detail_meta_author_title));
        sourceTitle.setText(translations.getTranslation(R.string.news_detail_meta_source_title));

        boolean categoryasauthor = resources.getBoolean(R.bool.news_detail_use_category_as_author);

        // When the flag is set, the category is shown in place of the author. Either way, a blank
        // value hides the author pipe, title and value.
        String authortext = categoryasauthor ? detail.getCategory() : detail.getAuthor();
        boolean hasAuthor = StringUtils.isNotBlank(authortext);

        posted.setText(detail.getDate().toString(PATTERN, locale));
        author.setText(authortext);
        source.setText(detail.getSource());

        boolean metatitles = resources.getBoolean(R.bool.news_detail_show_meta_titles);

        postedTitle.setVisibility(metatitles ? View.VISIBLE : View.GONE);
        // Pipes and values depend only on whether the data exists, while the titles also need
        // news_detail_show_meta_titles. For example, with a source but titles off, sourcePipe and
        // source are shown and sourceTitle is gone.
        authorPipe.setVisibility(hasAuthor ? View.VISIBLE : View.GONE);
        authorTitle.setVisibility(hasAuthor && metatitles ? View.VISIBLE : View.GONE);
        author.setVisibility(hasAuthor ? View.VISIBLE : View.GONE);
        sourcePipe.setVisibility(detail.hasSource() ? View.VISIBLE : View.GONE);
        sourceTitle.setVisibility(detail.hasSource() && metatitles ? View.VISIBLE : View.GONE);
        source.setVisibility(detail.hasSource() ? View.VISIBLE : View.GONE);

        postedTitle.setTypeface(typefaces.newsArticleMetaTitle());
        authorTitle.setTypeface(typefaces.newsArticleMetaTitle());
        sourceTitle.setTypeface(typefaces.newsArticleMetaTitle());

        authorPipe.setTypeface(typefaces.newsArticleMetaTitle());
        sourcePipe.setTypeface(typefaces.newsArticleMetaTitle());

        posted.setTypeface(typefaces.newsArticleMetaValue());
        author.setTypeface(typefaces.newsArticleMetaValue());
        source.setTypeface(typefaces.newsArticleMetaValue());

        bindImage(detail);
        // Called last, once newsDetail is set, so the rebuilt options menu can include the share
        // action.
        invalidateOptionsMenu();
    }

    private void initArticle() {
        WebSettings settings = article.getSettings();
        // JavaScript must stay enabled for the resize script run in onPageFinished, and file
        // access is turned off for the loaded content.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        article.getSettings().setDefaultFontSize(13);
        article.setBackgroundColor(resources.getColor(R.color.news_detail_article_background));
        article.setWebChromeClient(new WebChromeClient());
        article.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // resize embedded iframes to the available width
                if (article != null) {
                    article.loadUrl(JAVASCRIPT);
                    article.invalidate();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links are opened by another activity through ACTION_VIEW, and
                // returning true stops the WebView from loading them itself. A null URL or any
                // other scheme returns false, and the WebView loads it.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    public void setNewsDetail(NewsDetail detail) {
        this.newsDetail = detail;
    }

    private void bindImage(NewsDetail detail) {
        boolean hideImageIfAbsent = resources.getBoolean(R.bool.news_detail_hide_image_if_absent);
        // Hot items take the image from the gallery item given to create, and all others take it
        // from the fetched detail; a missing image gives a null URL.
        ItemImage itemImg = hot ? newsItem.getImage() : detail.getImage();
        String imageUrl = itemImg == null ? null : itemImg.getUrl();
        // The container is hidden only when the resource flag is on and there is no URL. Otherwise
        // PicassoBrush.loadImageOrFallbackPlaceholder is called, even with a null URL.
        boolean hide = hideImageIfAbsent && imageUrl == null;
        imageContainer.setVisibility(hide ? View.GONE : View.VISIBLE);
        if (!hide) {
            PicassoBrush.loadImageOrFallbackPlaceholder(pablo, image, imageUrl);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field, because a fragment can outlive its view and must not keep
        // references to destroyed views.
        Views.reset(this);
    }

}
