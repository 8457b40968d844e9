package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;

import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculator;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<NewsGalleryFragment>} which injects the {@code @Inject} fields of NewsGalleryFragment and of its
 * superclass. The named keys are spelled out, so they match NewsFragmentsModule's keys on any JDK.
 */
public final class NewsGalleryFragment$$InjectAdapter extends Binding<NewsGalleryFragment> implements Provider<NewsGalleryFragment>, MembersInjector<NewsGalleryFragment> {
  private Binding<Resources> resources;
  private Binding<CantonaDefaults> defaults;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<GetNews> getNews;
  private Binding<ImageGalleryGridCalculator> gridCalculator;
  private Binding<ImageGalleryRowPagedAdapterDataBean> adapterData;
  private Binding<CantonaBaseFragment> supertype;

  public NewsGalleryFragment$$InjectAdapter() {
    // Not a singleton: every get builds a new fragment.
    super("com.dortetia.sportsapp.ui.news.NewsGalleryFragment", "members/com.dortetia.sportsapp.ui.news.NewsGalleryFragment", false, NewsGalleryFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", NewsGalleryFragment.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", NewsGalleryFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", NewsGalleryFragment.class, getClass().getClassLoader());
    getNews = (Binding<GetNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNews", NewsGalleryFragment.class, getClass().getClassLoader());
    gridCalculator = (Binding<ImageGalleryGridCalculator>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculator", NewsGalleryFragment.class, getClass().getClassLoader());
    // Only the adapter data is looked up by a qualified key; an unqualified request would ask for
    // a different binding.
    adapterData = (Binding<ImageGalleryRowPagedAdapterDataBean>) linker.requestBinding("@javax.inject.Named(value=news.gallery.qualifier)/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", NewsGalleryFragment.class, getClass().getClassLoader());
    // Members-only request for the superclass: it is never constructed, only its fields are
    // injected; not required to have injections, and a library binding.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", NewsGalleryFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All are members dependencies, since the fragment takes no constructor arguments.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(getNews);
    injectMembersBindings.add(gridCalculator);
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding's key.
   */
  @Override
  public NewsGalleryFragment get() {
    // Uses the no-argument constructor; the fields are filled only after construction.
    NewsGalleryFragment result = new NewsGalleryFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses and superinterfaces.
   */
  @Override
  public void injectMembers(NewsGalleryFragment object) {
    // Each get returns the shared instance for singleton bindings and a new one otherwise.
    object.resources = resources.get();
    object.defaults = defaults.get();
    object.cantonaTracker = cantonaTracker.get();
    object.getNews = getNews.get();
    object.gridCalculator = gridCalculator.get();
    object.adapterData = adapterData.get();
    // The superclass fields are injected last, after this class's own.
    supertype.injectMembers(object);
  }
}
