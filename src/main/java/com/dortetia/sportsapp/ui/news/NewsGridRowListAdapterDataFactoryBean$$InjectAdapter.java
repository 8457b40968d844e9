package com.dortetia.sportsapp.ui.news;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing a constructor that is annotated {@link
 * Inject}.  This binding is linked with its injectable dependencies and
 * can provide instances on {@link #get()} ()}.
 */
@SuppressWarnings("all")
public final class NewsGridRowListAdapterDataFactoryBean$$InjectAdapter extends Binding<NewsGridRowListAdapterDataFactoryBean> implements Provider<NewsGridRowListAdapterDataFactoryBean>, MembersInjector<NewsGridRowListAdapterDataFactoryBean> {
  /**
   * The field holds a Provider rather than an instance, so the factory can request data lazily,
   * once per new category.
   */
  private Binding<Provider<NewsGridRowListAdapterData>> provider;

  public NewsGridRowListAdapterDataFactoryBean$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataFactoryBean", "members/com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataFactoryBean", false, NewsGridRowListAdapterDataFactoryBean.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key names the Provider type itself. The graph then injects a provider, not a
    // NewsGridRowListAdapterData.
    provider = (Binding<Provider<NewsGridRowListAdapterData>>) linker.requestBinding("javax.inject.Provider<com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterData>", NewsGridRowListAdapterDataFactoryBean.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies to the underlying
   * graph. There are two sets, those that are instantiated via {@link
   * #get()} and those that are injected via {@link #injectMembers}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The provider is injected into a field, so it is a members dependency and getBindings stays
    // empty.
    injectMembersBindings.add(provider);
  }

	@Override
  public NewsGridRowListAdapterDataFactoryBean get() {
    // The cache map is created during construction. The provider is set only afterwards, in
    // injectMembers.
    NewsGridRowListAdapterDataFactoryBean result = new NewsGridRowListAdapterDataFactoryBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsGridRowListAdapterDataFactoryBean object) {
    object.provider = provider.get();
  }

}
