/*
 * One row of the player list: either a player entry with its PositionInList, or a section title.
 * Rows are built through entry and title, and the row kind depends only on whether the player
 * entry is null. TO_ENTRY and IS_PLAYER are Guava helpers for transforming and filtering lists of
 * rows.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.sportsapp.domain.PlayerListEntry;

public class PlayerListItem {

    public static final Function<PlayerListItem, PlayerListEntry> TO_ENTRY = new Function<PlayerListItem, PlayerListEntry>() {
        @Override
        public PlayerListEntry apply(PlayerListItem listItem) {
            // Title rows map to null, so a transformed list holds nulls unless it is first
            // filtered with IS_PLAYER.
            return listItem.isPlayer() ? listItem.getPlayerListEntry() : null;
        }
    };

    public static final Predicate<PlayerListItem> IS_PLAYER = new Predicate<PlayerListItem>() {
        @Override
        public boolean apply(PlayerListItem listItem) {
            return listItem.isPlayer();
        }
    };

    public static PlayerListItem entry(PlayerListEntry playerEntry, PositionInList position) {
        // A null playerEntry yields a row that isPlayer reports as a title, with a null title.
        return new PlayerListItem(playerEntry, position, null);
    }

    public static PlayerListItem title(String title) {
        // toUpperCase() uses the default locale. A null title throws NullPointerException here.
        return new PlayerListItem(null, null, title.toUpperCase());
    }

    private final PlayerListEntry playerListEntry;
    private final PositionInList positionInList;
    private final String title;

    PlayerListItem(PlayerListEntry playerListEntry, PositionInList positionInList, String title) {
        this.playerListEntry = playerListEntry;
        this.positionInList = positionInList;
        this.title = title;
    }

    public PlayerListEntry getPlayerListEntry() {
        return playerListEntry;
    }

    public PositionInList getPositionInList() {
        return positionInList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPlayer() {
        return playerListEntry != null;
    }

    public boolean isTitle() {
        return !isPlayer();
    }
}
