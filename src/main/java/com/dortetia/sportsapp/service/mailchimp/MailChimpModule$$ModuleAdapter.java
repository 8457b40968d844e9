/*
 * Registers the module's single provider with the injection framework. The adapter reports the
 * module's settings, creates the module instance, and maps the MailChimpOptInService key to a
 * binding. That binding looks up the MailChimpOptInServiceBean binding during attach and declares
 * it as a dependency. On get() it passes the resolved bean to provideMailChimpOptInService.
 */
package com.dortetia.sportsapp.service.mailchimp;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class MailChimpModule$$ModuleAdapter extends ModuleAdapter<MailChimpModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MailChimpModule$$ModuleAdapter() {
    // The arguments mirror the module annotation: no injects, static injections or includes, no
    // overrides, complete false and library true.
    super(MailChimpModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public MailChimpModule newModule() {
    return new MailChimpModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, MailChimpModule module) {
    // The key is the fully qualified interface name, which is how requests for
    // MailChimpOptInService are matched to this binding.
    map.put("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService", new ProvideMailChimpOptInServiceProvidesAdapter(module));
  }

  public static final class ProvideMailChimpOptInServiceProvidesAdapter extends Binding<MailChimpOptInService> implements Provider<MailChimpOptInService> {
    private final MailChimpModule module;
    private Binding<MailChimpOptInServiceBean> optInService;

    public ProvideMailChimpOptInServiceProvidesAdapter(MailChimpModule module) {
      super("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService", null, false, "com.dortetia.sportsapp.service.mailchimp.MailChimpModule.provideMailChimpOptInService()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      optInService = (Binding<MailChimpOptInServiceBean>) linker.requestBinding("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInServiceBean", MailChimpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(optInService);
    }

    @Override public MailChimpOptInService get() {
      // optInService is set only by attach, so attach must have run before get is called.
      return module.provideMailChimpOptInService(optInService.get());
    }
  }
}
