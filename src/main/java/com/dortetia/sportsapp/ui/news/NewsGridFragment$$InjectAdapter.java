/*
 * Creates NewsGridFragment instances for a Dagger 1 object graph and fills their injected fields.
 * attach asks the Linker for one binding per injected field, plus a members binding for
 * CantonaBaseFragment, and keeps them in the fields below. getDependencies reports all of them as
 * members-injection dependencies so the graph links them first. get builds a fragment with the
 * no-argument constructor and hands it to injectMembers, which copies each resolved value into the
 * matching package-visible field and then lets the superclass binding fill its own fields. attach
 * must run before get or injectMembers, because both read the binding fields it sets.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.Context;
import android.content.res.Resources;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsGridFragment$$InjectAdapter extends Binding<NewsGridFragment> implements Provider<NewsGridFragment>, MembersInjector<NewsGridFragment> {
  private Binding<Context> context;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<Translations> translations;
  private Binding<Resources> resources;
  private Binding<GetNews> getNews;
  private Binding<NewsGridCalculator> newsGridCalculator;
  private Binding<NewsGridRowListAdapterDataFactory> adapterDataFactory;
  private Binding<CantonaBaseFragment> supertype;

  public NewsGridFragment$$InjectAdapter() {
    // The first key lets the graph provide a NewsGridFragment and the "members/" key lets it
    // inject an instance that already exists. The false marks the binding as not a singleton, so
    // each get call returns a new fragment.
    super("com.dortetia.sportsapp.ui.news.NewsGridFragment", "members/com.dortetia.sportsapp.ui.news.NewsGridFragment", false, NewsGridFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", NewsGridFragment.class, getClass().getClassLoader());
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", NewsGridFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", NewsGridFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", NewsGridFragment.class, getClass().getClassLoader());
    getNews = (Binding<GetNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNews", NewsGridFragment.class, getClass().getClassLoader());
    newsGridCalculator = (Binding<NewsGridCalculator>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsGridCalculator", NewsGridFragment.class, getClass().getClassLoader());
    adapterDataFactory = (Binding<NewsGridRowListAdapterDataFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataFactory", NewsGridFragment.class, getClass().getClassLoader());
    // This request uses the superclass's "members/" key rather than a provide key, so it resolves
    // to the injector for CantonaBaseFragment's fields and not to a provider of an instance.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", NewsGridFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is listed as a members-injection dependency and none as a get dependency,
    // since the fragment receives them through its fields.
    injectMembersBindings.add(context);
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(getNews);
    injectMembersBindings.add(newsGridCalculator);
    injectMembersBindings.add(adapterDataFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsGridFragment get() {
    NewsGridFragment result = new NewsGridFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsGridFragment object) {
    object.context = context.get();
    object.cantonaDefaults = cantonaDefaults.get();
    object.translations = translations.get();
    object.resources = resources.get();
    object.getNews = getNews.get();
    object.newsGridCalculator = newsGridCalculator.get();
    object.adapterDataFactory = adapterDataFactory.get();
    // The superclass's fields are filled last, after the seven fields declared on
    // NewsGridFragment.
    supertype.injectMembers(object);
  }

}
