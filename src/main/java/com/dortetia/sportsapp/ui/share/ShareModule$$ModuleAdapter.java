package com.dortetia.sportsapp.ui.share;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides adapters allowing for proper linking and
 * instance provision of types served by {@code @Provides} methods.
 */
public final class ShareModule$$ModuleAdapter extends ModuleAdapter<ShareModule> {
  /**
   * No injects and no includes. complete is false because CantonaTracker and Translations come
   * from other modules. library is true, so an unused binding is not reported.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ShareModule$$ModuleAdapter() {
    super(ShareModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public ShareModule newModule() {
    return new ShareModule();
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getBindings(Map<String, Binding<?>> map, ShareModule module) {
    // The key is ShareItem's fully qualified name and must match the key under which ShareItem is
    // requested; this is the module's only binding.
    map.put("com.dortetia.sportsapp.ui.share.ShareItem", new ProvideShareItemProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ShareItem>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   *
   * Owning the dependency links between {@code ShareItem} and its
   * dependencies.
   *
   * Being a {@code Provider<ShareItem>} and handling creation and
   * preparation of object instances.
   */
  public static final class ProvideShareItemProvidesAdapter extends Binding<ShareItem>
      implements Provider<ShareItem> {
    private final ShareModule module;
    private Binding<CantonaTracker> cantonaTracker;
    private Binding<Translations> translations;

    public ProvideShareItemProvidesAdapter(ShareModule module) {
      // NOT_SINGLETON: every get() calls provideShareItem again and returns a new ShareItem. The
      // last argument names the provider method in error messages.
      super("com.dortetia.sportsapp.ui.share.ShareItem", null, NOT_SINGLETON, "com.dortetia.sportsapp.ui.share.ShareModule.provideShareItem()");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // attach must run before get(); until then both bindings are null. The keys are the fully
      // qualified class names.
      cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", ShareModule.class, getClass().getClassLoader());
      translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", ShareModule.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both go into getBindings because they are constructor arguments. ShareItem has no injected
      // members, so injectMembersBindings stays empty.
      getBindings.add(cantonaTracker);
      getBindings.add(translations);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<ShareItem>}.
     */
    @Override
    public ShareItem get() {
      // Arguments follow provideShareItem's parameter order: the tracker first, then the
      // translations.
      return module.provideShareItem(cantonaTracker.get(), translations.get());
    }
  }
}
