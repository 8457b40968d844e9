package com.dortetia.sportsapp.ui.news;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link NewsCategoryPagerFragment} instances and
 * injects their fields, including the members of the supertype.
 */
public final class NewsCategoryPagerFragment$$InjectAdapter extends Binding<NewsCategoryPagerFragment> implements Provider<NewsCategoryPagerFragment>, MembersInjector<NewsCategoryPagerFragment> {
  private Binding<Translations> translations;
  private Binding<NewsCategoryAdapterData> data;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaBaseFragment> supertype;

  public NewsCategoryPagerFragment$$InjectAdapter() {
    // The provide key, the members key, and false for not a singleton.
    super("com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment", "members/com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment", false, NewsCategoryPagerFragment.class);
  }

  /**
   * Requests the bindings of all injected fields and of the supertype members
   * from the linker.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", NewsCategoryPagerFragment.class, getClass().getClassLoader());
    data = (Binding<NewsCategoryAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData", NewsCategoryPagerFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", NewsCategoryPagerFragment.class, getClass().getClassLoader());
    // Supertype members use their members key; the flags allow a supertype with no injections and
    // mark it as a library binding.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", NewsCategoryPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed for member injection as dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor takes no arguments, so getBindings stays empty and all dependencies are
    // member injections.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(data);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new fragment and injects its members.
   */
  @Override public NewsCategoryPagerFragment get() {
    // Dependencies arrive through fields after construction, so the fragment keeps a no-argument
    // constructor.
    NewsCategoryPagerFragment result = new NewsCategoryPagerFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Assigns the injected fields and then injects the supertype members.
   */
  @Override public void injectMembers(NewsCategoryPagerFragment object) {
    object.translations = translations.get();
    object.data = data.get();
    object.typefaces = typefaces.get();
    // The supertype is injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
