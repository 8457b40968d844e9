package com.dortetia.sportsapp.ui.news;

import dagger.internal.ModuleAdapter;

/**
 * Dagger adapter for {@link NewsCategoryModule}. The module declares no
 * injections, static injections or includes.
 */
public final class NewsCategoryModule$$ModuleAdapter extends ModuleAdapter<NewsCategoryModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NewsCategoryModule$$ModuleAdapter() {
    // Flags match the module annotation: no overrides, not complete, library module.
    super(NewsCategoryModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public NewsCategoryModule newModule() {
    return new NewsCategoryModule();
  }
}
