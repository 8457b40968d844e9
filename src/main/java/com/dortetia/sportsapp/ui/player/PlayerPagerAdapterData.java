/*
 * Adapter data for the player pager, with a setter whose allowProduce flag can suppress the
 * resulting bus post.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.sportsapp.domain.PlayerListEntry;

public interface PlayerPagerAdapterData extends AdapterData<PlayerListEntry> {
    void setActivePosition(int newActivePosition, boolean allowProduce);
}
