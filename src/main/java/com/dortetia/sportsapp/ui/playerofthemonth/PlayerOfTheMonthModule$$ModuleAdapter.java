/*
 * Registers the module's two provider methods with Dagger's runtime. getBindings stores one
 * binding per provided type, keyed by the type's fully qualified name. The linker calls attach
 * first, and only then getDependencies and get, because attach is where each binding fetches the
 * binding of its single dependency. On get, a binding passes that dependency's instance to the
 * matching module method.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class PlayerOfTheMonthModule$$ModuleAdapter extends ModuleAdapter<PlayerOfTheMonthModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PlayerOfTheMonthModule$$ModuleAdapter() {
    // The arguments after the three empty arrays are overrides, complete and library. complete
    // false and library true match the module's @Module annotation.
    super(PlayerOfTheMonthModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public PlayerOfTheMonthModule newModule() {
    return new PlayerOfTheMonthModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, PlayerOfTheMonthModule module) {
    // Lookups must use exactly these type names. The vote-state key resolves through the
    // vote-state bean, and the data key resolves through the data projection.
    map.put("com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteState", new ProvidePlayerVoteStateProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthData", new ProvidePlayerOfTheMonthDataProvidesAdapter(module));
  }

  public static final class ProvidePlayerOfTheMonthDataProvidesAdapter extends Binding<PlayerOfTheMonthData> implements Provider<PlayerOfTheMonthData> {
    private final PlayerOfTheMonthModule module;
    private Binding<PlayerOfTheMonthDataProjection> playerOfTheMonthDataProjection;

    public ProvidePlayerOfTheMonthDataProvidesAdapter(PlayerOfTheMonthModule module) {
      // The null members key means this binding injects no fields. true marks it singleton,
      // matching @Singleton on the module method. The last string names that method for the
      // linker's error messages.
      super("com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthData", null, true, "com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthModule.providePlayerOfTheMonthData()");
      this.module = module;
      // Library mode lets the linker leave this binding unused without reporting it as an error.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The module class is passed as the requester, so a missing projection binding is reported
      // against this module.
      playerOfTheMonthDataProjection = (Binding<PlayerOfTheMonthDataProjection>) linker.requestBinding("com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthDataProjection", PlayerOfTheMonthModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The projection is the only dependency. Reporting it lets the linker resolve it before get
      // is called.
      getBindings.add(playerOfTheMonthDataProjection);
    }

    @Override
    public PlayerOfTheMonthData get() {
      // The module method returns its argument unchanged, so this key yields the same object as
      // the projection binding.
      return module.providePlayerOfTheMonthData(playerOfTheMonthDataProjection.get());
    }
  }

  public static final class ProvidePlayerVoteStateProvidesAdapter extends Binding<PlayerVoteState> implements Provider<PlayerVoteState> {
    private final PlayerOfTheMonthModule module;
    private Binding<PlayerVoteStateBean> playerVoteStateBean;

    public ProvidePlayerVoteStateProvidesAdapter(PlayerOfTheMonthModule module) {
      super("com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteState", null, true, "com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthModule.providePlayerVoteState()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same pattern as the data binding, here depending on the vote-state bean.
      playerVoteStateBean = (Binding<PlayerVoteStateBean>) linker.requestBinding("com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteStateBean", PlayerOfTheMonthModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(playerVoteStateBean);
    }

    @Override
    public PlayerVoteState get() {
      // The module method returns the bean itself, so PlayerVoteState and PlayerVoteStateBean
      // resolve to one object.
      return module.providePlayerVoteState(playerVoteStateBean.get());
    }
  }
}
