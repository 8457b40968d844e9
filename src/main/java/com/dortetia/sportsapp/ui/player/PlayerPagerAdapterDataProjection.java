/*
 * Presents PlayerMasterData's player list and active index to the pager. Items are read straight
 * from master data, falling back to an empty list when none is available, and setItems is
 * unsupported. The active index is cached in positionCache. Master data clears this cache through
 * onActivePositionChanged and then posts a PlayerPagerSelection when allowed. The constructor
 * registers the object with both master data and the bus. produceSelection also serves as the bus
 * producer, so new subscribers receive the current selection.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.ui.common.MasterDataListener;
import com.dortetia.sportsapp.ui.common.MasterDataNotAvailableException;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlayerPagerAdapterDataProjection
        implements PlayerPagerAdapterData, MasterDataListener {

    final PlayerMasterData masterData;
    final Bus bus;

    @Inject
    public PlayerPagerAdapterDataProjection(PlayerMasterData masterData, Bus bus) {
        this.masterData = masterData;
        this.bus = bus;
        masterData.register(this);
        bus.register(this);
    }

    /**
     * null means the active position has not been computed since the last change.
     */
    Integer positionCache = null;

    @Override
    public List<? extends PlayerListEntry> getItems() {
        List<PlayerListEntry> items;
        try {
           items = masterData.getMasterData();
        } catch (MasterDataNotAvailableException e) {
            items = ImmutableList.of();
        }
        return items;
    }

    @Override
    public void setItems(List<? extends PlayerListEntry> items) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getActivePosition() {
        if (positionCache == null) {
            // With no active position, -1 is cached, so later calls skip the lookup.
            positionCache = masterData.hasMasterActivePosition() ? calculateActivePosition()
                    : PlayerMasterData.DEFAULT_ACTIVE_POSITION;
        }
        return positionCache;
    }

    private int calculateActivePosition() {
        int position = 0;
        try {
            // Looks up the active entry and finds it again in the same list, so master index 3
            // normally gives 3. When no data is available, the result falls back to 0.
            PlayerListEntry entry = masterData.getMasterData().get(masterData.getMasterActivePosition());
            position = getItems().indexOf(entry);
        } catch (MasterDataNotAvailableException e) {
            // no master data yet: fall back to the first position
        }
        return position;
    }

    @Override
    public void setActivePosition(int activePosition) {
        setActivePosition(activePosition, true);
    }

    @Override
    public void setActivePosition(int newActivePosition, boolean allowProduce) {
        // Setting the current position again does nothing and notifies no one. Otherwise master
        // data finds the entry's index and notifies its listeners, including this object. get
        // throws for an index outside the list, including any index while the list is empty.
        if (newActivePosition != getActivePosition()) {
            PlayerListEntry selectedPlayer = getItems().get(newActivePosition);
            masterData.setActivePosition(selectedPlayer, allowProduce);
        }
    }

    @Override
    public boolean hasActivePosition() {
        return masterData.hasMasterActivePosition();
    }

    @Override
    public void onActivePositionChanged(boolean allowProduce) {
        // The cache is cleared first so that the selection built next uses the new index.
        invalidatePositionCache();
        PlayerPagerSelection selection = produceSelection();
        // A null selection means there is no active position. allowProduce false updates the cache
        // without posting.
        if (allowProduce && selection != null) {
            bus.post(selection);
        }
    }

    private void invalidatePositionCache() {
        positionCache = null;
    }

    /**
     * Otto calls this when a PlayerPagerSelection subscriber registers and delivers nothing if it
     * returns null.
     */
    @Produce
    public PlayerPagerSelection produceSelection() {
        return masterData.hasMasterActivePosition() ? createSelection() : null;
    }

    private PlayerPagerSelection createSelection() {
        return new PlayerPagerSelection(getActivePosition());
    }

}
