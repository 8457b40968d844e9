/*
 * List adapter for a player list that mixes section titles and player rows, both taken from
 * injected PlayerListAdapterData. Each item is handled by its kind: it picks a layout, builds a
 * holder (a PlayerListItemViewHolder for players, the bare title TextView for titles) and fills
 * that holder. A player row is styled from the data's active position, a resource flag for
 * upper-case names and the entry's place within its group. Resources and typefaces are injected
 * after construction, so they are only used in the view callbacks.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.ui.widget.Drawables;

import javax.inject.Inject;

public class PlayerListAdapter extends BaseListAdapter<PlayerListItem> {
	
	@Inject
	Resources resources;
	@Inject
	CantonaTypefaces typefaces;
	@Inject
	PlayerMasterData playerMasterData;

	@Inject
	public PlayerListAdapter(PlayerListAdapterData data) {
		super(data);
	}
	
	@Override
	protected int selectLayoutId(PlayerListItem item, ViewGroup parent, int type, int position) {
		// Players and titles inflate different layouts; this must agree with getItemViewType so
		// that recycled views keep their layout.
		return (item.isPlayer())? R.layout.player_list_entry : R.layout.list_title; 
	}
	
	@Override
	protected Object createViewHolder(PlayerListItem item, View view, ViewGroup parent, int type, int position) {
		// Title rows keep no holder object; the TextView itself is the holder, which
		// populateViewHolder later casts back.
		return (item.isPlayer())? new PlayerListItemViewHolder(view, typefaces): getConfiguredTitleView(view, typefaces.sectionTitle());
	}

	private TextView getConfiguredTitleView(View view, Typeface listTitle) {
		TextView result = Views.findById(view, R.id.list_title_text);
		result.setTypeface(listTitle);
		return result;
	}
	
	@Override
	protected void populateViewHolder(Object holder, PlayerListItem item, ViewGroup parent, int type, int position) {
		if (item.isPlayer()) {
			populateEntry((PlayerListItemViewHolder) holder, item.getPlayerListEntry(), item.getPositionInList(), position);
		} else {
			populateTitle((TextView) holder, item.getTitle());
		}
	}

	private void populateEntry(PlayerListItemViewHolder holder, PlayerListEntry player, PositionInList listPos, int position) {
		// data is the injected PlayerListAdapterData, so the active row is compared in projected
		// list positions, which also count the title rows.
		boolean isActive = (position == data.getActivePosition());
		// The upper-case setting is read from resources on every bind, so it can differ per
		// configuration.
		boolean nameUpperCase = resources.getBoolean(R.bool.player_list_entry_name_upper_case);
		holder.playerNumber.setText(player.getShirtNumberString());
		holder.playerName.setText((nameUpperCase) ? player.getName().toUpperCase() : player.getName());
		holder.playerName.setTextColor((isActive)? resources.getColor(R.color.list_item_text_emphasis): resources.getColor(R.color.list_item_text_normal));
		if (isActive) {
			holder.arrow.setColorFilter(resources.getColor(R.color.text_emphasis), PorterDuff.Mode.SRC_ATOP);
		}
		holder.arrow.setVisibility((isActive) ? View.VISIBLE : View.GONE);
		
		// The divider is visible only for MID or LAST entries of a group; any other PositionInList
		// value hides it.
		holder.divider.setVisibility((listPos == PositionInList.MID || listPos == PositionInList.LAST)? View.VISIBLE:View.GONE);
		
		// The background drawable depends on the entry's position within its group, so grouped
		// rows share one drop-shadow frame.
		holder.outerWrapper.setBackgroundResource(Drawables.getDropShadowDrawableId(listPos));
	}
	
	private void populateTitle(TextView holder, String title) {
		holder.setText(title);
	}

	@Override
	public int getViewTypeCount() {
		// Two types: 0 for titles and 1 for players, as returned by getItemViewType.
		return 2;
	}
	
	@Override
	public int getItemViewType(int position) {
		return (getItem(position).isTitle())?0:1;
	}

	@Override
	public long getItemId(int position) {
		// Stays -1 when the position is out of range or the item is a title; only player rows
		// report their entry id.
		long result = -1;
		if (hasItem(position)) {
			PlayerListItem item = getItem(position);
			if (item.isPlayer()) {
				result = item.getPlayerListEntry().getId(); 
			} 
		}
		return result;
	}
	
	static class PlayerListItemViewHolder {

		@InjectView(R.id.player_list_entry_outer_wrapper)
		LinearLayout outerWrapper;
		@InjectView(R.id.player_list_entry_divider)
		View divider;
		@InjectView(R.id.player_list_entry_number)
		TextView playerNumber;
		@InjectView(R.id.player_list_entry_name)
		TextView playerName;
		@InjectView(R.id.player_list_entry_arrow)
		ImageView arrow;

		PlayerListItemViewHolder(View view, CantonaTypefaces typefaces) {
			// The fields are bound before the typefaces are set; a missing view makes inject throw
			// before any setTypeface call.
			Views.inject(this, view);
			playerNumber.setTypeface(typefaces.listData());
			playerName.setTypeface(typefaces.listName());
		}

	}
}
