/*
 * Lets Dagger use StupidLittleFeedbackServiceModule. getBindings registers one provider under the
 * service interface key. That provider resolves the bean binding in attach and hands the bean to
 * the module's provideService on each get. The flags mark the module as incomplete library code
 * with no injects, includes or overrides, so its missing dependencies must come from other
 * modules.
 */
package com.dortetia.android.commons.slfs;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class StupidLittleFeedbackServiceModule$$ModuleAdapter extends ModuleAdapter<StupidLittleFeedbackServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public StupidLittleFeedbackServiceModule$$ModuleAdapter() {
    super(StupidLittleFeedbackServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public StupidLittleFeedbackServiceModule newModule() {
    return new StupidLittleFeedbackServiceModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, StupidLittleFeedbackServiceModule module) {
    map.put("com.dortetia.android.commons.slfs.StupidLittleFeedbackService", new ProvideServiceProvidesAdapter(module));
  }

  public static final class ProvideServiceProvidesAdapter extends Binding<StupidLittleFeedbackService> implements Provider<StupidLittleFeedbackService> {
    private Binding<StupidLittleFeedbackServiceBean> service;
    private final StupidLittleFeedbackServiceModule module;

    public ProvideServiceProvidesAdapter(StupidLittleFeedbackServiceModule module) {
      // There is no members key, since only the interface is provided. true makes the binding a
      // singleton, matching @Singleton, and the last argument names the providing method.
      super("com.dortetia.android.commons.slfs.StupidLittleFeedbackService", null, true, "com.dortetia.android.commons.slfs.StupidLittleFeedbackServiceModule.provideService()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      service = (Binding<StupidLittleFeedbackServiceBean>) linker.requestBinding("com.dortetia.android.commons.slfs.StupidLittleFeedbackServiceBean", StupidLittleFeedbackServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The bean is needed as a whole object, so it is a get dependency rather than a members
      // dependency.
      getBindings.add(service);
    }

    @Override
    public StupidLittleFeedbackService get() {
      return module.provideService(service.get());
    }
  }
}
