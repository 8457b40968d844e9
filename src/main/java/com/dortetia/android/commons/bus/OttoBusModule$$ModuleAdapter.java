/*
 * Registers the module's two provider bindings in the map under their type keys. Bus comes from
 * provideBus. BusGateway comes from provideBusGateway, which is fed by the AsyncBusGateway binding
 * requested in attach. newModule creates the module instance that getBindings hands to each
 * adapter.
 */
package com.dortetia.android.commons.bus;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and bindings.
 */
public final class OttoBusModule$$ModuleAdapter extends ModuleAdapter<OttoBusModule> {
  /**
   * Empty: the module lists no injectable types, static injections or included modules.
   */
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public OttoBusModule$$ModuleAdapter() {
    super(OttoBusModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public OttoBusModule newModule() {
    return new OttoBusModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, OttoBusModule module) {
    // The keys must match the names other bindings request, such as "com.squareup.otto.Bus" in the
    // inject adapters.
    map.put("com.squareup.otto.Bus", new ProvideBusProvidesAdapter(module));
    map.put("com.dortetia.android.commons.bus.BusGateway", new ProvideBusGatewayProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Bus>} used to provide instances.
   */
  public static final class ProvideBusProvidesAdapter extends Binding<Bus> implements Provider<Bus> {
    private final OttoBusModule module;

    public ProvideBusProvidesAdapter(OttoBusModule module) {
      // The true flag makes Dagger keep one instance, matching @Singleton; the last argument names
      // the providing method for error messages.
      super("com.squareup.otto.Bus", null, true, "com.dortetia.android.commons.bus.OttoBusModule.provideBus()");
      this.module = module;
      // Marks the binding as library, so Dagger does not report it as unused.
      setLibrary(true);
    }

    @Override public Bus get() {
      // Delegates to the module each time it is called; single-instance caching comes from the
      // singleton flag, not from this method.
      return module.provideBus();
    }
  }

  /**
   * A {@code Binding<BusGateway>} used to provide instances.
   */
  public static final class ProvideBusGatewayProvidesAdapter extends Binding<BusGateway> implements Provider<BusGateway> {
    private Binding<AsyncBusGateway> asyncBusGateway;
    private final OttoBusModule module;

    public ProvideBusGatewayProvidesAdapter(OttoBusModule module) {
      super("com.dortetia.android.commons.bus.BusGateway", null, true, "com.dortetia.android.commons.bus.OttoBusModule.provideBusGateway()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requested in attach so the AsyncBusGateway binding is resolved before get is first called.
      asyncBusGateway = (Binding<AsyncBusGateway>) linker.requestBinding("com.dortetia.android.commons.bus.AsyncBusGateway", OttoBusModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Added to the get bindings because the gateway is a method argument, not an injected field.
      getBindings.add(asyncBusGateway);
    }

    @Override public BusGateway get() {
      // Builds or fetches an AsyncBusGateway through its binding; the module returns it unchanged
      // as the BusGateway.
      return module.provideBusGateway(asyncBusGateway.get());
    }
  }
}
