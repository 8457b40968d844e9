/*
 * Shows the player grid as a list of rows. Creating the view binds the list view, attaches an
 * adapter over the injected row data and scrolls to that data's active row. Each resume then
 * computes the grid off the main thread and pushes the new rows into the same data. A grid cell
 * click arrives on the event bus; the fragment stores the clicked row and player as the active
 * positions of the row and pager data, then posts a DisplayPlayerDetail that wraps a
 * DisplayPlayerGrid.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerGrid;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import java.util.UUID;

import javax.inject.Inject;

public class PlayerGridFragment extends CantonaBaseFragment {

    @Inject
    CantonaTracker cantonaTracker;
    @Inject
    PlayerGridCalculator playerGridCalculator;

    @Inject
    PlayerGridRowAdapterData rowAdapterData;
    @Inject
    PlayerPagerAdapterData pagerAdapterData;

    @InjectView(R.id.player_grid_list_view)
    ListView listView;

    protected PlayerGridRowListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.player_grid_fragment, container, false);
        // This must run before initListView, because initListView dereferences listView.
        Views.inject(this, root);
        initActionBar(MenuDrawerItems.PLAYERS);
        setMenuDrawerItem(MenuDrawerItems.PLAYERS);

        initListView();

        cantonaTracker.logPlayerListViewed();
        return root;
    }

    private void initListView() {
        adapter = createPlayerGridRowListAdapter();
        listView.setAdapter(adapter);
        // Scrolls to the row that reactTo stored as active.
        listView.setSelection(rowAdapterData.getActivePosition());
        listView.invalidate();
        adapter.notifyDataSetChanged();
    }

    private PlayerGridRowListAdapter createPlayerGridRowListAdapter() {
        PlayerGridRowListAdapter adapter = new PlayerGridRowListAdapter(rowAdapterData);
        // The adapter is built with new, not by the injector, so its injectable fields are filled
        // here from the activity's object graph.
        getBaseActivity().getGraph().inject(adapter);
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task starts on every resume, so the grid is recalculated each time the fragment
        // resumes.
        new AsyncTask<Void, Void, PlayerGrid>() {

            @Override
            protected PlayerGrid doInBackground(Void... voids) {
                PlayerGrid grid;
                BaseActivity activity = getBaseActivity();
                // If there is no base activity, no grid is calculated, and onPostExecute then
                // skips binding.
                if (activity != null) {
                    grid = playerGridCalculator.calculate(activity);
                }
                else {
                    grid = null;
                }
                return grid;
            }

            @Override
            protected void onPostExecute(PlayerGrid playerGrid) {
                if (playerGrid != null) {
                    bindGridRows(playerGrid);
                }
            }
        }.execute();
    }

    /**
     * Replaces the shared row items, then notifies the adapter so the list redraws with them.
     */
    private void bindGridRows(PlayerGrid playerGrid) {
        rowAdapterData.setItems(playerGrid.getRows());
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void reactTo(PlayerGridCellClicked playerGridCellClicked) {

        PlayerListEntry playerListEntry = playerGridCellClicked.getPlayerListEntry();
        final UUID rowUuid = playerGridCellClicked.getRowUuid();
        // Matches the row by UUID, not by position. If no row matches, indexOf returns -1, and -1
        // is stored as the active position.
        int rowIndex = Iterables.indexOf(rowAdapterData.getItems(), new Predicate<PlayerGridRow>() {

            @Override
            public boolean apply(PlayerGridRow playerGridRow) {
                return playerGridRow.getUuid().equals(rowUuid);
            }
        });

        rowAdapterData.setActivePosition(rowIndex);
        // indexOf likewise gives -1 when the entry is not among the pager items.
        pagerAdapterData.setActivePosition(pagerAdapterData.getItems().indexOf(playerListEntry));

        bus.post(new DisplayPlayerDetail(new DisplayPlayerGrid()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears listView once the view is destroyed.
        Views.reset(this);
    }
}
