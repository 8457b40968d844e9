package com.dortetia.sportsapp.ui.core;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.analytics.FlurryEventLogger;
import com.dortetia.sportsapp.analytics.GoogleAnalyticsTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.dortetia.sportsapp.ui.menu.MenuDrawerBaseActivity;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a type that can be injected or provided. This provides
 * access both to a type's members and to its Provider.
 */
public final class TopLevelActivity$$InjectAdapter extends Binding<TopLevelActivity> implements Provider<TopLevelActivity>, MembersInjector<TopLevelActivity> {
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaDefaults> defaults;
  private Binding<ErrorHandler> errorHandler;
  private Binding<MenuDrawerItemFactory> menuDrawerItemFactory;
  private Binding<MenuDrawerAdapterData> menuDrawerAdapterData;
  private Binding<MicroIntentStack> microIntentStack;
  private Binding<FlurryEventLogger> flurryEventLogger;
  private Binding<AppRater> appRater;
  private Binding<GoogleAnalyticsTracker> googleAnalyticsTracker;
  private Binding<Bus> bus;
  private Binding<MenuDrawerBaseActivity> supertype;

  /**
   * Creates a binding to {@link TopLevelActivity}.
   */
  public TopLevelActivity$$InjectAdapter() {
    // The first key is the provider key, the second the members-injection key; false marks the
    // binding as not a singleton.
    super("com.dortetia.sportsapp.ui.core.TopLevelActivity", "members/com.dortetia.sportsapp.ui.core.TopLevelActivity", false, TopLevelActivity.class);
  }

  /**
   * Invoked by a linker to fill the specified bindings.
   *
   * @param linker the linker used to find other required bindings.
   */
  @Override
  public void attach(Linker linker) {
    // Each dependency is looked up by its fully qualified class name; a type that is renamed or
    // moved must be updated here too, or linking fails.
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", TopLevelActivity.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", TopLevelActivity.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.dortetia.sportsapp.analytics.ErrorHandler", TopLevelActivity.class, getClass().getClassLoader());
    menuDrawerItemFactory = (Binding<MenuDrawerItemFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory", TopLevelActivity.class, getClass().getClassLoader());
    menuDrawerAdapterData = (Binding<MenuDrawerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData", TopLevelActivity.class, getClass().getClassLoader());
    microIntentStack = (Binding<MicroIntentStack>) linker.requestBinding("com.dortetia.sportsapp.intent.MicroIntentStack", TopLevelActivity.class, getClass().getClassLoader());
    flurryEventLogger = (Binding<FlurryEventLogger>) linker.requestBinding("com.dortetia.sportsapp.analytics.FlurryEventLogger", TopLevelActivity.class, getClass().getClassLoader());
    appRater = (Binding<AppRater>) linker.requestBinding("com.dortetia.android.commons.apprater.v1.AppRater", TopLevelActivity.class, getClass().getClassLoader());
    googleAnalyticsTracker = (Binding<GoogleAnalyticsTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.GoogleAnalyticsTracker", TopLevelActivity.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", TopLevelActivity.class, getClass().getClassLoader());
    // The supertype is requested by its members key so the base class fields are injected as well;
    // the trailing flags mark it as optional and as a library binding.
    supertype = (Binding<MenuDrawerBaseActivity>) linker.requestBinding("members/com.dortetia.sportsapp.ui.menu.MenuDrawerBaseActivity", TopLevelActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Upon injection, this method will be invoked to collect all other bindings
   * to be injected for the same object in {@link #injectMembers(Object)}.
   * Subclass implementations should add their dependent bindings to the
   * {@code getBindings} parameter. Implementations that have a supertype
   * should delegate to that type's implementation of this method.
   *
   * @param getBindings a set to collect injectable bindings
   * @param injectMembersBindings a set to collect members-injected-only bindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies go into the members-only set because this adapter injects fields and takes
    // no constructor arguments.
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(menuDrawerItemFactory);
    injectMembersBindings.add(menuDrawerAdapterData);
    injectMembersBindings.add(microIntentStack);
    injectMembersBindings.add(flurryEventLogger);
    injectMembersBindings.add(appRater);
    injectMembersBindings.add(googleAnalyticsTracker);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TopLevelActivity get() {
    // Builds the activity directly and fills its fields; the platform creates activities itself,
    // so in practice injectMembers is the entry point.
    TopLevelActivity result = new TopLevelActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TopLevelActivity object) {
    object.typefaces = typefaces.get();
    object.defaults = defaults.get();
    object.errorHandler = errorHandler.get();
    object.menuDrawerItemFactory = menuDrawerItemFactory.get();
    object.menuDrawerAdapterData = menuDrawerAdapterData.get();
    object.microIntentStack = microIntentStack.get();
    object.flurryEventLogger = flurryEventLogger.get();
    object.appRater = appRater.get();
    object.googleAnalyticsTracker = googleAnalyticsTracker.get();
    object.bus = bus.get();
    // Base class members are filled last, after all of this class's fields are set.
    supertype.injectMembers(object);
  }

}
