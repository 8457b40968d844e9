/*
 * Dagger module adapter that registers two singleton bindings from ScoreBoardModule: one for
 * ScoreBoardViewsProducer and one for ScoreBoardViewsFactory. Each nested binding requests its
 * inputs from the linker in attach and reports them in getDependencies so the graph can check and
 * link them. In get it resolves them and passes them to the matching module method. attach must
 * have run before get, since get reads the fields attach fills.
 */
package com.dortetia.sportsapp.ui.score;

import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and the bindings they provide and consume.
 */
public final class ScoreBoardModule$$ModuleAdapter extends ModuleAdapter<ScoreBoardModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ScoreBoardModule$$ModuleAdapter() {
    // Incomplete and library, as in the module annotation: the module may depend on keys it does
    // not bind itself, such as CantonaDefaults, and its unused bindings are not flagged.
    super(ScoreBoardModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public ScoreBoardModule newModule() {
    return new ScoreBoardModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, ScoreBoardModule module) {
    map.put("com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducer", new ProvideProducerProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.score.ScoreBoardViewsFactory", new ProvideViewsFactoryProvidesAdapter(module));
  }

  /**
   * A {@code Binder} of contributed bindings.
   */
  public static final class ProvideProducerProvidesAdapter extends Binding<ScoreBoardViewsProducer> implements Provider<ScoreBoardViewsProducer> {
    private final ScoreBoardModule module;
    private Binding<ScoreBoardViewsProducerBean> producer;

    public ProvideProducerProvidesAdapter(ScoreBoardModule module) {
      // IS_SINGLETON so the graph reuses the first producer returned instead of calling
      // provideProducer again.
      super("com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducer", null, IS_SINGLETON, "com.dortetia.sportsapp.ui.score.ScoreBoardModule.provideProducer()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      producer = (Binding<ScoreBoardViewsProducerBean>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducerBean", ScoreBoardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(producer);
    }

    @Override
    public ScoreBoardViewsProducer get() {
      return module.provideProducer(producer.get());
    }
  }

  /**
   * A {@code Binder} of contributed bindings.
   */
  public static final class ProvideViewsFactoryProvidesAdapter extends Binding<ScoreBoardViewsFactory> implements Provider<ScoreBoardViewsFactory> {
    private final ScoreBoardModule module;
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<LinearScoreBoardsViewFactory> linear;
    private Binding<PagerScoreBoardsViewFactory> pager;

    public ProvideViewsFactoryProvidesAdapter(ScoreBoardModule module) {
      // As a singleton, the choice between the linear and the pager factory is made once, on the
      // first get, and then reused.
      super("com.dortetia.sportsapp.ui.score.ScoreBoardViewsFactory", null, IS_SINGLETON, "com.dortetia.sportsapp.ui.score.ScoreBoardModule.provideViewsFactory()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", ScoreBoardModule.class, getClass().getClassLoader());
      linear = (Binding<LinearScoreBoardsViewFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.score.LinearScoreBoardsViewFactory", ScoreBoardModule.class, getClass().getClassLoader());
      pager = (Binding<PagerScoreBoardsViewFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.score.PagerScoreBoardsViewFactory", ScoreBoardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three are resolved in get, so both factories are obtained before the configuration
      // picks one of them.
      getBindings.add(cantonaDefaults);
      getBindings.add(linear);
      getBindings.add(pager);
    }

    @Override
    public ScoreBoardViewsFactory get() {
      // Example: if useLinearScoreBoards returns true, the LinearScoreBoardsViewFactory instance
      // is returned as the ScoreBoardViewsFactory and the pager instance goes unused.
      return module.provideViewsFactory(cantonaDefaults.get(), linear.get(), pager.get());
    }
  }
}
