/*
 * Creates a new PlayerVoteStateBean with its no-arg constructor on every get, with no members to
 * inject. The false flag passed to Binding marks the binding as not a singleton.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * This code is generated. Do not modify!
 */
public final class PlayerVoteStateBean$$InjectAdapter extends Binding<PlayerVoteStateBean> implements Provider<PlayerVoteStateBean> {

  public PlayerVoteStateBean$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteStateBean", "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteStateBean", false, PlayerVoteStateBean.class);
  }

  @Override
  public PlayerVoteStateBean get() {
    PlayerVoteStateBean result = new PlayerVoteStateBean();
    return result;
  }

}
