/*
 * Dagger module adapter that registers one binding, under the ScoreBoardAttacher key, backed by
 * ScoreBoardAttacherModule.provideScoreBoardAttacher. The module lists no injects, static
 * injections or includes. It is marked incomplete, so it may depend on keys it does not bind
 * itself, and library, so unused bindings are not reported. The nested binding requests
 * ScoreBoardAttacherBeanKVM in attach and passes each resolved instance to the module method in
 * get.
 */
package com.dortetia.sportsapp.ui.score;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and the bindings they provide and consume.
 */
public final class ScoreBoardAttacherModule$$ModuleAdapter extends ModuleAdapter<ScoreBoardAttacherModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ScoreBoardAttacherModule$$ModuleAdapter() {
    super(ScoreBoardAttacherModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public ScoreBoardAttacherModule newModule() {
    return new ScoreBoardAttacherModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, ScoreBoardAttacherModule module) {
    // The key is the fully qualified interface name, which is what injection points asking for
    // ScoreBoardAttacher resolve against.
    map.put("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", new ProvideScoreBoardAttacherProvidesAdapter(module));
  }

  /**
   * A {@code Binder} of contributed bindings.
   */
  public static final class ProvideScoreBoardAttacherProvidesAdapter extends Binding<ScoreBoardAttacher> implements Provider<ScoreBoardAttacher> {
    private final ScoreBoardAttacherModule module;
    private Binding<ScoreBoardAttacherBeanKVM> scoreBoardAttacher;

    public ProvideScoreBoardAttacherProvidesAdapter(ScoreBoardAttacherModule module) {
      // NOT_SINGLETON: each get asks the KVM binding again, so whether a new object results
      // depends on that binding.
      super("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", null, NOT_SINGLETON, "com.dortetia.sportsapp.ui.score.ScoreBoardAttacherModule.provideScoreBoardAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      scoreBoardAttacher = (Binding<ScoreBoardAttacherBeanKVM>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBeanKVM", ScoreBoardAttacherModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported as a get dependency so the graph links and validates the KVM binding before get
      // runs.
      getBindings.add(scoreBoardAttacher);
    }

    @Override
    public ScoreBoardAttacher get() {
      return module.provideScoreBoardAttacher(scoreBoardAttacher.get());
    }
  }
}
