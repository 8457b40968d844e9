/*
 * Builds CantonaAPIConfigurationSupplierBean for Dagger through constructor and field injection.
 * attach looks up five bindings, asking for the Bus twice: once as the constructor argument and
 * once for the bus field. get passes the argument binding's value to the constructor, then
 * injectMembers sets the four fields. The constructor registers the bean on the bus, so the bean
 * is already on the bus while its fields are still unset.
 */
package com.dortetia.sportsapp.service.cantona;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class for Dagger to construct CantonaAPIConfigurationSupplierBean instances.
 */
public final class CantonaAPIConfigurationSupplierBean$$InjectAdapter extends Binding<CantonaAPIConfigurationSupplierBean> implements Provider<CantonaAPIConfigurationSupplierBean>, MembersInjector<CantonaAPIConfigurationSupplierBean> {
  private Binding<SharedPreferences> field_sharedPreferences;
  private Binding<Context> field_context;
  private Binding<Bus> field_bus;
  private Binding<GetCantonaAPIConfiguration> field_getCantonaAPIConfiguration;

  /**
   * Kept apart from field_bus because constructor arguments and fields are tracked in separate
   * dependency sets.
   */
  private Binding<Bus> parameter_bus;

  public CantonaAPIConfigurationSupplierBean$$InjectAdapter() {
    super("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplierBean", "members/com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplierBean", false, CantonaAPIConfigurationSupplierBean.class);
  }

  @Override
  public void attach(Linker linker) {
    parameter_bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CantonaAPIConfigurationSupplierBean.class, getClass().getClassLoader());
    field_sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", CantonaAPIConfigurationSupplierBean.class, getClass().getClassLoader());
    field_context = (Binding<Context>) linker.requestBinding("android.content.Context", CantonaAPIConfigurationSupplierBean.class, getClass().getClassLoader());
    field_bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CantonaAPIConfigurationSupplierBean.class, getClass().getClassLoader());
    field_getCantonaAPIConfiguration = (Binding<GetCantonaAPIConfiguration>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration", CantonaAPIConfigurationSupplierBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor argument is needed to create the object at all, so it is a get dependency;
    // the fields matter only for members injection.
    getBindings.add(parameter_bus);
    injectMembersBindings.add(field_sharedPreferences);
    injectMembersBindings.add(field_context);
    injectMembersBindings.add(field_bus);
    injectMembersBindings.add(field_getCantonaAPIConfiguration);
  }

  @Override
  public CantonaAPIConfigurationSupplierBean get() {
    // Construct first, then set fields; injectMembers is also public and can fill an object built
    // elsewhere.
    CantonaAPIConfigurationSupplierBean result = new CantonaAPIConfigurationSupplierBean(parameter_bus.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CantonaAPIConfigurationSupplierBean object) {
    // Nothing here overwrites constructor work, since the constructor only registers on the bus.
    object.sharedPreferences = field_sharedPreferences.get();
    object.context = field_context.get();
    object.bus = field_bus.get();
    object.getCantonaAPIConfiguration = field_getCantonaAPIConfiguration.get();
  }
}
