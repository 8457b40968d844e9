/*
 * Builds MailChimpOptInServiceBean for the injector. attach looks up bindings for Resources,
 * RequestQueue and Bus. get constructs the bean with Resources and then fills its two fields
 * through injectMembers. attach must run before get or injectMembers, because both read the
 * bindings it stores.
 */
package com.dortetia.sportsapp.service.mailchimp;

import android.content.res.Resources;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MailChimpOptInServiceBean$$InjectAdapter extends Binding<MailChimpOptInServiceBean> implements Provider<MailChimpOptInServiceBean>, MembersInjector<MailChimpOptInServiceBean> {
  private Binding<Resources> resources;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;

  public MailChimpOptInServiceBean$$InjectAdapter() {
    // The binding is not marked singleton, so each get() call builds a new bean.
    super("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInServiceBean", "members/com.dortetia.sportsapp.service.mailchimp.MailChimpOptInServiceBean", false, MailChimpOptInServiceBean.class);
  }

  @Override public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MailChimpOptInServiceBean.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", MailChimpOptInServiceBean.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", MailChimpOptInServiceBean.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Resources is a constructor argument and so counts as a get dependency, while the queue and
    // the bus are field dependencies.
    getBindings.add(resources);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
  }

  @Override public MailChimpOptInServiceBean get() {
    MailChimpOptInServiceBean result = new MailChimpOptInServiceBean(resources.get());
    // The fields are filled only after the constructor returns, so the constructor cannot use bus
    // or requestQueue.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MailChimpOptInServiceBean object) {
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
  }
}
