/*
 * Registers with Dagger's object graph one binding for each provider method of NewsServiceModule,
 * keyed by the fully qualified name of the interface it provides. When the graph is linked, each
 * binding's attach asks the Linker for the bindings of the method's parameters, and
 * getDependencies reports them for validation. get() then resolves every parameter and passes it
 * to the module method. Because the module is declared incomplete and library, its parameters may
 * be bound by other modules and unused bindings are not errors. attach must run before get(),
 * since the dependency fields stay null until then.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for NewsServiceModule.
 */
public final class NewsServiceModule$$ModuleAdapter extends ModuleAdapter<NewsServiceModule> {
  /**
   * No entry-point types are listed. With the arrays below also empty, this module injects nothing
   * directly, sets no static fields and includes no other modules.
   */
  private static final String[] INJECTS = new String[] {

  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {

  };

  public NewsServiceModule$$ModuleAdapter() {
    // These flags must agree with the @Module annotation: the module does not override other
    // bindings, may depend on keys it does not bind, and may bind keys nobody uses.
    super(NewsServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Gives the graph a fresh module instance when none was supplied; every binding built in
   * getBindings calls into whichever instance it is handed.
   */
  @Override public NewsServiceModule newModule() {
    return new NewsServiceModule();
  }

  /**
   * Each key string must equal the key the consumer requests, here the interface's fully qualified
   * name. A typo leaves the consumer unresolved at link time rather than failing to compile. All
   * six bindings share the one module instance.
   */
  @Override public void getBindings(Map<String, Binding<?>> map, NewsServiceModule module) {
    map.put("com.dortetia.sportsapp.service.news.GetNews", new ProvideGetNewsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.news.GetNewsDetail", new ProvideGetNewsDetailProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.news.GetHotItems", new ProvideGetHotItemsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.news.GetHotNews", new ProvideGetHotNewsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.news.GetLastNews", new ProvideGetLastNewsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.news.GetHotVideos", new ProvideGetHotVideosProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link NewsServiceModule#provideGetNews(com.dortetia.sportsapp.cfg.CantonaDefaults, GetNewsVolley, GetMediaVolley)}.
   */
  public static final class ProvideGetNewsProvidesAdapter extends Binding<GetNews> implements Provider<GetNews> {
    private final NewsServiceModule module;
    private Binding<CantonaDefaults> defaults;
    private Binding<GetNewsVolley> getNews;
    private Binding<GetMediaVolley> getMedia;

    public ProvideGetNewsProvidesAdapter(NewsServiceModule module) {
      // The arguments are the provide key, no members-injection key, not a singleton, and the
      // method name shown in link errors. As a non-singleton, every get() calls provideGetNews
      // again.
      super("com.dortetia.sportsapp.service.news.GetNews", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetNews()");
      this.module = module;
      // Exempts this binding from unused-binding checks, matching the module's library flag.
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Each request names NewsServiceModule as the requester, so a missing binding is reported
      // against it. The casts are unchecked because the Linker returns wildcard-typed bindings.
      defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", NewsServiceModule.class, getClass().getClassLoader());
      getNews = (Binding<GetNewsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNewsVolley", NewsServiceModule.class, getClass().getClassLoader());
      getMedia = (Binding<GetMediaVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetMediaVolley", NewsServiceModule.class, getClass().getClassLoader());
    }

    /**
     * Only provision dependencies are added; this adapter injects no members, so
     * injectMembersBindings is left untouched.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(defaults);
      getBindings.add(getNews);
      getBindings.add(getMedia);
    }

    @Override public GetNews get() {
      // All three dependencies are obtained, left to right, before the module method runs. Both
      // GetNewsVolley and GetMediaVolley are therefore built on every call, even though the module
      // returns only one of them.
      return module.provideGetNews(defaults.get(), getNews.get(), getMedia.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link NewsServiceModule#provideGetNewsDetail(GetNewsDetailVolley)}.
   */
  public static final class ProvideGetNewsDetailProvidesAdapter extends Binding<GetNewsDetail> implements Provider<GetNewsDetail> {
    private final NewsServiceModule module;
    private Binding<GetNewsDetailVolley> getNewsDetail;

    public ProvideGetNewsDetailProvidesAdapter(NewsServiceModule module) {
      // Same pattern as the GetNews adapter with a single GetNewsDetailVolley dependency, which
      // the module passes through unchanged.
      super("com.dortetia.sportsapp.service.news.GetNewsDetail", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetNewsDetail()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      getNewsDetail = (Binding<GetNewsDetailVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNewsDetailVolley", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getNewsDetail);
    }

    @Override public GetNewsDetail get() {
      return module.provideGetNewsDetail(getNewsDetail.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link NewsServiceModule#provideGetHotItems(GetHotItemsBean)}.
   */
  public static final class ProvideGetHotItemsProvidesAdapter extends Binding<GetHotItems> implements Provider<GetHotItems> {
    private final NewsServiceModule module;
    private Binding<GetHotItemsBean> getHotItems;

    public ProvideGetHotItemsProvidesAdapter(NewsServiceModule module) {
      super("com.dortetia.sportsapp.service.news.GetHotItems", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetHotItems()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      getHotItems = (Binding<GetHotItemsBean>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotItemsBean", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getHotItems);
    }

    /**
     * Returns whatever the GetHotItemsBean binding yields, since the module method returns its
     * argument unchanged. Whether callers share one instance therefore depends entirely on that
     * binding.
     */
    @Override public GetHotItems get() {
      return module.provideGetHotItems(getHotItems.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link NewsServiceModule#provideGetHotNews(GetHotNewsVolley)}.
   */
  public static final class ProvideGetHotNewsProvidesAdapter extends Binding<GetHotNews> implements Provider<GetHotNews> {
    private final NewsServiceModule module;
    private Binding<GetHotNewsVolley> getHotNews;

    public ProvideGetHotNewsProvidesAdapter(NewsServiceModule module) {
      // Non-singleton like its siblings: each get() reaches provideGetHotNews, which returns the
      // GetHotNewsVolley instance as given.
      super("com.dortetia.sportsapp.service.news.GetHotNews", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetHotNews()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      getHotNews = (Binding<GetHotNewsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotNewsVolley", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getHotNews);
    }

    @Override public GetHotNews get() {
      return module.provideGetHotNews(getHotNews.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link NewsServiceModule#provideGetLastNews(GetLastNewsBean)}.
   */
  public static final class ProvideGetLastNewsProvidesAdapter extends Binding<GetLastNews> implements Provider<GetLastNews> {
    private final NewsServiceModule module;
    private Binding<GetLastNewsBean> getLastNews;

    public ProvideGetLastNewsProvidesAdapter(NewsServiceModule module) {
      super("com.dortetia.sportsapp.service.news.GetLastNews", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetLastNews()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      getLastNews = (Binding<GetLastNewsBean>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetLastNewsBean", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getLastNews);
    }

    @Override public GetLastNews get() {
      // Each get() asks the GetLastNewsBean binding afresh; no result is cached at this level.
      return module.provideGetLastNews(getLastNews.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link NewsServiceModule#provideGetHotVideos(GetHotVideosBean)}.
   */
  public static final class ProvideGetHotVideosProvidesAdapter extends Binding<GetHotVideos> implements Provider<GetHotVideos> {
    private final NewsServiceModule module;
    private Binding<GetHotVideosBean> getHotVideos;

    public ProvideGetHotVideosProvidesAdapter(NewsServiceModule module) {
      super("com.dortetia.sportsapp.service.news.GetHotVideos", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetHotVideos()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      getHotVideos = (Binding<GetHotVideosBean>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotVideosBean", NewsServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getHotVideos);
    }

    @Override public GetHotVideos get() {
      return module.provideGetHotVideos(getHotVideos.get());
    }
  }
}
