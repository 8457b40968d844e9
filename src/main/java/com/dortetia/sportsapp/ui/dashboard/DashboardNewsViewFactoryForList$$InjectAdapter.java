/*
 * Supplies DashboardNewsViewFactoryForList instances to the Dagger object graph and fills their
 * seven injected fields. The linker calls attach first, which resolves one binding per dependency
 * by its key string. getDependencies then reports those bindings so the graph can link and check
 * them. get and injectMembers afterwards read each binding's value into the target's
 * package-visible fields. get builds the object with the no-argument constructor, so every
 * dependency arrives through a field and none through the constructor.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.Context;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.news.NewsListAdapter;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DashboardNewsViewFactoryForList$$InjectAdapter extends Binding<DashboardNewsViewFactoryForList> implements Provider<DashboardNewsViewFactoryForList>, MembersInjector<DashboardNewsViewFactoryForList> {
  private Binding<Context> context;
  private Binding<NewsListAdapter> newsListAdapter;
  private Binding<TitleAttacher> titleAttacher;
  private Binding<Bus> bus;
  private Binding<CantonaDefaults> defaults;
  private Binding<Translations> translations;
  private Binding<GetNews> getNews;
  
  public DashboardNewsViewFactoryForList$$InjectAdapter() {
    // The first key is used when the class is requested as a value, the second when only its
    // members are injected into an existing object; false marks the binding as not a singleton.
    super("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForList", "members/com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForList", false, DashboardNewsViewFactoryForList.class);
  }

  @Override
  public void attach(Linker linker) {
    getNews = (Binding<GetNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNews", DashboardNewsViewFactoryForList.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", DashboardNewsViewFactoryForList.class, getClass().getClassLoader());
    newsListAdapter = (Binding<NewsListAdapter>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsListAdapter", DashboardNewsViewFactoryForList.class, getClass().getClassLoader());
    titleAttacher = (Binding<TitleAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.TitleAttacher", DashboardNewsViewFactoryForList.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", DashboardNewsViewFactoryForList.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DashboardNewsViewFactoryForList.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", DashboardNewsViewFactoryForList.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(getNews);
    injectMembersBindings.add(context);
    injectMembersBindings.add(newsListAdapter);
    injectMembersBindings.add(titleAttacher);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(defaults);
  }

  @Override
  public DashboardNewsViewFactoryForList get() {
    DashboardNewsViewFactoryForList result = new DashboardNewsViewFactoryForList();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DashboardNewsViewFactoryForList object) {
    object.getNews = getNews.get();
    object.context = context.get();
    object.newsListAdapter = newsListAdapter.get();
    object.titleAttacher = titleAttacher.get();
    object.translations = translations.get();
    object.bus = bus.get();
    object.defaults = defaults.get();
  }
}
