/*
 * Renders paged rows of news items in a grid-style list. getItemViewType picks a layout per row
 * from whether the item has an image and from its segment row index. selectLayoutId and
 * populateViewHolder turn that number back into a ViewType through ViewType.PRIORITIZED. A holder
 * is created per inflated view and gets its typefaces once. populateViewHolder then sets the
 * texts, the meta visibility, the excerpt line limit after layout, and the image through Picasso.
 * The @Inject fields are only filled after the constructor returns, and setCategory decides
 * whether the source line is shown.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;
import butterknife.Views;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.grid.GridRow;
import com.dortetia.sportsapp.ui.util.Blur;
import com.dortetia.sportsapp.ui.util.DateUtils;

import javax.inject.Inject;

public class NewsGridRowListAdapter extends BaseListAdapter<GridRow<NewsItem>> {

  /**
   * While category is null, the source meta line stays hidden.
   */
  private NewsCategory category;

  @Inject
  Resources resources;
  @Inject
  Translations translations;
  @Inject
  CantonaTypefaces typefaces;
  @Inject
  Picasso pablo;
  @Inject
  Blur blur;

  @Inject
  public NewsGridRowListAdapter(NewsGridRowListAdapterData data) {
    super(data);
  }

  public void setCategory(NewsCategory category) {
    this.category = category;
  }

  @Override
  public int selectLayoutId(GridRow<NewsItem> content, ViewGroup parent, int viewType, int position) {
    // viewType is the index produced by getItemViewType, so it maps to a layout through
    // PRIORITIZED.
    return getViewType(viewType).getLayoutId();
  }

  @Override
  public long getItemId(int position) {
    // Ids are plain positions, so they do not follow an item when the data changes.
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    GridRow<NewsItem> gridRow = getData().getItems().get(position);
    boolean hasImage = gridRow.getContent().hasImage();
    // WITH_IMAGE has length 3. A row with an image and segment row index 4 gives 4 % 3 = 1, which
    // is RIGHT in PRIORITIZED; index 0 gives BLUR and index 2 gives LEFT. A row without an image
    // gives BARE.ordinal() = 3, which is BARE in PRIORITIZED.
    return hasImage ? gridRow.getSegmentRowIndex() % ViewType.WITH_IMAGE.length : ViewType.BARE.ordinal();
  }

  @Override
  public int getViewTypeCount() {
    // Four types; getItemViewType returns only values 0 to 3.
    return ViewType.values().length;
  }

  @Override
  protected Object createViewHolder(GridRow<NewsItem> gridRow, View view, ViewGroup parent, int viewType, int position) {
    // The holder depends only on the inflated view, not on the row or position.
    return createViewHolder(view);
  }

  public NewsGridRowViewHolder createViewHolder(View view) {
    return new NewsGridRowViewHolder(view, typefaces);
  }

  @Override
  protected void populateViewHolder(Object viewHolder, GridRow<NewsItem> gridRow, ViewGroup parent, int viewType, int position) {
    // showMetaDate is fixed at false on this path, so the pipe and the date are always hidden
    // here; only the public overload can show them.
    boolean showMetaSource = category != null && category.isAll();
    boolean showMetaDate = false;

    populateViewHolder((NewsGridRowViewHolder) viewHolder, gridRow, getViewType(viewType), showMetaSource, showMetaDate);
  }

  private ViewType getViewType(int viewType) {
    // This works because PRIORITIZED lists BLUR, RIGHT and LEFT in WITH_IMAGE order, with BARE at
    // its own ordinal 3.
    return ViewType.PRIORITIZED[viewType];
  }

  public void populateViewHolder(final NewsGridRowViewHolder viewHolder, GridRow<NewsItem> gridRow, ViewType viewType, boolean showMetaSource, final boolean showMetaDate) {
    final NewsItem newsItem = gridRow.getContent();

    viewHolder.header.setVisibility(gridRow.isShowTitle() ? View.VISIBLE : View.GONE);
    viewHolder.header.setText(gridRow.getTitle());
    viewHolder.title.setText(newsItem.getTitle());
    viewHolder.subtitle.setText(newsItem.getSubtitle());
    viewHolder.excerpt.setText(newsItem.getExcerpt());

    // The flags are merged into one final local so the anonymous Runnable can capture it.
    final boolean showMetaForRun = showMetaSource || showMetaDate;

    // wait until subtitle got layed out
    viewHolder.subtitle.post(new Runnable() {
      @Override
      public void run() {
        // Runs after the subtitle is laid out, so its line count reflects the wrapped text when
        // the excerpt limit is computed.
        int maxLines = calculateExcerptMaxLines(viewHolder, showMetaForRun);
        viewHolder.excerpt.setMaxLines(maxLines);
        // With ellipsizing off, the excerpt is simply cut at maxLines.
        viewHolder.excerpt.setEllipsize(null);
        viewHolder.excerpt.invalidate();
      }
    });

    if (showMetaSource) {
      viewHolder.source.setText(newsItem.getCategory());
    }
    if (showMetaDate) {
      viewHolder.date.setText(DateUtils.formatTitle(newsItem, resources.getConfiguration().locale, translations));
    }
    // Visibility is reset on every bind because holders are reused. Hidden fields may keep old
    // text, but they stay GONE.
    viewHolder.source.setVisibility(showMetaSource ? View.VISIBLE : View.GONE);
    viewHolder.pipe.setVisibility(showMetaDate ? View.VISIBLE : View.GONE);
    viewHolder.date.setVisibility(showMetaDate ? View.VISIBLE : View.GONE);

    viewHolder.spacer.setVisibility(gridRow.isShowSpacer() ? View.VISIBLE : View.GONE);

    // image is null for layouts without the optional image view.
    if (newsItem.hasImage() && viewHolder.image != null) {
      // BLUR fits the image to the view and applies the Blur transformation; the other types
      // resize to the row's dimension resources and center-crop.
      if (viewType == ViewType.BLUR) {
        pablo
            .load(newsItem.getImage().getUrl())
            .fit().centerCrop()
            .transform(blur)
            .into(viewHolder.image);
      } else {
        pablo.load(newsItem.getImage().getUrl())
            .resizeDimen(R.dimen.news_grid_row_image_width, R.dimen.news_grid_row_height)
            .centerCrop().into(viewHolder.image);
      }
    }

  }

  /**
   * Starts from the integer resource and adds one line if the subtitle fits on one line, and one
   * more if no meta line is shown. If the resource were 3, a one-line subtitle without meta gives
   * 5, while a two-line subtitle with source shown gives 3.
   */
  private int calculateExcerptMaxLines(NewsGridRowViewHolder viewHolder, boolean showMeta) {

    boolean hasOnlyOneSubtitelLine = viewHolder.subtitle.getLineCount() <= 1;
    int maxLines = resources.getInteger(R.integer.news_grid_row_excerpt_max_lines);
    if (hasOnlyOneSubtitelLine) {
      maxLines++;
    }
    if (!showMeta) {
      maxLines++;
    }

    return maxLines;
  }

  public enum ViewType {
    LEFT(R.layout.news_grid_row_left),
    RIGHT(R.layout.news_grid_row_right),
    BLUR(R.layout.news_grid_row_blur),
    BARE(R.layout.news_grid_row_bare);

    /**
     * Only its length is read; it sets the cycle of three image layouts.
     */
    public static ViewType[] WITH_IMAGE = { BLUR, RIGHT, LEFT };

    /**
     * The array order defines what each view type index means for getItemViewType and getViewType.
     */
    public static ViewType[] PRIORITIZED = { BLUR, RIGHT, LEFT, BARE };

    final int layoutId;

    private ViewType(int layoutId) {
      this.layoutId = layoutId;
    }

    public int getLayoutId() {
      return layoutId;
    }
  }

  /**
   * The fields are package-private so the generated view injector can assign them; source, pipe
   * and date share one meta typeface.
   */
  public static class NewsGridRowViewHolder {
    @InjectView(R.id.news_grid_row_header)
    TextView header;
    @InjectView(R.id.news_grid_row_image)
    @Optional
    ImageView image;
    @InjectView(R.id.news_grid_row_title)
    TextView title;
    @InjectView(R.id.news_grid_row_subtitle)
    TextView subtitle;
    @InjectView(R.id.news_grid_row_excerpt)
    TextView excerpt;
    @InjectView(R.id.news_grid_row_source)
    TextView source;
    @InjectView(R.id.news_grid_row_pipe)
    TextView pipe;
    @InjectView(R.id.news_grid_row_date)
    TextView date;
    @InjectView(R.id.news_grid_row_spacer)
    View spacer;

    public NewsGridRowViewHolder(View view, CantonaTypefaces typefaces) {
      // Must run before the typeface calls, since every view field is null until it is bound.
      Views.inject(this, view);

      header.setTypeface(typefaces.galleryTitle());
      title.setTypeface(typefaces.newsGridRowTitle());
      subtitle.setTypeface(typefaces.newsGridRowSubtitle());
      excerpt.setTypeface(typefaces.newsGridRowText());
      source.setTypeface(typefaces.newsListEntryMetaValue());
      pipe.setTypeface(typefaces.newsListEntryMetaValue());
      date.setTypeface(typefaces.newsListEntryMetaValue());
    }
  }
}
