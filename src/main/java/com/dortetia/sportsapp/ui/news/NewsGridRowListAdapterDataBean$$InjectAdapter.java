package com.dortetia.sportsapp.ui.news;

import com.dortetia.android.commons.widget.PagedAdapterDataBean;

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
public final class NewsGridRowListAdapterDataBean$$InjectAdapter extends Binding<NewsGridRowListAdapterDataBean> implements Provider<NewsGridRowListAdapterDataBean>, MembersInjector<NewsGridRowListAdapterDataBean> {
  /**
   * This is the only binding. The bean has a no-arg constructor and no injected fields of its own.
   */
  private Binding<PagedAdapterDataBean> supertype;

  public NewsGridRowListAdapterDataBean$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataBean", "members/com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataBean", false, NewsGridRowListAdapterDataBean.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // This is requested by members key so PagedAdapterDataBean's injected fields get filled on the
    // new instance.
    supertype = (Binding<PagedAdapterDataBean>) linker.requestBinding("members/com.dortetia.android.commons.widget.PagedAdapterDataBean", NewsGridRowListAdapterDataBean.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies to the underlying
   * graph. There are two sets, those that are instantiated via {@link
   * #get()} and those that are injected via {@link #injectMembers}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // There are no constructor dependencies, so nothing is added to getBindings.
    injectMembersBindings.add(supertype);
  }

	@Override
  public NewsGridRowListAdapterDataBean get() {
    // The no-arg constructor sets up the ordering. Superclass injection happens only after it
    // returns.
    NewsGridRowListAdapterDataBean result = new NewsGridRowListAdapterDataBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsGridRowListAdapterDataBean object) {
    supertype.injectMembers(object);
  }

}
