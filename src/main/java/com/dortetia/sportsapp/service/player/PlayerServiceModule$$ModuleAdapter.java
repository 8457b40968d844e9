/*
 * Dagger module adapter that registers one binding, mapping the GetPlayer key to
 * PlayerServiceModule.provideGetPlayer. The nested provides adapter resolves a GetPlayerVolley
 * binding when attached. On each get, it passes a value from that binding to the module method,
 * whose result becomes the GetPlayer.
 */
package com.dortetia.sportsapp.service.player;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class PlayerServiceModule$$ModuleAdapter extends ModuleAdapter<PlayerServiceModule> {
  /**
   * Empty arrays: the module declares no injection entry points, no static injections and no
   * included modules.
   */
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PlayerServiceModule$$ModuleAdapter() {
    // The flags mirror the module annotation: not overriding, not complete, and library.
    super(PlayerServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PlayerServiceModule newModule() {
    return new PlayerServiceModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, PlayerServiceModule module) {
    map.put("com.dortetia.sportsapp.service.player.GetPlayer", new ProvideGetPlayerProvidesAdapter(module));
  }

  public static final class ProvideGetPlayerProvidesAdapter extends Binding<GetPlayer> implements Provider<GetPlayer> {
    private final PlayerServiceModule module;
    private Binding<GetPlayerVolley> getPlayer;

    public ProvideGetPlayerProvidesAdapter(PlayerServiceModule module) {
      // No members key and not singleton; the last argument identifies the providing method.
      super("com.dortetia.sportsapp.service.player.GetPlayer", null, false, "com.dortetia.sportsapp.service.player.PlayerServiceModule.provideGetPlayer()");
      this.module = module;
      // Library bindings are not reported as unused when nothing injects GetPlayer.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      getPlayer = (Binding<GetPlayerVolley>) linker.requestBinding("com.dortetia.sportsapp.service.player.GetPlayerVolley", PlayerServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Needs a fully built GetPlayerVolley, so the binding goes in the get set rather than the
      // members set.
      getBindings.add(getPlayer);
    }

    @Override
    public GetPlayer get() {
      return module.provideGetPlayer(getPlayer.get());
    }
  }
}
