/*
 * Adapter data holding the rows of the player grid.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.widget.AdapterData;

public interface PlayerGridRowAdapterData extends AdapterData<PlayerGridRow> {
}
