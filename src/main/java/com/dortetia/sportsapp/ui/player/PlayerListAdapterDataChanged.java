/*
 * Declares no members, so its instances carry no state.
 */
package com.dortetia.sportsapp.ui.player;

public final class PlayerListAdapterDataChanged {
	
}
