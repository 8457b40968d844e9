/*
 * Fragment that shows the team's players in a ListView and reacts to taps and bus events.
 * onCreateView inflates the layout, binds listView, sets up the action bar for the players menu
 * item, registers itself as the click listener and logs the screen view. Each onResume runs
 * getTeam.apply(false), gives master data a first active position in landscape, and attaches the
 * footer and adapter once. A tap on a player row stores the position in the adapter data, then
 * either posts a detail event on the inherited bus (portrait) or pushes one onto the micro intent
 * stack (landscape). Bus subscriptions scroll to a requested selection and redraw rows when the
 * adapter data changes.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerList;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.properties.Attachers;

import javax.inject.Inject;

public class PlayerListFragment extends CantonaBaseFragment implements AdapterView.OnItemClickListener {

    @Inject
    PlayerListAdapter adapter;
    @Inject
    PlayerListAdapterData data;
    @Inject
    GetTeam getTeam;
    @Inject
    MicroIntentStack microIntentStack;
    @Inject
    CantonaTracker cantonaTracker;
    @Inject
    PlayerMasterData masterData;
    @InjectView(R.id.player_list_view)
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_list_fragment, container, false);
        // Binding must happen before listView is used on the next lines; it throws if the layout
        // has no player list view.
        Views.inject(this, view);
        initActionBar(MenuDrawerItems.PLAYERS);
        listView.setOnItemClickListener(PlayerListFragment.this);
        cantonaTracker.logPlayerListViewed();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After reset, listView is null until the next onCreateView, which the runnable in
        // reactTo(PlayerListSelection) has to tolerate.
        Views.reset(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The footer added in initListView sits after every item, so its position equals the item
        // count. For example, with 20 items, positions 0 to 19 are rows and 20 is the footer.
        if (position == data.getItems().size()) {
            handleFooterClicked();
        } else {
            handleItemClicked(position);
        }
    }

    private void handleFooterClicked() {
    }

    private void handleItemClicked(int position) {
        PlayerListItem listItem = data.getItems().get(position);
        // Title rows are ignored on click; only player rows change the selection.
        if (listItem.isPlayer()) {
            data.setActivePosition(position);
            if (isOrientationPortrait()) {
                bus.post(new DisplayPlayerDetail(new DisplayPlayerList()));
            } else {
                microIntentStack.push(new DisplayPlayerDetail());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getTeam.apply(false);
        initMasterDataActivePosition();
        initListView();
    }

    private void initMasterDataActivePosition() {
        // Only in landscape, and only while no position is set (-1), the first entry is selected.
        // Listeners are notified with allowProduce true.
        if (isOrientationLandscape() && !masterData.hasMasterActivePosition()) {
            masterData.setMasterActivePosition(0);
        }
    }

    private void initListView() {
        // onResume runs many times, so both checks keep footers from stacking up and the adapter
        // from being set again. The footer is added before the adapter is set, which is the order
        // older Android versions require.
        if (listView.getFooterViewsCount() == 0) {
            listView.addFooterView(Attachers.createHorizontalSpacer(getBaseActivity(), R.dimen.screen_margin, R.color.background_grey));
        }
        if (listView.getAdapter() == null) {
            listView.setAdapter(adapter);
        }
    }

    @Subscribe
    public void reactTo(final PlayerListSelection selection) {
        // The runnable reads listView again when it runs. If the view was reset in the meantime,
        // the NullPointerException is caught and the selection is dropped. Landscape scrolls
        // smoothly, while portrait jumps straight to the row.
        listView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isOrientationLandscape()) {
                        listView.smoothScrollToPosition(selection.getPosition());
                    } else {
                        listView.setSelection(selection.getPosition());
                    }
                    adapter.notifyDataSetChanged();
                } catch (NullPointerException e) {
                    // the views may already be gone when this runs
                }
            }
        });
    }

    @Subscribe
    public void reactTo(PlayerListAdapterDataChanged playerListAdapterDataChanged) {
        // Redraws the visible rows from the adapter's current data.
        adapter.notifyDataSetChanged();
    }

}
