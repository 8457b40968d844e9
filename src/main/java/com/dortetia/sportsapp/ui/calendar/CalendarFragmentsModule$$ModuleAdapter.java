package com.dortetia.sportsapp.ui.calendar;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manual implementation of the {@link CalendarFragmentsModule}'s generated adapter.
 */
public final class CalendarFragmentsModule$$ModuleAdapter extends ModuleAdapter<CalendarFragmentsModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CalendarFragmentsModule$$ModuleAdapter() {
    super(CalendarFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public CalendarFragmentsModule newModule() {
    return new CalendarFragmentsModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, CalendarFragmentsModule module) {
    // The key must be the fully qualified name of the bound interface.
    map.put("com.dortetia.sportsapp.ui.calendar.MonthGridCellCalculator", new ProvideMonthGridCellCalculatorProvidesAdapter(module));
  }

  /**
   * A {@code Binding<com.dortetia.sportsapp.ui.calendar.MonthGridCellCalculator>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   *
   * Owning the dependency links between {@code com.dortetia.sportsapp.ui.calendar.MonthGridCellCalculator} and its
   * dependencies.
   *
   * Being a {@code Provider<com.dortetia.sportsapp.ui.calendar.MonthGridCellCalculator>} and handling creation and
   * preparation of object instances.
   */
  public static final class ProvideMonthGridCellCalculatorProvidesAdapter extends Binding<MonthGridCellCalculator>
      implements Provider<MonthGridCellCalculator> {
    private final CalendarFragmentsModule module;
    private Binding<MonthGridCellCalculatorBean> monthGridCellCalculator;

    public ProvideMonthGridCellCalculatorProvidesAdapter(CalendarFragmentsModule module) {
      // Not a singleton: each injection gets whatever the bean binding produces, as the provides
      // method carries no @Singleton.
      super("com.dortetia.sportsapp.ui.calendar.MonthGridCellCalculator", null, NOT_SINGLETON, "com.dortetia.sportsapp.ui.calendar.CalendarFragmentsModule.provideMonthGridCellCalculator()");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // MonthGridCellCalculatorBean has an @Inject constructor, so the linker builds it without a
      // module binding.
      monthGridCellCalculator = (Binding<MonthGridCellCalculatorBean>) linker.requestBinding("com.dortetia.sportsapp.ui.calendar.MonthGridCellCalculatorBean", CalendarFragmentsModule.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(monthGridCellCalculator);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<com.dortetia.sportsapp.ui.calendar.MonthGridCellCalculator>}.
     */
    @Override
    public MonthGridCellCalculator get() {
      return module.provideMonthGridCellCalculator(monthGridCellCalculator.get());
    }
  }
}
