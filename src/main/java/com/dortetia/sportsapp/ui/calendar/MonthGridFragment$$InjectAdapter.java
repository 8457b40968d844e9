/*
 * Supplies MonthGridFragment instances and fills their injected fields for the Dagger 1 object
 * graph. attach resolves one binding per injected field through the Linker, plus a members-only
 * binding for CantonaBaseFragment. getDependencies reports these bindings so the graph can link
 * them. get and injectMembers then read a value from each binding into the fragment's
 * package-visible fields. attach must run before get or injectMembers, because the binding fields
 * stay null until then.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntries;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MonthGridFragment$$InjectAdapter extends Binding<MonthGridFragment> implements Provider<MonthGridFragment>, MembersInjector<MonthGridFragment> {
  private Binding<Translations> translations;
  private Binding<Resources> resources;
  private Binding<Picasso> pablo;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<GetDaysWithCalendarEntries> getDaysWithCalendarEntries;
  private Binding<GetCalendarEntries> getCalendarEntries;
  private Binding<MonthGridCellCalculator> monthGridCellCalculator;
  private Binding<ThumborKeys> thumborKeys;
  private Binding<CantonaDefaults> defaults;
  private Binding<CantonaBaseFragment> supertype;

  /**
   * Registers two keys built from the fragment's class name, a provide key and a members key
   * carrying the members/ prefix. false marks the binding as not a singleton, so each get call
   * builds a new fragment.
   */
  public MonthGridFragment$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.calendar.MonthGridFragment", "members/com.dortetia.sportsapp.ui.calendar.MonthGridFragment", false, MonthGridFragment.class);
  }

  /**
   * Each request names the dependency by its fully qualified class name and passes the fragment
   * class as the requester for error reporting. Classes load through this adapter's own class
   * loader.
   */
  @Override
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", MonthGridFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MonthGridFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", MonthGridFragment.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", MonthGridFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", MonthGridFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", MonthGridFragment.class, getClass().getClassLoader());
    getDaysWithCalendarEntries = (Binding<GetDaysWithCalendarEntries>) linker.requestBinding("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries", MonthGridFragment.class, getClass().getClassLoader());
    getCalendarEntries = (Binding<GetCalendarEntries>) linker.requestBinding("com.dortetia.sportsapp.service.calendar.GetCalendarEntries", MonthGridFragment.class, getClass().getClassLoader());
    monthGridCellCalculator = (Binding<MonthGridCellCalculator>) linker.requestBinding("com.dortetia.sportsapp.ui.calendar.MonthGridCellCalculator", MonthGridFragment.class, getClass().getClassLoader());
    thumborKeys = (Binding<ThumborKeys>) linker.requestBinding("com.dortetia.sportsapp.cfg.ThumborKeys", MonthGridFragment.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", MonthGridFragment.class, getClass().getClassLoader());
    // Requested by its members key, so this binding only injects CantonaBaseFragment's own fields
    // and never constructs one. The first false lets the base class have no injected members
    // without an error.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", MonthGridFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into the members-injection set and none into getBindings, because the
   * fragment is built with its no-argument constructor and only its fields receive values. The
   * supertype binding is included so the base class's fields are linked too.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(getDaysWithCalendarEntries);
    injectMembersBindings.add(getCalendarEntries);
    injectMembersBindings.add(monthGridCellCalculator);
    injectMembersBindings.add(thumborKeys);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(supertype);
  }

  /**
   * Builds a fresh fragment on every call and injects all its fields before returning it.
   */
  @Override
  public MonthGridFragment get() {
    MonthGridFragment result = new MonthGridFragment();
    injectMembers(result);
    return result;
  }

  /**
   * The fragment's own fields are set first, and the base class's fields follow through the
   * supertype binding. Every binding must have been attached, or these get calls fail on a null
   * field.
   */
  @Override
  public void injectMembers(MonthGridFragment object) {
    object.translations = translations.get();
    object.resources = resources.get();
    object.pablo = pablo.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.typefaces = typefaces.get();
    object.getDaysWithCalendarEntries = getDaysWithCalendarEntries.get();
    object.getCalendarEntries = getCalendarEntries.get();
    object.monthGridCellCalculator = monthGridCellCalculator.get();
    object.thumborKeys = thumborKeys.get();
    object.defaults = defaults.get();
    // Delegates the base-class fields to the members binding. Without this step,
    // CantonaBaseFragment's injected fields would stay null.
    supertype.injectMembers(object);
  }

}
