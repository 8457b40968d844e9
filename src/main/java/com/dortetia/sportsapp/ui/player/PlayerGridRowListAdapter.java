/*
 * Shows a list in which each item is a PlayerGridRow holding player cells laid side by side.
 * BaseListAdapter calls selectLayoutId, createViewHolder and populateViewHolder for each row.
 * Population clears the row's horizontal container, sets the title from the first cell's player
 * position, and rebuilds the cells with spacers between them. Cell holders are cached per row
 * holder and reused by index, so a recycled row view only inflates cells it lacks. Tapping a
 * filled cell posts PlayerGridCellClicked on the injected bus, and player images load through
 * pablo.
 */
package com.dortetia.sportsapp.ui.player;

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
import com.dortetia.sportsapp.ui.properties.Attachers;

import java.util.List;

import javax.inject.Inject;

public class PlayerGridRowListAdapter extends BaseListAdapter<PlayerGridRow> {


  /**
   * These fields are package-private so the members injector can assign them directly. They stay
   * null until injection runs, so no view may be created or populated before then.
   */
  @Inject
  Context context;

  @Inject
  CantonaTypefaces typefaces;

  @Inject
  CantonaAPIConstants cantonaAPIConstants;

  @Inject
  CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

  @Inject
  Translations translations;

  @Inject
  Bus bus;

  @Inject
  Picasso pablo;

  public PlayerGridRowListAdapter(final AdapterData<PlayerGridRow> adapterData) {
    super(adapterData);
  }

  @Override
  protected int selectLayoutId(PlayerGridRow item, ViewGroup parent, int viewType, int position) {
    // Every row uses the same layout whatever the viewType or position.
    return R.layout.player_grid_row;
  }

  @Override
  protected Object createViewHolder(PlayerGridRow item, View view, ViewGroup parent,
                                    int viewType, int position) {
    // The holder finds its views and applies the title typeface once. Later calls only repopulate
    // it.
    return new PlayerGridRowViewHolder(view,typefaces);
  }

  @Override
  protected void populateViewHolder(Object viewHolder, final PlayerGridRow row, ViewGroup parent,
                                    int viewType, int position) {
    PlayerGridRowViewHolder rowViewHolder = (PlayerGridRowViewHolder) viewHolder;

    // A recycled row view still holds the previous row's cells and spacers. Without this clear
    // they would be added again next to the new ones.
    rowViewHolder.cells.removeAllViews();
    // The weight sum counts cells only, not spacers. For example, a row of 3 cells gets a weight
    // sum of 3.
    rowViewHolder.cells.setWeightSum(row.getContent().size());

    // Reads the first cell and calls get() on its player, so a row must have at least one cell and
    // its first cell must hold a player.
    rowViewHolder.titleText.setText(row.getContent().get(0).getPlayer().get().getPosition().getTitle(translations));
    rowViewHolder.titleView.setVisibility(row.isShowTitle() ? View.VISIBLE : View.GONE);

    List<View> cellViews = getCellViews(row, rowViewHolder);
    for (View cellView : cellViews) {
      rowViewHolder.cells.addView(cellView);
    }
  }

  /**
   * Interleaves cells and spacers, so n cells give 2n-1 views; for example, 3 cells give cell,
   * spacer, cell, spacer, cell. Spacers are created new on each call and are never cached.
   */
  private List<View> getCellViews(PlayerGridRow row, PlayerGridRowViewHolder rowViewHolder) {
    List<View> cellAndSpacerViews = Lists.newArrayList();
    final int nrCells = row.getContent().size();
    for (int index = 0; index < nrCells; index++) {
      final PlayerGridCellViewHolder cellViewHolder = createOrReuseCellViewHolder(rowViewHolder, index);
      populateCellViewHolder(row, cellViewHolder, row.getContent().get(index));
      cellAndSpacerViews.add(cellViewHolder.view);

      // don't put the spacer after the last cell
      if (index < nrCells - 1) {
        cellAndSpacerViews.add(Attachers.createVerticalSpacer(context, R.dimen.player_grid_cell_spacer));
      }
    }
    return cellAndSpacerViews;
  }

  /**
   * The row is used only for its uuid, which goes into the click event.
   */
  private void populateCellViewHolder(final GridRow<List<PlayerGridCell>> row, final PlayerGridCellViewHolder viewHolder, final PlayerGridCell cell) {
    boolean present = cell.getPlayer().isPresent();

    // The size is set before the presence check, so empty cells get the same dimensions as filled
    // ones.
    viewHolder.setImageLayoutParams(cell.getWidthPx(), cell.getHeightPx());

    // Holders are reused, so the listener is replaced or cleared every time. Otherwise an empty
    // cell would keep the previous player's click.
    viewHolder.layout.setOnClickListener(present ? new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        bus.post(new PlayerGridCellClicked(row.getUuid(), cell.getPlayer().get()));
      }
    } : null);

    // Absent cells keep whatever text and image they had before, but makeVisible(false) below
    // hides their layout.
    if (present) {

      PlayerListEntry player = cell.getPlayer().get();
      viewHolder.number.setText(player.getShirtNumberString());
      viewHolder.name.setText(player.getName().toUpperCase());
      String imageUrl = CantonaUrls.getPlayerImageUrl(player.getId(), cantonaAPIConstants, cantonaAPIConfigurationSupplier);
      // Shows the default portrait until the image arrives, then scales and centre-crops it to the
      // cell's exact pixel size.
      pablo.load(imageUrl)
          .placeholder(R.drawable.picture_default_portrait)
          .resize(cell.getWidthPx(), cell.getHeightPx())
          .centerCrop()
          .into(viewHolder.image);
    }

    viewHolder.makeVisible(present);
  }

  /**
   * Reuses the holder cached at this index, or inflates a new one and appends it. For example,
   * with 2 cached holders and 3 cells, indices 0 and 1 are reused and index 2 is inflated. The
   * view is inflated against cells but not attached, since populateViewHolder adds it after
   * clearing.
   */
  private PlayerGridCellViewHolder createOrReuseCellViewHolder(PlayerGridRowViewHolder rowViewHolder, int index) {
    PlayerGridCellViewHolder cellViewHolder;
    if (index < rowViewHolder.cellViewHolders.size()) {
      cellViewHolder = rowViewHolder.cellViewHolders.get(index);
    } else {
      View view = LayoutInflater.from(context).inflate(R.layout.player_grid_cell, rowViewHolder.cells, false);
      cellViewHolder = new PlayerGridCellViewHolder(view,typefaces);
      rowViewHolder.cellViewHolders.add(cellViewHolder);
    }
    return cellViewHolder;
  }

  @Override
  public long getItemId(int position) {
    // The id is just the position, so an item's id changes whenever rows shift.
    return position;
  }

  static class PlayerGridRowViewHolder {

    final View view;

    @InjectView(R.id.player_grid_row_container)
    ViewGroup container;

    @InjectView(R.id.list_title)
    ViewGroup titleView;

    @InjectView(R.id.list_title_text)
    TextView titleText;

    @InjectView(R.id.player_grid_row_cells_container)
    LinearLayout cells;

    /**
     * Holds the cell holders in index order. Entries are only ever added, so a row view keeps the
     * holders of its widest row, and extra ones sit unused.
     */
    final List<PlayerGridCellViewHolder> cellViewHolders = Lists.newArrayList();

    /**
     * Views.inject must come first, because titleText is null until it runs.
     */
    protected PlayerGridRowViewHolder(final View view, final CantonaTypefaces typefaces) {
      this.view = view;
      Views.inject(this, view);
      titleText.setTypeface(typefaces.sectionTitle());
    }

  }

  static class PlayerGridCellViewHolder {

    final View view;

    @InjectView(R.id.player_grid_cell_layout)
    ViewGroup layout;

    @InjectView(R.id.player_grid_cell_images)
    RelativeLayout images;

    @InjectView(R.id.player_grid_cell_image)
    ImageView image;

    @InjectView(R.id.player_grid_cell_image_overlay)
    ImageView overlay;

    @InjectView(R.id.player_grid_cell_labels)
    RelativeLayout labels;

    @InjectView(R.id.player_grid_cell_number)
    TextView number;

    @InjectView(R.id.player_grid_cell_name)
    TextView name;

    protected PlayerGridCellViewHolder(final View view, CantonaTypefaces typefaces) {
      this.view = view;
      Views.inject(this, view);
      number.setTypeface(typefaces.playerGridNumber());
      name.setTypeface(typefaces.playerGridName());
    }

    protected void makeVisible(final boolean visible) {
      layout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The images container and both image views get the same width and height, so the overlay
     * matches the image in size.
     */
    protected void setImageLayoutParams(final int widthPx, final int heightPx) {
      images.setLayoutParams(new LinearLayout.LayoutParams(widthPx,heightPx));
      image.setLayoutParams(new RelativeLayout.LayoutParams(widthPx, heightPx));
      overlay.setLayoutParams(new RelativeLayout.LayoutParams(widthPx, heightPx));
    }

  }


}
