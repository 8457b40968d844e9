package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<NewsListFragment>} which injects the {@code @Inject} fields of NewsListFragment and of its
 * superclass. The named keys are spelled out, so they match NewsFragmentsModule's keys on any JDK.
 */
public final class NewsListFragment$$InjectAdapter extends Binding<NewsListFragment> implements Provider<NewsListFragment>, MembersInjector<NewsListFragment> {
  private Binding<Resources> resources;
  private Binding<CantonaDefaults> defaults;
  private Binding<GetNews> getNews;
  private Binding<NewsListPagedAdapterData> adapterData;
  private Binding<BaseListAdapter<NewsItem>> adapter;
  private Binding<CantonaBaseFragment> supertype;

  public NewsListFragment$$InjectAdapter() {
    // Provides NewsListFragment and injects its members; false marks it as not a singleton, so
    // every get() builds a new fragment.
    super("com.dortetia.sportsapp.ui.news.NewsListFragment", "members/com.dortetia.sportsapp.ui.news.NewsListFragment", false, NewsListFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a fully qualified class name, so renaming a class means changing its key here
    // too.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", NewsListFragment.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", NewsListFragment.class, getClass().getClassLoader());
    getNews = (Binding<GetNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNews", NewsListFragment.class, getClass().getClassLoader());
    adapterData = (Binding<NewsListPagedAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsListPagedAdapterData", NewsListFragment.class, getClass().getClassLoader());
    // This key must match the @Named qualifier on the adapter field, or the adapter binding cannot
    // be linked.
    adapter = (Binding<BaseListAdapter<NewsItem>>) linker.requestBinding("@javax.inject.Named(value=news.list.qualifier)/com.dortetia.android.commons.widget.BaseListAdapter<com.dortetia.sportsapp.domain.NewsItem>", NewsListFragment.class, getClass().getClassLoader());
    // Superclass fields come through CantonaBaseFragment's own members binding, not through the
    // bindings listed above.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", NewsListFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All of these are members-injection dependencies, because the fragment is built with its
    // no-arg constructor.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(getNews);
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(adapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding's key.
   */
  @Override
  public NewsListFragment get() {
    NewsListFragment result = new NewsListFragment();
    // Fields are set after construction, so the constructor cannot use any of them.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses and superinterfaces.
   */
  @Override
  public void injectMembers(NewsListFragment object) {
    object.resources = resources.get();
    object.defaults = defaults.get();
    object.getNews = getNews.get();
    object.adapterData = adapterData.get();
    object.adapter = adapter.get();
    // Superclass fields are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }
}
