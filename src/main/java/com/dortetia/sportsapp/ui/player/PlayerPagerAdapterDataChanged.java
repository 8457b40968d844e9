/*
 * Bus event type with no fields; its type alone is the message.
 */
package com.dortetia.sportsapp.ui.player;

public final class PlayerPagerAdapterDataChanged {}
