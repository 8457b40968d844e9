/*
 * Builds and fills StupidLittleFeedbackServiceBean for Dagger. attach looks up the bindings for
 * the configuration and the RequestQueue, get creates the bean with its no-argument constructor,
 * and injectMembers copies both dependencies into its package-private fields. attach must run
 * before get or injectMembers, because until then the binding fields are null.
 */
package com.dortetia.android.commons.slfs;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StupidLittleFeedbackServiceBean$$InjectAdapter extends Binding<StupidLittleFeedbackServiceBean> implements Provider<StupidLittleFeedbackServiceBean>, MembersInjector<StupidLittleFeedbackServiceBean> {
  private Binding<StupidLittleFeedbackServiceConfiguration> configuration;
  private Binding<RequestQueue> requestQueue;

  public StupidLittleFeedbackServiceBean$$InjectAdapter() {
    // Registers both the provider key and the members key for the bean; false marks it as not a
    // singleton, so each get returns a new bean.
    super("com.dortetia.android.commons.slfs.StupidLittleFeedbackServiceBean", "members/com.dortetia.android.commons.slfs.StupidLittleFeedbackServiceBean", false, StupidLittleFeedbackServiceBean.class);
  }

  @Override
  public void attach(Linker linker) {
    configuration = (Binding<StupidLittleFeedbackServiceConfiguration>) linker.requestBinding("com.dortetia.android.commons.slfs.StupidLittleFeedbackServiceConfiguration", StupidLittleFeedbackServiceBean.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", StupidLittleFeedbackServiceBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both count as members-injection dependencies, since they go into fields rather than
    // constructor arguments.
    injectMembersBindings.add(configuration);
    injectMembersBindings.add(requestQueue);
  }

  @Override
  public StupidLittleFeedbackServiceBean get() {
    StupidLittleFeedbackServiceBean result = new StupidLittleFeedbackServiceBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StupidLittleFeedbackServiceBean object) {
    object.configuration = configuration.get();
    object.requestQueue = requestQueue.get();
  }
}
