/*
 * Lays out images as justified gallery rows and builds the Android views for them. calculateNrRows
 * estimates how many rows a set of weighted images needs. calculateImageGalleryRows turns
 * pre-partitioned rows into cells with pixel sizes, each row sharing one height and filling the
 * usable width. The view methods then inflate or reuse row and cell holders, fill them, and load
 * each image through Picasso, while clicking a cell posts a GalleryImageClicked event on the
 * injected bus. Row holders keep their cell holders, so repopulating a row reuses views instead of
 * inflating new ones.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.algo.LinearPartition;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.properties.Attachers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class ImageGalleriesBean implements ImageGalleries {

  /**
   * Shared callback that does nothing on load, used for captioned images whose overlay stays as
   * set.
   */
  static final Callback NO_EFFECT = new Callback.EmptyCallback();

  /**
   * Filled by field injection after construction, so every method that reads these fields needs
   * injection to have happened first.
   */
  @Inject Context context;
  @Inject Resources resources;
  @Inject CantonaTypefaces typefaces;
  @Inject Bus bus;
  @Inject Picasso pablo;

  @Override
  public int calculateNrRows(int orientation, int viewPortWidth, int viewPortHeight,
                             float referenceAspectRatio, Collection<? extends LinearPartition.Weighted> images) {
    // In portrait an image of weight w counts as viewPortWidth / referenceAspectRatio times w
    // wide, otherwise as a third of the viewport height times w. Example: portrait, width 1080,
    // ratio 1.5 and weights summing to 4.5 give 720 * 4.5 = 3240 px, and 3240 / 1080 rounds up to
    // 3 rows.
    float scaleFactor = (orientation == Configuration.ORIENTATION_PORTRAIT) ? viewPortWidth / referenceAspectRatio : viewPortHeight / 3;
    float totalWeight = LinearPartition.weightSum(images);
    float totalWidth = scaleFactor * totalWeight;
    return (int) Math.ceil(totalWidth / viewPortWidth);
  }

  @Override
  public List<View> createImageGalleryRowViews(int viewPortWidth, List<List<? extends GalleryImage>> partitionedImages, final boolean showTitles) {
    // Sizes are computed first, then one view is built per row, in the same order as the
    // partitioned input.
    final List<ImageGalleryRow> rows = calculateImageGalleryRows(viewPortWidth, partitionedImages, showTitles);
    return new ArrayList<View>() {{
      for (ImageGalleryRow row : rows) {
        add(createImageGalleryRowView(row));
      }
    }};
  }

  @Override
  public List<ImageGalleryRow> calculateImageGalleryRows(final int viewPortWidth, List<List<? extends GalleryImage>> partitionedImages, final boolean showTitles) {

    final int margin = (int) resources.getDimension(R.dimen.screen_margin);
    final int spacer = (int) resources.getDimension(R.dimen.image_gallery_spacer);

    final int nrRowsInSegment = partitionedImages.size();

    List<ImageGalleryRow> galleryRows = new ArrayList<ImageGalleryRow>();

    int segmentRowIndex = 0;

    //For each row in the segment
    for (List<? extends GalleryImage> row : partitionedImages) {

      // One random id per row is shared by the row and all its cells, and is sent with click
      // events to tell rows apart.
      final UUID rowUuid = UUID.randomUUID();

      // Usable width excludes both screen margins and the spacers between cells: a row of n images
      // has n - 1 spacers.
      final int correctedWidth = viewPortWidth - 2 * margin - (row.size() - 1) * spacer;
      final float totalWeight = LinearPartition.weightSum(row);

      // All cells in a row share this height, chosen so the weights scaled by it fill the usable
      // width. Example: width 1080, margin 16, spacer 8 and weights 1.5, 1.0 and 0.75 give 1032 px
      // usable, a weight sum of 3.25 and a height of 318.
      final int fixedHeight = Math.round(correctedWidth / totalWeight);

      int sumWidths = 0;
      int cellIndex = 0;

      final List<ImageGalleryCell> cells = new ArrayList<ImageGalleryCell>();

      //For each image in the row; the last one takes the remaining width
      for (GalleryImage img : row) {

        final boolean rightMostElement = (cellIndex==row.size()-1);

        // Earlier cells are weight times height, rounded; the last cell takes what is left, so the
        // row's widths always add up to the usable width exactly. Continuing the example, the
        // widths are 477 and 318, then 1032 - 795 = 237 for the last cell instead of 239.
        final int dynWidth = (rightMostElement) ? correctedWidth - sumWidths : Math.round(img.getWeight() * fixedHeight);

        sumWidths += dynWidth;

        // cellIndex is incremented after being passed, so cells are numbered from 0.
        ImageGalleryCell galleryCell = new ImageGalleryCell(rowUuid, dynWidth, fixedHeight, row.size(), segmentRowIndex, cellIndex++, img);
        cells.add(galleryCell);
      }

      // segmentRowIndex likewise numbers rows from 0 within this call, and nrRowsInSegment is the
      // count of all rows passed in.
      ImageGalleryRow galleryRow = new ImageGalleryRow(rowUuid, segmentRowIndex++, nrRowsInSegment, showTitles, cells);
      galleryRows.add(galleryRow);
    }

    return galleryRows;
  }

  protected View createImageGalleryRowView(ImageGalleryRow row) {
    // Inflated with no parent, so the root's layout attributes are not turned into layout params
    // until the view is added somewhere.
    View view = LayoutInflater.from(context).inflate(R.layout.image_gallery_row, null, false);
    ImageGalleryRowViewHolder viewHolder = createImageGalleryRowViewHolder(view);
    populateImageGalleryRowViewHolder(viewHolder, row);
    return view;
  }

  @Override
  public ImageGalleryRowViewHolder createImageGalleryRowViewHolder(View view) {
    return new ImageGalleryRowViewHolder(view, typefaces);
  }

  @Override
  public void populateImageGalleryRowViewHolder(Object viewHolder, ImageGalleryRow imageGalleryRow) {
    // Callers outside this class pass the holder as Object; anything other than an
    // ImageGalleryRowViewHolder fails this cast.
    ImageGalleryRowViewHolder rowViewHolder = (ImageGalleryRowViewHolder) viewHolder;
    populateImageGalleryRowViewHolder(rowViewHolder, imageGalleryRow);
  }

  protected void populateImageGalleryRowViewHolder(ImageGalleryRowViewHolder rowViewHolder, ImageGalleryRow imageGalleryRow) {
    // The holder may be reused for another row, so the old cell and spacer views are removed
    // before the new ones are added; without this they would pile up.
    rowViewHolder.container.removeAllViews();

    List<View> cellsAndSpacers = getViewsForImageGalleryRowContainer(rowViewHolder, imageGalleryRow.getContent());
    for (View view : cellsAndSpacers) {
      rowViewHolder.container.addView(view);
    }

    rowViewHolder.titleContainer.setVisibility(imageGalleryRow.isShowTitle() ? View.VISIBLE : View.GONE);
    // The row title comes from the first cell's image. An empty row fails here; an absent title
    // shows as empty text.
    rowViewHolder.title.setText(imageGalleryRow.getContent().iterator().next().getGalleryImage().getTitle().or(""));
    rowViewHolder.spacer.setVisibility(imageGalleryRow.isShowSpacer() ? View.VISIBLE : View.GONE);
  }

  /**
   * Builds the container's children in order: each cell's view, with a vertical spacer between
   * neighbours but not after the last, so n cells yield 2n - 1 views.
   */
  protected List<View> getViewsForImageGalleryRowContainer(ImageGalleryRowViewHolder rowViewHolder, List<ImageGalleryCell> cells) {
    List<View> cellAndSpacerViews = Lists.newArrayList();

    int nrCells = cells.size();
    int idx = 0;
    for (; idx < nrCells; idx++) {
      ImageGalleryCellViewHolder cellViewHolder = createOrReuseImageCellViewHolder(rowViewHolder, idx);
      populateImageGalleryCellViewHolder(cellViewHolder, cells.get(idx));

      cellAndSpacerViews.add(cellViewHolder.view);
      if (idx < nrCells - 1) {
        cellAndSpacerViews.add(Attachers.createVerticalSpacer(context, R.dimen.image_gallery_spacer));
      }
    }
    return cellAndSpacerViews;
  }

  /**
   * Cell holders are reused by position: an index below the list size takes the existing holder,
   * and any index beyond inflates a new one and appends it. The list only grows, so a row shown
   * with fewer cells keeps its extra holders unused.
   */
  protected ImageGalleryCellViewHolder createOrReuseImageCellViewHolder(ImageGalleryRowViewHolder rowViewHolder, int index) {

    ImageGalleryCellViewHolder cellViewHolder;

    if (index < rowViewHolder.cellViewHolders.size()) {
      cellViewHolder = rowViewHolder.cellViewHolders.get(index);
    } else {
      View view = LayoutInflater.from(context).inflate(R.layout.image_gallery_cell, null, false);
      cellViewHolder = new ImageGalleryCellViewHolder(view, typefaces);
      rowViewHolder.cellViewHolders.add(cellViewHolder);
    }

    return cellViewHolder;
  }

  protected void populateImageGalleryCellViewHolder(ImageGalleryCellViewHolder viewHolder, ImageGalleryCell cell) {
    populateImageGalleryCellViewHolder(viewHolder, cell.getGalleryImage(),
        cell.getRowUuid(), cell.getWidthPx(), cell.getHeightPx(),
        cell.getRowIndex(), cell.getCellIndex(), cell.isAlignCaptionLeft());
  }

  protected void populateImageGalleryCellViewHolder(final ImageGalleryCellViewHolder viewHolder,
                                                    final GalleryImage galleryImage,
                                                    final UUID rowUuid, final int widthPx,
                                                    final int heightPx, final int rowIndex,
                                                    final int cellIndex, final boolean alignCaptionLeft) {
    // The listener is replaced on every fill, so a reused holder always posts the image, row id
    // and indices it currently shows.
    viewHolder.layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        bus.post(new GalleryImageClicked(galleryImage, rowUuid, rowIndex, cellIndex));
      }
    });

    // LinearLayout params match the row container these cells are added to, fixing each cell to
    // its computed size.
    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(widthPx, heightPx));

    if (galleryImage.getCaption().isPresent()) {
      viewHolder.caption.setVisibility(View.VISIBLE);
      viewHolder.caption.setGravity(Gravity.RIGHT);
      viewHolder.caption.setText(galleryImage.getCaption().get().toUpperCase());
      viewHolder.caption.setGravity((alignCaptionLeft) ? Gravity.LEFT : Gravity.RIGHT);
    } else {
      viewHolder.caption.setVisibility(View.GONE);
    }

    if (galleryImage.getNrComments().isPresent()) {
      viewHolder.nrComments.setVisibility(View.VISIBLE);
      viewHolder.icComments.setVisibility(View.VISIBLE);
      viewHolder.nrComments.setText(String.valueOf(galleryImage.getNrComments().get()));
    } else {
      viewHolder.nrComments.setVisibility(View.GONE);
      viewHolder.icComments.setVisibility(View.GONE);
    }

    // The overlay is reset on every fill because a reused holder may still carry the no-caption
    // overlay from an earlier image.
    viewHolder.shadowOverlay.setImageDrawable(resources.getDrawable(R.drawable.gallery_image_overlay_selector));

    // Without a caption, switch to the no-caption overlay once the image has loaded
    Callback flipShadowOverlay =
        (galleryImage.getCaption().isPresent()) ? NO_EFFECT :
            new Callback.EmptyCallback() {
              @Override
              public void onSuccess() {
                viewHolder.shadowOverlay.setImageDrawable(resources.getDrawable(R.drawable.gallery_image_overlay_selector_no_caption));
              }
            };

    // Remote images are resized to the cell and center-cropped. Without a URL the placeholder
    // resource loads, and the overlay callback still fires on success.
    if (galleryImage.getUrl().isPresent()) {
      pablo.load(galleryImage.getUrl().get())
          .resize(widthPx, heightPx)
          .centerCrop()
          .into(viewHolder.image, flipShadowOverlay);
    } else {
      pablo.load(R.drawable.fallback_placeholder)
          .into(viewHolder.image, flipShadowOverlay);
    }
  }

  static class ImageGalleryRowViewHolder {
    @InjectView(R.id.image_gallery_row_title_container) View titleContainer;
    @InjectView(R.id.image_gallery_row_title) TextView title;
    @InjectView(R.id.image_gallery_row_layout) View layout;
    @InjectView(R.id.image_gallery_row_spacer) View spacer;
    @InjectView(R.id.image_gallery_row_cells_container) LinearLayout container;

    final List<ImageGalleryCellViewHolder> cellViewHolders;

    ImageGalleryRowViewHolder(View view, CantonaTypefaces typefaces) {
      this.cellViewHolders = Lists.newArrayList();
      // Views.inject has to run before the typeface call, since it is what sets the title field.
      Views.inject(this, view);
      title.setTypeface(typefaces.galleryTitle());
    }
  }

  static class ImageGalleryCellViewHolder {
    final View view;
    @InjectView(R.id.image_gallery_cell_layout) RelativeLayout layout;
    @InjectView(R.id.image_gallery_cell_ic_comments) ImageView icComments;
    @InjectView(R.id.image_gallery_cell_nr_comments) TextView nrComments;
    @InjectView(R.id.image_gallery_cell_image) ImageView image;
    @InjectView(R.id.image_gallery_cell_image_shadow_overlay) ImageView shadowOverlay;
    @InjectView(R.id.image_gallery_cell_caption) TextView caption;

    ImageGalleryCellViewHolder(View view, CantonaTypefaces typefaces) {
      this.view = view;
      Views.inject(this, view);
      nrComments.setTypeface(typefaces.galleryComments());
      caption.setTypeface(typefaces.galleryCaption());
    }
  }
}
