/*
 * Shows photo galleries as a list in which each item, a PhotoGalleryRow, is drawn as one
 * horizontal LinearLayout of cells. For each row the base adapter inflates the row layout and
 * wraps it in a PhotoGalleryRowViewHolder. populateViewHolder then rebuilds the row's children:
 * each cell gets a cell holder, reused by index from the row holder's cache or newly inflated, is
 * filled from its PhotoGalleryCell, and a spacer is placed between neighbours. A cell with a
 * gallery posts PhotoGalleryClicked on the Bus when clicked, and images load through Picasso. The
 * @Inject fields must be set before any row is bound.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.ui.properties.Attachers;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class PhotoGalleryRowListAdapter extends BaseListAdapter<PhotoGalleryRow> {

    public PhotoGalleryRowListAdapter(AdapterData<PhotoGalleryRow> data) {
        super(data);
    }

    @Inject
    Context context;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    Bus bus;

    @Inject Picasso pablo;

    @Override protected int selectLayoutId(PhotoGalleryRow item, ViewGroup parent, int type, int position) {
        return R.layout.photo_gallery_row;
    }

    @Override protected Object createViewHolder(PhotoGalleryRow item, View view, ViewGroup parent, int type, int position) {
        return new PhotoGalleryRowViewHolder(view);
    }

    @Override protected void populateViewHolder(Object holder, final PhotoGalleryRow row, ViewGroup parent, int type, int position) {
        PhotoGalleryRowViewHolder rowViewHolder = (PhotoGalleryRowViewHolder) holder;
        // A recycled row still holds the cells and spacers of the row it showed before, so they
        // are removed first. The cached cell holders survive in cellViewHolders and are added back
        // below.
        rowViewHolder.container.removeAllViews();
        rowViewHolder.container.setWeightSum(row.getCells().size());
        List<View> cellViews = getCellViews(row, rowViewHolder);
        for (View view : cellViews) {
            rowViewHolder.container.addView(view);
        }
    }

    private List<View> getCellViews(final PhotoGalleryRow row, PhotoGalleryRowViewHolder rowViewHolder) {
        List<View> cellAndSpacerViews = Lists.newArrayList();
        int nrCells = row.getCells().size();
        for (int i = 0; i < nrCells; i++) {
            PhotoGalleryCellViewHolder cellViewHolder = createOrReusePhotoGalleryCellViewHolder(rowViewHolder, i);
            populatePhotoGalleryCellViewHolder(row, cellViewHolder, row.getCells().get(i));
            cellAndSpacerViews.add(cellViewHolder.view);
            // Spacers go only between cells, so a row of 3 cells yields cell, spacer, cell,
            // spacer, cell, which is 5 views. Spacers are created anew on every bind rather than
            // cached.
            if (i < (nrCells - 1)) {
                cellAndSpacerViews.add(Attachers.createVerticalSpacer(context, R.dimen.photo_gallery_spacer_between_cells));
            }
        }
        return cellAndSpacerViews;
    }

    private void populatePhotoGalleryCellViewHolder(final PhotoGalleryRow row, PhotoGalleryCellViewHolder viewHolder, final PhotoGalleryCell cell) {
        // A cell without a gallery still takes its width and height but is INVISIBLE, so the row
        // keeps its shape.
        final boolean galleryPresent = cell.getPhotoGallery().isPresent();
        final boolean gallerImagePresent = galleryPresent && cell.getPhotoGallery().get().hasImage();
        viewHolder.layout.setVisibility(galleryPresent ? View.VISIBLE : View.INVISIBLE);
        viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(cell.getWidthPx(), cell.getHeightPx()));
        // Passing null removes any listener left from the holder's earlier use.
        viewHolder.layout.setOnClickListener(galleryPresent ? new View.OnClickListener() {
            @Override public void onClick(View v) {
                bus.post(new PhotoGalleryClicked(cell.getPhotoGallery().get(), row.getUuid()));
            }
        } : null);
        // The title is trimmed and upper-cased; a null title becomes an empty string.
        viewHolder.caption.setText(galleryPresent ? StringUtils.upperCase(StringUtils.stripToEmpty(cell.getPhotoGallery().get().getTitle())) : "");
        if (gallerImagePresent) {
            viewHolder.image.setVisibility(View.VISIBLE);
            pablo.load(cell.getPhotoGallery().get().getImage().getUrl())
                    .fit()
                    .centerCrop()
                    .into(viewHolder.image);
        } else {
            // Clearing the drawable stops a reused ImageView from showing the previous gallery's
            // picture.
            viewHolder.image.setImageDrawable(null);
            viewHolder.image.setVisibility(View.GONE);
        }
    }

    private PhotoGalleryCellViewHolder createOrReusePhotoGalleryCellViewHolder(PhotoGalleryRowViewHolder rowViewHolder, int cellIdx) {
        PhotoGalleryCellViewHolder cellViewHolder;

        // Holders are cached by cell index. A row with more cells than before inflates only the
        // extra ones, while a row with fewer leaves the surplus holders unused in the list.
        if (cellIdx < rowViewHolder.cellViewHolders.size()) {
            cellViewHolder = rowViewHolder.cellViewHolders.get(cellIdx);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.photo_gallery_cell, null, false);
            cellViewHolder = new PhotoGalleryCellViewHolder(view, typefaces);

            rowViewHolder.cellViewHolders.add(cellViewHolder);
        }

        return cellViewHolder;
    }


    @Override public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    static class PhotoGalleryRowViewHolder {
        @InjectView(R.id.photo_gallery_row_layout) LinearLayout container;

        /**
         * Only grows; entries are reused across binds by index.
         */
        final List<PhotoGalleryCellViewHolder> cellViewHolders = Lists.newArrayList();

        PhotoGalleryRowViewHolder(View view) {
            Views.inject(this, view);
        }
    }

    static class PhotoGalleryCellViewHolder {
        final View view;

        @InjectView(R.id.photo_gallery_cell_layout) LinearLayout layout;
        @InjectView(R.id.photo_gallery_cell_container) RelativeLayout container;
        @InjectView(R.id.photo_gallery_cell_image) ImageView image;
        @InjectView(R.id.photo_gallery_cell_caption) TextView caption;

        PhotoGalleryCellViewHolder(View view, CantonaTypefaces typefaces) {
            this.view = view;
            Views.inject(this, view);

            // The typeface is set only here, so a reused holder keeps it without setting it again.
            caption.setTypeface(typefaces.galleryCaption());
        }
    }
}
