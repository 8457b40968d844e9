/*
 * Holds the team's players as one sorted list, plus the index of the active player, for the player
 * screens. The list is loaded lazily from TeamProducer through a single-key Guava LoadingCache,
 * sorted by position and then shirt number, and dropped ten minutes after it was loaded. Every
 * change to the active index, even to the same value, notifies all registered MasterDataListeners
 * and passes on an allowProduce flag. The constructor registers the object on the bus, and
 * unregisterFrom undoes that.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Predicate;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.bus.BusRegistered;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.common.MasterData;
import com.dortetia.sportsapp.ui.common.MasterDataListener;
import com.dortetia.sportsapp.ui.common.MasterDataNotAvailableException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class PlayerMasterData implements MasterData<List<PlayerListEntry>>, BusRegistered {

    /**
     * -1 means nothing is selected; hasMasterActivePosition compares against it.
     */
    public static final int DEFAULT_ACTIVE_POSITION = -1;
    private static final boolean ALLOW_PRODUCE = true;

    final TeamProducer teamProducer;
    final LoadingCache<Key, List<PlayerListEntry>> masterDataCache;

    protected int masterActivePosition = DEFAULT_ACTIVE_POSITION;
    /**
     * Being a HashSet, registering the same listener twice notifies it only once, and the
     * notification order is unspecified.
     */
    protected Set<MasterDataListener> listeners = new HashSet<>();

    public PlayerMasterData(Bus bus, TeamProducer teamProducer) {
        this.teamProducer = teamProducer;
        masterDataCache = initMasterDataCache();
        bus.register(this);
    }

    private LoadingCache<Key, List<PlayerListEntry>> initMasterDataCache() {
        return CacheBuilder.newBuilder()
            .expireAfterWrite(10, TimeUnit.MINUTES)
            .build(new CacheLoader<Key, List<PlayerListEntry>>() {
            @Override
            public List<PlayerListEntry> load(Key key) throws MasterDataNotAvailableException {
                Team team = teamProducer.produceTeam();
                // Guava does not cache a failed load, so after this exception the next
                // getMasterData asks the producer again.
                if (team == null) {
                    throw new MasterDataNotAvailableException();
                }
                // Players with the same position are ordered by shirt number, and the result is an
                // immutable copy.
                return PlayerListEntry.BY_POSITION
                    .compound(PlayerListEntry.BY_SHIRT_NUMBER)
                    .immutableSortedCopy(team.getPlayers());
            }
        });
    }

    public void unregisterFrom(Bus bus) {
        bus.unregister(this);
    }

    @Override
    public void register(MasterDataListener listener) {
        listeners.add(listener);
    }

    public void setMasterActivePosition(Predicate<PlayerListEntry> selectPredicate) {
        try {
            // Iterables.indexOf returns -1 when nothing matches, which equals
            // DEFAULT_ACTIVE_POSITION and so clears the selection.
            int index = Iterables.indexOf(getMasterData(), selectPredicate);
            setMasterActivePosition(index);
        } catch (MasterDataNotAvailableException e) {
            setMasterActivePosition(0);
        }
    }

    protected void setMasterActivePosition(int index) {
        setMasterActivePosition(index, ALLOW_PRODUCE);
    }

    protected void setMasterActivePosition(int index, boolean allowProduce) {
        masterActivePosition = index;
        notifyListenersActivePositionChanged(allowProduce);
    }

    private void notifyListenersActivePositionChanged(boolean allowProduce) {
        for (MasterDataListener listener : listeners) {
            listener.onActivePositionChanged(allowProduce);
        }
    }

    /**
     * The single constant is the cache's only key, so the cache holds at most one list.
     */
    enum Key {
        KEY
    }

    protected List<PlayerListEntry> getMasterData() throws MasterDataNotAvailableException {
        try {
            return masterDataCache.get(Key.KEY);
        } catch (ExecutionException e) {
            // The loader throws only MasterDataNotAvailableException, so the cause is cast back to
            // it and rethrown to the caller.
            throw (MasterDataNotAvailableException) e.getCause();
        }
    }

    protected void setActivePosition(PlayerListEntry playerListEntry, boolean allowProduce) {
        try {
            // indexOf compares with equals; an entry not in the list gives -1, which clears the
            // selection.
            int indexOf = getMasterData().indexOf(playerListEntry);
            setMasterActivePosition(indexOf, allowProduce);
        } catch (MasterDataNotAvailableException e) {
            setMasterActivePosition(0, allowProduce);
        }
    }

    protected boolean hasMasterActivePosition() {
        return masterActivePosition != DEFAULT_ACTIVE_POSITION;
    }

    protected int getMasterActivePosition() {
        return masterActivePosition;
    }
}
