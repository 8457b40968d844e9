/*
 * Registers the two calendar bindings with Dagger: each provider adapter asks the linker for its
 * Volley implementation in attach and passes it to the matching module method in get, which
 * returns it under the interface key. Neither binding is a singleton, so every get calls the
 * module again and asks the underlying binding for an instance. attach must run before get, since
 * until then the dependency field is null.
 */
package com.dortetia.sportsapp.service.calendar;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides a registry of the object graph.
 */
public final class CalendarServiceModule$$ModuleAdapter extends ModuleAdapter<CalendarServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CalendarServiceModule$$ModuleAdapter() {
    // Flags in ModuleAdapter's constructor order: not overriding, incomplete, library, the same as
    // the @Module annotation.
    super(CalendarServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public CalendarServiceModule newModule() {
    return new CalendarServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, CalendarServiceModule module) {
    // Keys are fully qualified interface names; a consumer injecting either interface is matched
    // by this exact string.
    map.put("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries", new ProvideGetDaysWithCalendarEntriesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.calendar.GetCalendarEntries", new ProvideGetCalendarEntriesProvidesAdapter(module));
  }

  /**
   * Provides
   */
  public static final class ProvideGetDaysWithCalendarEntriesProvidesAdapter extends Binding<GetDaysWithCalendarEntries>
      implements Provider<GetDaysWithCalendarEntries> {
    private final CalendarServiceModule module;
    private Binding<GetDaysWithCalendarEntriesVolley> getDaysWithCalendarEntriesVolley;

    public ProvideGetDaysWithCalendarEntriesProvidesAdapter(CalendarServiceModule module) {
      // No members key, because the binding only provides; setLibrary lets the graph accept it
      // even when nothing injects it.
      super("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries", null, false, "com.dortetia.sportsapp.service.calendar.CalendarServiceModule.provideGetDaysWithCalendarEntries()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      getDaysWithCalendarEntriesVolley = (Binding<GetDaysWithCalendarEntriesVolley>) linker.requestBinding("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley", CalendarServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed as a get dependency since the value is passed as a method argument, not injected
      // into fields.
      getBindings.add(getDaysWithCalendarEntriesVolley);
    }

    @Override public GetDaysWithCalendarEntries get() {
      return module.provideGetDaysWithCalendarEntries(getDaysWithCalendarEntriesVolley.get());
    }
  }

  /**
   * Provides
   */
  public static final class ProvideGetCalendarEntriesProvidesAdapter extends Binding<GetCalendarEntries>
      implements Provider<GetCalendarEntries> {
    private final CalendarServiceModule module;
    private Binding<GetCalendarEntriesVolley> getCalendarEntriesVolley;

    public ProvideGetCalendarEntriesProvidesAdapter(CalendarServiceModule module) {
      // Same shape as the other adapter, keyed to GetCalendarEntries and naming
      // provideGetCalendarEntries as its source.
      super("com.dortetia.sportsapp.service.calendar.GetCalendarEntries", null, false, "com.dortetia.sportsapp.service.calendar.CalendarServiceModule.provideGetCalendarEntries()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      getCalendarEntriesVolley = (Binding<GetCalendarEntriesVolley>) linker.requestBinding("com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley", CalendarServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getCalendarEntriesVolley);
    }

    @Override public GetCalendarEntries get() {
      // Delegates to the module, which hands back the GetCalendarEntriesVolley instance unchanged.
      return module.provideGetCalendarEntries(getCalendarEntriesVolley.get());
    }
  }
}
