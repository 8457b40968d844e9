/*
 * Read-only, singleton projection of the player master data into a grouped list: a title row for
 * each Position followed by the players in that position. The list is built lazily through a
 * one-key Guava cache that expires ten minutes after loading, and it becomes empty when the master
 * data cannot be read. The active position is translated from the master data's index into this
 * projected list and is cached until onActivePositionChanged clears it. That callback then posts a
 * PlayerListSelection on the Otto bus, and the same selection is offered to new subscribers
 * through the @Produce method.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Predicates;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Position;
import com.dortetia.sportsapp.ui.common.MasterDataListener;
import com.dortetia.sportsapp.ui.common.MasterDataNotAvailableException;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlayerListAdapterDataProjection implements PlayerListAdapterData, MasterDataListener {

	@Inject
	PlayerMasterData masterData;
	@Inject
	Translations translations;
	@Inject
	Bus bus;

	/**
	 * The cache holds a single entry (Key.KEY). The loader reads translations and master data
	 * through getters at load time, so it sees the fields injected after construction.
	 */
	final LoadingCache<Key, List<PlayerListItem>> listCache = CacheBuilder
			.newBuilder()
			.expireAfterWrite(10, TimeUnit.MINUTES)
			.build(new CacheLoader<Key, List<PlayerListItem>>() {

				@Override
				public List<PlayerListItem> load(Key key)
						throws MasterDataNotAvailableException {
					return toPlayerListItems(getTranslations(),
							getMasterData().getMasterData());
				}
			});

	/**
	 * null means no active position has been computed since the last invalidation.
	 */
	Integer positionCache = null;

	@Inject
	public PlayerListAdapterDataProjection(PlayerMasterData masterData, Bus bus) {
		// The constructor parameters are used because the injected fields are still null at this
		// point.
		masterData.register(this);
		bus.register(this);
	}

	@Override
	public List<? extends PlayerListItem> getItems() {
		List<PlayerListItem> result;
		try {
			result = listCache.get(Key.KEY);
		} catch (ExecutionException e) {
			// A loader failure, such as MasterDataNotAvailableException, becomes an empty list.
			// Failed loads are not cached, so the next call tries again.
			result = ImmutableList.of();
		}
		return result;
	}

	protected static List<PlayerListItem> toPlayerListItems(
			Translations translations, List<PlayerListEntry> players) {
		List<PlayerListItem> result = Lists.newArrayList();
		// Groups follow the declaration order of Position, and a title is added even when the
		// group is empty. With players p1 and p2 in the first position, none in the second and p3
		// in the third, the result is [T1, p1, p2, T2, T3, p3].
		for (Position position : Position.values()) {
			result.add(PlayerListItem.title(position.getTitle(translations)));
			Collection<PlayerListEntry> playersInCurrentPosition = Collections2
					.filter(players, position);
			for (PlayerListEntry player : playersInCurrentPosition) {
				// FIRST/MID/LAST style placement is computed within the position's group, not the
				// whole list.
				result.add(PlayerListItem.entry(player, PositionInList
						.calculate(playersInCurrentPosition, player)));
			}
		}
		return result;
	}

	@Override
	public void setItems(List<? extends PlayerListItem> items) {
		// The list is derived from master data only, so it cannot be replaced from outside.
		throw new UnsupportedOperationException();
	}

	@Override
	public int getActivePosition() {
		if (positionCache == null) {
			// Without a master active position, the default constant is returned and cached until
			// the next change callback.
			positionCache = masterData.hasMasterActivePosition() ? calculateActivePosition()
					: PlayerMasterData.DEFAULT_ACTIVE_POSITION;
		}
		return positionCache;
	}

	private int calculateActivePosition() {
		int result = 0;
		try {
			PlayerListEntry activeMasterDataItem = getMasterData()
					.getMasterData().get(masterData.getMasterActivePosition());
			// Maps the master index to its projected index, which counts the title rows. In [T1,
			// p1, p2, T2, p3], master entry p3 gives 4; if the entry is absent, indexOf returns
			// -1.
			result = Iterables.indexOf(
					Collections2.transform(getItems(), PlayerListItem.TO_ENTRY),
					Predicates.equalTo(activeMasterDataItem));
		} catch (MasterDataNotAvailableException ex) {
		}
		// Stays 0 when master data cannot be read.
		return result;
	}

	@Override
	public void setActivePosition(int newActivePosition) {
		// Selecting the row that is already active does nothing, so the master data is not
		// updated.
		if (newActivePosition != getActivePosition()) {
			PlayerListItem activeProjectedItem = getItems().get(
					newActivePosition);
			// Titles cannot become active; this check rejects any index that lands on a title row.
			if (!activeProjectedItem.isPlayer())
				throw new IllegalStateException(
						"title item cannot be active, activePosition: "
								+ newActivePosition);
			PlayerListEntry activePlayer = activeProjectedItem
					.getPlayerListEntry();
			// Only the master data is updated here; the cached projected position is cleared by
			// onActivePositionChanged.
			masterData.setActivePosition(activePlayer, true);
		}
	}

	@Override
	public boolean hasActivePosition() {
		return masterData.hasMasterActivePosition();
	}

	@Override
	public void onActivePositionChanged(boolean allowProduce) {
		// The cache is cleared first, so the selection below is built from the new active
		// position.
		invalidatePositionCache();
		PlayerListSelection selection = produceSelection();
		// A selection is posted only when the caller allows it and there is an active position.
		if (allowProduce && selection != null) {
			bus.post(produceSelection());
		}

	}

	private void invalidatePositionCache() {
		positionCache = null;
	}

	@Produce
	public PlayerListSelection produceSelection() {
		// Otto calls this producer when a subscriber registers; without a master active position
		// it returns null.
		return masterData.hasMasterActivePosition() ? createSelection() : null;
	}

	private PlayerListSelection createSelection() {
		return new PlayerListSelection(getActivePosition());
	}

	private Translations getTranslations() {
		return translations;
	}

	private PlayerMasterData getMasterData() {
		return masterData;
	}

	/**
	 * A single-valued key because the cache only ever stores the whole projected list.
	 */
	enum Key {
		KEY
	}

}
