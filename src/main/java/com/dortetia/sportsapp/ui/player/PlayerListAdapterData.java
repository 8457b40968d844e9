/*
 * Fixes the adapter data element type to PlayerListItem, used as an injection key.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.widget.AdapterData;

public interface PlayerListAdapterData extends AdapterData<PlayerListItem> {
	
}
