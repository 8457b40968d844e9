/*
 * Describes UiRulesTestModule to Dagger: the members-injection keys of the three rule tests it may
 * inject, empty static injections and includes, and flags saying it overrides nothing, is not
 * complete and is a library; newModule returns a new instance.
 */
package com.dortetia.sportsapp.ui;

import dagger.internal.ModuleAdapter;

public final class UiRulesTestModule$$ModuleAdapter extends ModuleAdapter<UiRulesTestModule> {
  private static final String[] INJECTS = {
    "members/com.dortetia.sportsapp.ui.properties.MatchToPropertiesTest",
    "members/com.dortetia.sportsapp.ui.match.LiveMatchRefreshIntervalTest",
    "members/com.dortetia.sportsapp.ui.score.ScoreBoardOddsTest",
  };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public UiRulesTestModule$$ModuleAdapter() {
    super(com.dortetia.sportsapp.ui.UiRulesTestModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/,
        INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public UiRulesTestModule newModule() {
    return new UiRulesTestModule();
  }
}
