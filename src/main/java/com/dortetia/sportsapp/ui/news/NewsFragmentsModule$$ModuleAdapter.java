/*
 * Registers the news screen's object bindings with a Dagger 1 object graph and turns each lookup
 * into a call on a shared NewsFragmentsModule instance. getBindings stores one binding per
 * provided type under a string key; each key is the type name, prefixed by the @Named qualifier
 * when there is one. The graph first calls attach on each binding that has a dependency, so it can
 * resolve that dependency's binding by key. It then reads the dependency through getDependencies
 * for validation, and only then calls get. get hands the resolved value to the matching module
 * method.
 */
package com.dortetia.sportsapp.ui.news;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class NewsFragmentsModule$$ModuleAdapter extends ModuleAdapter<NewsFragmentsModule> {
  /**
   * All three arrays are empty, so this module declares no injection entry points, no static
   * injections and no included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public NewsFragmentsModule$$ModuleAdapter() {
    // After the arrays come overrides = false, complete = false and library = true, matching the
    // flags in @Module(complete = false, library = true).
    super(NewsFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public NewsFragmentsModule newModule() {
    return new NewsFragmentsModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, NewsFragmentsModule module) {
    // A key must match, character for character, the key built at the injection site; a qualified
    // key is "@javax.inject.Named(value=<name>)/" followed by the type, so news.gallery.qualifier
    // here comes from NEWS_GALLERY.
    map.put("@javax.inject.Named(value=news.gallery.qualifier)/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", new ProvideAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.news.NewsListPagedAdapterData", new ProvideNewsListPagedAdapterDataProvidesAdapter(module));
    // The key includes the type argument, so BaseListAdapter<NewsItem> under news.list.qualifier
    // is distinct from any other BaseListAdapter binding.
    map.put("@javax.inject.Named(value=news.list.qualifier)/com.dortetia.android.commons.widget.BaseListAdapter<com.dortetia.sportsapp.domain.NewsItem>", new ProvideNewsListAdapterProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.news.NewsGridCalculator", new ProvideNewsGridCalculatorProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterData", new ProvideNewsGridRowAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataFactory", new ProvideNewsGridRowAdapterDataFactoryProvidesAdapter(module));
  }

  /**
   * @see NewsFragmentsModule#provideAdapterData()
   */
  public static final class ProvideAdapterDataProvidesAdapter extends Binding<ImageGalleryRowPagedAdapterDataBean> implements Provider<ImageGalleryRowPagedAdapterDataBean> {
    private final NewsFragmentsModule module;

    public ProvideAdapterDataProvidesAdapter(NewsFragmentsModule module) {
      // The arguments are the provide key, no members-injection key, singleton = true (from
      // @Singleton) and the method this binding came from.
      super("@javax.inject.Named(value=news.gallery.qualifier)/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", null, true, "com.dortetia.sportsapp.ui.news.NewsFragmentsModule.provideAdapterData()");
      this.module = module;
      // Marked as a library binding, like the module, so that a binding nobody injects is not
      // reported as unused.
      setLibrary(true);
    }

    @Override public ImageGalleryRowPagedAdapterDataBean get() {
      // provideAdapterData takes no arguments, so this binding needs no attach or getDependencies
      // override.
      return module.provideAdapterData();
    }
  }

  /**
   * @see NewsFragmentsModule#provideNewsListPagedAdapterData()
   */
  public static final class ProvideNewsListPagedAdapterDataProvidesAdapter extends Binding<NewsListPagedAdapterData> implements Provider<NewsListPagedAdapterData> {
    private final NewsFragmentsModule module;

    public ProvideNewsListPagedAdapterDataProvidesAdapter(NewsFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.news.NewsListPagedAdapterData", null, true, "com.dortetia.sportsapp.ui.news.NewsFragmentsModule.provideNewsListPagedAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override public NewsListPagedAdapterData get() {
      return module.provideNewsListPagedAdapterData();
    }
  }

  /**
   * @see NewsFragmentsModule#provideNewsListAdapter(NewsListAdapter)
   */
  public static final class ProvideNewsListAdapterProvidesAdapter extends Binding<BaseListAdapter<NewsItem>> implements Provider<BaseListAdapter<NewsItem>> {
    private final NewsFragmentsModule module;
    /**
     * Stays null until attach runs; get dereferences it, so the graph must link this binding
     * before any call to get.
     */
    private Binding<NewsListAdapter> newsListAdapter;

    public ProvideNewsListAdapterProvidesAdapter(NewsFragmentsModule module) {
      super("@javax.inject.Named(value=news.list.qualifier)/com.dortetia.android.commons.widget.BaseListAdapter<com.dortetia.sportsapp.domain.NewsItem>", null, true, "com.dortetia.sportsapp.ui.news.NewsFragmentsModule.provideNewsListAdapter()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key carries no qualifier, so any unqualified NewsListAdapter binding satisfies it;
      // NewsFragmentsModule is given as the requester for error messages.
      newsListAdapter = (Binding<NewsListAdapter>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsListAdapter", NewsFragmentsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph find missing or cyclic bindings during validation,
      // before any object is created.
      getBindings.add(newsListAdapter);
    }

    @Override public BaseListAdapter<NewsItem> get() {
      // The NewsListAdapter is built or fetched first and then passed through the module, which
      // returns it as a BaseListAdapter<NewsItem>.
      return module.provideNewsListAdapter(newsListAdapter.get());
    }
  }

  /**
   * @see NewsFragmentsModule#provideNewsGridCalculator(NewsGridCalculatorBean)
   */
  public static final class ProvideNewsGridCalculatorProvidesAdapter extends Binding<NewsGridCalculator> implements Provider<NewsGridCalculator> {
    private final NewsFragmentsModule module;
    /**
     * The field is called calculator, but it holds the binding for NewsGridCalculatorBean, the
     * concrete argument of provideNewsGridCalculator.
     */
    private Binding<NewsGridCalculatorBean> calculator;

    public ProvideNewsGridCalculatorProvidesAdapter(NewsFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.news.NewsGridCalculator", null, true, "com.dortetia.sportsapp.ui.news.NewsFragmentsModule.provideNewsGridCalculator()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      calculator = (Binding<NewsGridCalculatorBean>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsGridCalculatorBean", NewsFragmentsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(calculator);
    }

    @Override public NewsGridCalculator get() {
      // Because this binding is a singleton, the graph keeps the first result, and later requests
      // reuse it without calling the module again.
      return module.provideNewsGridCalculator(calculator.get());
    }
  }

  /**
   * @see NewsFragmentsModule#provideNewsGridRowAdapterData(NewsGridRowListAdapterDataBean)
   */
  public static final class ProvideNewsGridRowAdapterDataProvidesAdapter extends Binding<NewsGridRowListAdapterData> implements Provider<NewsGridRowListAdapterData> {
    private final NewsFragmentsModule module;
    private Binding<NewsGridRowListAdapterDataBean> adapterData;

    public ProvideNewsGridRowAdapterDataProvidesAdapter(NewsFragmentsModule module) {
      // The singleton flag is false because provideNewsGridRowAdapterData has no @Singleton, so
      // the graph does not cache this binding's result.
      super("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterData", null, false, "com.dortetia.sportsapp.ui.news.NewsFragmentsModule.provideNewsGridRowAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adapterData = (Binding<NewsGridRowListAdapterDataBean>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataBean", NewsFragmentsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapterData);
    }

    @Override public NewsGridRowListAdapterData get() {
      // Runs on every request for NewsGridRowListAdapterData; whether the objects returned are
      // shared depends on how NewsGridRowListAdapterDataBean itself is bound.
      return module.provideNewsGridRowAdapterData(adapterData.get());
    }
  }

  /**
   * @see NewsFragmentsModule#provideNewsGridRowAdapterDataFactory(NewsGridRowListAdapterDataFactoryBean)
   */
  public static final class ProvideNewsGridRowAdapterDataFactoryProvidesAdapter extends Binding<NewsGridRowListAdapterDataFactory> implements Provider<NewsGridRowListAdapterDataFactory> {
    private final NewsFragmentsModule module;
    private Binding<NewsGridRowListAdapterDataFactoryBean> factory;

    public ProvideNewsGridRowAdapterDataFactoryProvidesAdapter(NewsFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataFactory", null, true, "com.dortetia.sportsapp.ui.news.NewsFragmentsModule.provideNewsGridRowAdapterDataFactory()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Asks for the concrete factory class by its plain type key; the module then returns it as
      // NewsGridRowListAdapterDataFactory.
      factory = (Binding<NewsGridRowListAdapterDataFactoryBean>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterDataFactoryBean", NewsFragmentsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override public NewsGridRowListAdapterDataFactory get() {
      return module.provideNewsGridRowAdapterDataFactory(factory.get());
    }
  }
}
