/*
 * Shows one video's details: an image, title, subtitle and a meta section with posted date, author
 * and source. It also offers a share action and a tap that opens the video. create packs the
 * gallery item and a hot flag into arguments; onCreateView inflates and binds the views and reads
 * those arguments; onResume hides the play controls and requests the detail by the item's link.
 * The result arrives as a VideoDetailFetched event and is used only when its link matches. It then
 * fills the views and refreshes the menu, so share appears once a share URL exists.
 */
package com.dortetia.sportsapp.ui.video;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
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
import com.dortetia.sportsapp.domain.VideoDetail;
import com.dortetia.sportsapp.service.video.GetVideoDetail;
import com.dortetia.sportsapp.service.video.VideoDetailFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.share.ShareItem;
import com.dortetia.sportsapp.ui.util.PicassoBrush;

import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Video details fragment for news detail view.
 */
public class VideoDetailFragment extends CantonaBaseFragment implements MenuItem.OnMenuItemClickListener {

    /**
     * Argument keys: ITEM holds the serialized GalleryItem and HOT the boolean flag.
     */
    public static final String ITEM = "video.detail.item";
    public static final String HOT = "video.detail.hot";

    /**
     * Posted dates show the date followed by 24-hour hours and minutes.
     */
    private static final String PATTERN = "d MMMM YYYY HH:mm";

    @InjectView(R.id.video_detail_image) ImageView image;
    @InjectView(R.id.video_detail_image_button) ImageView videoButton;
    @InjectView(R.id.video_detail_image_progress_bar) ProgressBar videoClickProgressBar;

    @InjectView(R.id.video_detail_title) TextView title;
    @InjectView(R.id.video_detail_article) TextView article;

    /**
     * Optional because a layout may omit these views; they stay null then, and bind skips them.
     */
    @Optional @InjectView(R.id.video_detail_posted_value_day) TextView postedDay;
    @Optional @InjectView(R.id.video_detail_posted_value_month) TextView postedMonth;

    @InjectView(R.id.video_detail_progress_bar) ProgressBar progressBar;

    @InjectView(R.id.video_detail_meta_section) View metaSection;

    @InjectView(R.id.video_detail_author_divider) TextView authorPipe;
    @InjectView(R.id.video_detail_author_title) TextView authorTitle;
    @InjectView(R.id.video_detail_author_value) TextView author;
    @InjectView(R.id.video_detail_posted_pipe) TextView postedPipe;
    @InjectView(R.id.video_detail_posted_title) TextView postedTitle;
    @InjectView(R.id.video_detail_posted_value) TextView posted;
    @InjectView(R.id.video_detail_source_title) TextView sourceTitle;
    @InjectView(R.id.video_detail_source_value) TextView source;

    @Inject Resources resources;
    @Inject Translations translations;
    @Inject CantonaTypefaces typefaces;
    @Inject CantonaTracker cantonaTracker;

    @Inject GetVideoDetail getVideoDetail;
    @Inject ShareItem shareItem;
    @Inject Picasso pablo;

    /**
     * videoItem comes from the arguments; videoDetail stays null until a matching fetch arrives,
     * which gates sharing and the video tap.
     */
    protected GalleryItem videoItem;
    protected VideoDetail videoDetail;
    protected boolean hot;

    /**
     * Create the video detail fragment using the passed {@link GalleryItem}.
     */
    public static VideoDetailFragment create(final GalleryItem video, final boolean hot) {
        final VideoDetailFragment videoDetailFragment = new VideoDetailFragment();

        final Bundle arguments = new Bundle();
        arguments.putSerializable(ITEM, video);
        // The boolean is stored boxed as a Boolean, which getBoolean in initArguments reads back.
        arguments.putSerializable(HOT, hot);
        videoDetailFragment.setArguments(arguments);

        return videoDetailFragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu would not be called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clears items already in the menu, so afterwards it holds only the share item or nothing.
        menu.clear();

        // Before the detail is fetched no share item appears; the invalidateOptionsMenu call at
        // the end of bind reruns this check.
        if(displayShareMenuItem()) {
            menu.add(translations.getTranslation(R.string.share_button_title))
                    .setIcon(R.drawable.ic_action_share)
                    .setOnMenuItemClickListener(this)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    private boolean displayShareMenuItem() {
        return videoDetail != null && videoDetail.hasShareUrl();
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // Reachable only through the share item, which exists only when videoDetail is non-null
        // and has a share URL.
        shareItem.apply(getBaseActivity(), videoDetail);

        return true;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View view = layoutInflater.inflate(R.layout.video_detail_fragment, viewGroup, false);
        // Field binding must come first, since later steps and onResume use the bound views.
        Views.inject(this, view);

        initArguments();
        initActionBar();

        return view;
    }

    private void initArguments() {
        videoItem = (GalleryItem) getArguments().getSerializable(ITEM);
        hot = getArguments().getBoolean(HOT);

    }

    private void initActionBar() {
        // For a hot item the action bar setup is skipped and left as it is.
        if (!hot) {
            initActionBar(MenuDrawerItems.VIDEOS);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Hides the play button and its spinner until bind shows the button again; this also
        // clears the spinner left visible by an earlier tap.
        videoButton.setVisibility(View.GONE);
        videoClickProgressBar.setVisibility(View.GONE);

        // The result is delivered to reactTo as an event rather than returned here.
        getVideoDetail.apply(videoItem.getLink());
    }

    @Subscribe
    public void reactTo(final VideoDetailFetched videoDetailFetched) {
        final VideoDetail fetchedVideoDetail = videoDetailFetched.getResult();

        // Events carrying another link are ignored, so a detail fetched for a different item never
        // fills this view.
        if(videoItem.getLink().equals(fetchedVideoDetail.getLink())) {
            cantonaTracker.logVideoItemViewed(fetchedVideoDetail);

            setVideoDetail(fetchedVideoDetail);
            bind(fetchedVideoDetail);
        }
    }

    public void setVideoDetail(final VideoDetail videoDetail) {
        this.videoDetail = videoDetail;
    }

    private void bind(final VideoDetail videoDetail) {
        final Locale currentLocale = resources.getConfiguration().locale;

        // The optional fields are null-checked before each use.
        if(postedDay != null) {
            postedDay.setTypeface(typefaces.newsArticleMetaTitle());
            postedDay.setText(videoDetail.getDayFormatted(currentLocale));
        }
        if(postedMonth != null) {
            postedMonth.setTypeface(typefaces.newsArticleMetaTitle());
            postedMonth.setText(videoDetail.getMonthFormatted(currentLocale).toUpperCase());
        }

        // A resource flag decides whether the title is upper-cased; StringUtils.upperCase returns
        // null for a null title.
        final boolean titleUppercase = resources.getBoolean(R.bool.news_detail_text_title_uppercase);
        title.setTypeface(typefaces.sectionTitle());
        title.setText(titleUppercase ? StringUtils.upperCase(videoDetail.getTitle()) : videoDetail.getTitle());

        article.setVisibility(View.VISIBLE);
        article.setTypeface(typefaces.newsArticle());
        article.setText(videoDetail.getSubtitle());

        final boolean showMetaSection = resources.getBoolean(R.bool.news_detail_show_meta_section);
        // The meta texts below are filled even when the flag hides the section.
        metaSection.setVisibility(showMetaSection? View.VISIBLE : View.GONE);
        postedTitle.setText(translations.getTranslation(R.string.news_detail_meta_posted_title));
        authorTitle.setText(translations.getTranslation(R.string.news_detail_meta_author_title));
        sourceTitle.setText(translations.getTranslation(R.string.news_detail_meta_source_title));
        posted.setText(videoDetail.getDate().toString(PATTERN, currentLocale));
        // stripToEmpty trims the author and turns null into an empty string.
        author.setText(StringUtils.stripToEmpty(videoDetail.getAuthor()));
        source.setText(videoDetail.getSource());

        // The test uses the untrimmed author: an author of "  " counts as non-empty, so the labels
        // show with an empty value.
        final int visibility = StringUtils.isNotEmpty(videoDetail.getAuthor()) ? View.VISIBLE : View.GONE;
        authorTitle.setVisibility(visibility);
        author.setVisibility(visibility);
        authorPipe.setVisibility(visibility);

        // The loading spinner is hidden once content is bound.
        progressBar.setVisibility(View.GONE);

        postedTitle.setTypeface(typefaces.newsArticleMetaTitle());
        authorTitle.setTypeface(typefaces.newsArticleMetaTitle());
        sourceTitle.setTypeface(typefaces.newsArticleMetaTitle());
        postedPipe.setTypeface(typefaces.newsArticleMetaTitle());
        authorPipe.setTypeface(typefaces.newsArticleMetaTitle());
        posted.setTypeface(typefaces.newsArticleMetaValue());
        author.setTypeface(typefaces.newsArticleMetaValue());
        source.setTypeface(typefaces.newsArticleMetaValue());

        bindImage(videoDetail);

        videoButton.setVisibility(View.VISIBLE);

        // Reruns onCreateOptionsMenu so the share item reflects the newly stored detail.
        invalidateOptionsMenu();
    }

    private void bindImage(final VideoDetail videoDetail) {
        final ItemImage itemImage = videoDetail.getImage();
        // A missing image gives a null link, which makes PicassoBrush show the placeholder.
        final String imageLink = itemImage != null ? itemImage.getUrl() : null;

        PicassoBrush.loadImageOrFallbackPlaceholder(pablo, image, imageLink);
    }

    @OnClick(R.id.video_detail_image_container)
    public void onVideoClick() {
        // Taps before the detail arrives, or on a detail without a URL, do nothing.
        if(videoDetail != null && videoDetail.hasUrl()) {
            // Swaps the play button for a spinner while the viewer opens; onResume hides both
            // again on return.
            videoButton.setVisibility(View.GONE);
            videoClickProgressBar.setVisibility(View.VISIBLE);
            startActivity(createViewVideoIntent());
        }
    }

    private Intent createViewVideoIntent() {
        final Uri videoUrl = Uri.parse(videoDetail.getUrl());
        // ACTION_VIEW lets the system pick an app to open the video URL.
        return new Intent(Intent.ACTION_VIEW, videoUrl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view hierarchy is destroyed.
        Views.reset(this);
    }
}
