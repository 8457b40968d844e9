/*
 * Shows a player-of-the-month vote as a list of rows, each row a horizontal strip of cells with a
 * photo, shirt number and name. BaseListAdapter drives it: selectLayoutId and createViewHolder
 * make one row holder per row view, and populateViewHolder refills the strip on every bind. Cell
 * holders are kept on the row holder and reused by index, and new ones are inflated only when a
 * row has more cells than that view held before. The Dagger-injected fields must be set before any
 * row is bound. Tapping a player cell posts PlayerVoteGridCellClicked unless voted is true, and
 * the cell matching PlayerVoteState's id gets the selected frame.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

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
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.grid.GridRow;
import com.dortetia.sportsapp.ui.player.PlayerGridCell;
import com.dortetia.sportsapp.ui.player.PlayerGridRow;
import com.dortetia.sportsapp.ui.properties.Attachers;

import java.util.List;

import javax.inject.Inject;

public class PlayerVoteGridRowListAdapter extends BaseListAdapter<PlayerGridRow> {

    /**
     * Set once at construction. When true, this adapter assigns no click listeners, so cells only
     * display.
     */
    final boolean voted;

    public PlayerVoteGridRowListAdapter(AdapterData<PlayerGridRow> adapterData, boolean voted) {
        super(adapterData);
        this.voted = voted;
    }

    @Override
    protected int selectLayoutId(PlayerGridRow rowData, ViewGroup parent, int objectType, int objectPosition) {
        // Every row uses the same layout whatever its type or position, so any recycled row view
        // fits any row.
        return R.layout.player_grid_row;
    }

    @Override
    protected Object createViewHolder(PlayerGridRow rowData, View view, ViewGroup parent, int objectType, int objectPosition) {
        return new PlayerGridRowViewHolder(view, typefaces);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void populateViewHolder(Object viewHolder, PlayerGridRow rowData, ViewGroup parent, int objectType, int objectPosition) {
        PlayerGridRowViewHolder rowHolder = (PlayerGridRowViewHolder) viewHolder;
        // Existing children are removed first because a recycled row still holds the previous
        // row's cells and spacers. Their holders stay in cellViewHolders for reuse.
        rowHolder.cells.removeAllViews();
        // The weight sum equals the cell count, for example 3 for a three-player row. The spacers
        // added between cells are not counted.
        rowHolder.cells.setWeightSum(rowData.getContent().size());
        // The title comes from the first cell's player, so each row needs at least one cell, and
        // that cell's player must be present.
        rowHolder.titleText.setText(rowData
                .getContent()
                .get(0)
                .getPlayer()
                .get()
                .getPosition()
                .getTitle(translations));
        rowHolder.titleView.setVisibility(rowData.isShowTitle() ? View.VISIBLE : View.GONE);
        List<View> cellViews = getCellViews(rowData, rowHolder);
        for (View cellView : cellViews) {
            rowHolder.cells.addView(cellView);
        }
    }

    /**
     * Builds the children in the order cell, spacer, cell and so on: n cells give 2n-1 views. For
     * example, 3 cells give 5 views, with spacers only between neighbours and never at the ends.
     * Spacers are created fresh on every bind.
     */
    private List<View> getCellViews(final PlayerGridRow rowData, PlayerGridRowViewHolder rowHolder) {
        List<View> cellViews = Lists.newArrayList();
        int nrCells = rowData.getContent().size();
        for (int cellIndex = 0; cellIndex < nrCells; cellIndex++) {
            PlayerGridCellViewHolder cellHolder = createOrReuseCellViewHolder(rowHolder, cellIndex);
            populateCellViewHolder(rowData, cellHolder, rowData.getContent().get(cellIndex));
            cellViews.add(cellHolder.view);
            if (cellIndex < nrCells - 1) {
                cellViews.add(Attachers.createVerticalSpacer(context, R.dimen.player_grid_cell_spacer));
            }
        }
        return cellViews;
    }

    /**
     * Holders are matched by position: index i always reuses the i-th holder made earlier for this
     * row view. A row view that drops from 4 cells to 2 keeps the two extra holders unused but
     * ready for a later wider row.
     */
    private PlayerGridCellViewHolder createOrReuseCellViewHolder(PlayerGridRowViewHolder rowHolder, int cellIndex) {
        PlayerGridCellViewHolder cellViewHolder;
        if (cellIndex < rowHolder.cellViewHolders.size()) {
            cellViewHolder = rowHolder.cellViewHolders.get(cellIndex);
        }
        else {
            LayoutInflater inflater = LayoutInflater.from(context);
            // attachToRoot is false because the view is added to the strip later, in
            // populateViewHolder, after the strip has been emptied.
            View cellView = inflater.inflate(R.layout.player_vote_grid_cell, rowHolder.cells, false);
            cellViewHolder = new PlayerGridCellViewHolder(cellView, typefaces);
            rowHolder.cellViewHolders.add(cellViewHolder);
        }
        return cellViewHolder;
    }

    private void populateCellViewHolder(GridRow<List<PlayerGridCell>> parentRow,
                                        PlayerGridCellViewHolder cellHolder,
                                        final PlayerGridCell cellData) {
        // A cell without a player keeps its slot in the row but is hidden with GONE at the end of
        // this method.
        final boolean cellVisible = cellData.getPlayer().isPresent();
        cellHolder.setImageLayoutParams(cellData.getWidthPx(), cellData.getHeightPx());
        if (!voted) {
            // For an empty cell the listener is set to null, so a reused holder does not keep a
            // listener for an earlier player.
            cellHolder.layout.setOnClickListener(cellVisible ? new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The player id is read at click time from the captured cellData, not from the
                    // holder.
                    bus.post(new PlayerVoteGridCellClicked(cellData.getPlayer().get().getId()));
                }
            } : null);
        }
        if (cellVisible) {
            PlayerListEntry player = cellData.getPlayer().get();
            cellHolder.number.setText(player.getShirtNumberString());
            cellHolder.name.setText(player.getName().toUpperCase());
            // -1 means no selection, so nothing is highlighted until an id is set. The else branch
            // resets the frame because a reused holder may still show the selected frame.
            if (playerVoteState.getId() != -1 && player.getId() == playerVoteState.getId()) {
                cellHolder.pictureFrame.setImageResource(R.drawable.picture_frame_selected);
            }
            else {
                cellHolder.pictureFrame.setImageResource(R.drawable.picture_frame);
            }
            final String imageUrl =
                    CantonaUrls.getPlayerImageUrl(player.getId(), cantonaAPIConstants, cantonaAPIConfigurationSupplier);
            // Picasso loads the player photo, resized and center-cropped to a square of the
            // mugshot dimension, and shows the placeholder until it arrives.
            pablo.load(imageUrl)
                    .placeholder(R.drawable.picture_default_square)
                    .resizeDimen(R.dimen.player_detail_mugshot_size, R.dimen.player_detail_mugshot_size)
                    .centerCrop()
                    .into(cellHolder.mainMugshot);
        }
        // For an empty cell the text and image updates above are skipped, so a reused holder may
        // still carry old player data, but its layout is GONE.
        cellHolder.makeVisible(cellVisible);
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so a row's id changes when rows are inserted or removed before
        // it.
        return position;
    }


    static class PlayerGridRowViewHolder {

        final View view;
        @InjectView(R.id.player_grid_row_container) ViewGroup container;
        @InjectView(R.id.list_title) ViewGroup titleView;
        @InjectView(R.id.list_title_text) TextView titleText;
        @InjectView(R.id.player_grid_row_cells_container) LinearLayout cells;

        /**
         * Owned by one row view. It grows to the widest row that view has shown and never shrinks.
         */
        final List<PlayerGridCellViewHolder> cellViewHolders = Lists.newArrayList();

        protected PlayerGridRowViewHolder(View view, CantonaTypefaces typefaces) {
            this.view = view;
            Views.inject(this, view);
            titleText.setTypeface(typefaces.sectionTitle());
        }
    }

    static class PlayerGridCellViewHolder {

        final View view;
        @InjectView(R.id.player_grid_cell_layout) ViewGroup layout;
        @InjectView(R.id.player_grid_cell_images) RelativeLayout images;
        @InjectView(R.id.player_vote_picture_frame) ImageView pictureFrame;
        @InjectView(R.id.player_detail_mugshot) ImageView mainMugshot;
        @InjectView(R.id.player_grid_cell_labels) RelativeLayout labels;
        @InjectView(R.id.player_grid_cell_number) TextView number;
        @InjectView(R.id.player_grid_cell_name) TextView name;

        protected PlayerGridCellViewHolder(View view, CantonaTypefaces typefaces) {
            this.view = view;
            Views.inject(this, view);
            number.setTypeface(typefaces.playerGridNumber());
            name.setTypeface(typefaces.playerGridName());
        }

        protected void makeVisible(boolean visible) {
            final int visibility = visible ? View.VISIBLE : View.GONE;
            layout.setVisibility(visibility);
        }

        protected void setImageLayoutParams(int widthPx, int heightPx) {
            images.setLayoutParams(new LinearLayout.LayoutParams(widthPx, widthPx));
            mainMugshot.setLayoutParams(new RelativeLayout.LayoutParams(widthPx, widthPx));
        }
    }

    /**
     * Filled by the members injector. These fields stay null until injection, so binding a row
     * before then fails.
     */
    @Inject Context context;
    @Inject CantonaTypefaces typefaces;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject Translations translations;
    @Inject Bus bus;
    @Inject Picasso pablo;
    @Inject PlayerVoteState playerVoteState;
}
