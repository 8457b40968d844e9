/*
 * Provides MatchToSubsFunction to the Dagger graph by calling its no-argument constructor. With no
 * injected fields it needs no linking or member injection, and each get returns a new instance.
 */
package com.dortetia.sportsapp.ui.match;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code com.dortetia.sportsapp.ui.match.MatchToSubsFunction}.
 */
public final class MatchToSubsFunction$$InjectAdapter
    extends Binding<MatchToSubsFunction>
    implements Provider<MatchToSubsFunction>
{

  public MatchToSubsFunction$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.match.MatchToSubsFunction", "members/com.dortetia.sportsapp.ui.match.MatchToSubsFunction", false, com.dortetia.sportsapp.ui.match.MatchToSubsFunction.class);
  }

  @Override
  public MatchToSubsFunction get() {
    MatchToSubsFunction result = new MatchToSubsFunction();
    return result;
  }

}
