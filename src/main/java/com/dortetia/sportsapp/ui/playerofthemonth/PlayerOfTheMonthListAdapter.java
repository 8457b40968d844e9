/*
 * Shows the player-of-the-month runner-up entries as list rows. The items are the list returned by
 * the ranking's getFourRunnerUps. Every row uses one layout. createViewHolder builds a holder that
 * binds its TextViews and sets their typeface once. populateViewHolder then writes the rank, the
 * upper-cased name and the percentage for each position. Item ids are simply positions.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPlayerEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

/**
 * List adapter for top five players entries.
 */
public class PlayerOfTheMonthListAdapter extends BaseListAdapter<PlayerOfTheMonthPlayerEntry> {

	/**
	 * Caches a row's three TextViews so a recycled row can be refilled without looking the views
	 * up again.
	 */
	static class TopFiveAttacherViewHolder {
		@InjectView(R.id.player_of_the_month_list_entry_number)
		TextView number;
		@InjectView(R.id.player_of_the_month_list_entry_name)
		TextView name;
		@InjectView(R.id.player_of_the_month_list_entry_percentage)
		TextView percentage;

		public TopFiveAttacherViewHolder(View view, CantonaTypefaces typefaces) {
            typefaces.playerMajorPropertyName();
            Typeface playerMajorPropertyValue = typefaces.playerMajorPropertyValue();
			// Injection must run before the setTypeface calls, because the fields stay null until
			// it fills them. A missing view makes it throw.
			Views.inject(this, view);

            number.setTypeface(playerMajorPropertyValue);
            name.setTypeface(playerMajorPropertyValue);
            percentage.setTypeface(playerMajorPropertyValue);
		}
	}

    /**
     * Cantona typefaces bean.
     */
    private final CantonaTypefaces typefaces;

    /**
     * Constructor.
     *
     * @param playerOfTheMonthRanking Player of the month ranking.
     * @param typefaces Typefaces bean.
     */
    public PlayerOfTheMonthListAdapter(final PlayerOfTheMonthRanking playerOfTheMonthRanking, final CantonaTypefaces typefaces) {
		// Only the runner-up entries become the adapter's items, so position 0 holds the
		// second-ranked player.
		super(playerOfTheMonthRanking.getFourRunnerUps());
        this.typefaces = typefaces;
	}

	@Override
	protected int selectLayoutId(final PlayerOfTheMonthPlayerEntry item, final ViewGroup parent, final int viewType, final int position) {
		// Every item shares this one layout, so a recycled row fits any position.
		return R.layout.player_of_the_month_runner_up_list_entry;
	}

	@Override
	protected Object createViewHolder(final PlayerOfTheMonthPlayerEntry item, final View view, final ViewGroup parent, final int viewType, final int position) {
		return new TopFiveAttacherViewHolder(view, typefaces);
	}

	@Override
	protected void populateViewHolder(final Object passViewHolder, final PlayerOfTheMonthPlayerEntry player, final ViewGroup parent, final int viewType, final int position) {
		// The cast holds because createViewHolder always returns this holder type. The rank is
		// position plus 2: position 0 shows "2" and position 3 shows "5".
		final TopFiveAttacherViewHolder viewHolder = (TopFiveAttacherViewHolder) passViewHolder;
		// Runner-ups start at rank 2
		viewHolder.number.setText("" + (position + 2));
		// toUpperCase without a Locale uses the device's default locale.
		viewHolder.name.setText(player.getPlayer().getName().toUpperCase());
		// "%d%%" prints the number followed by a literal percent sign, so 37 becomes "37%".
		viewHolder.percentage.setText(String.format("%d%%", player.getPercentage()));
	}

	@Override
	public long getItemId(final int position) {
		// Ids are positions, so an entry's id changes if its place in the list changes.
		return position;
	}
}
