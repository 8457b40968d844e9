/*
 * Supplies HotItemsPagerFragment with its dependencies through Dagger's runtime binding graph.
 * attach looks up one binding per injected field, plus the members binding of CantonaBaseFragment,
 * and getDependencies reports all of them so the graph can link them. injectMembers then copies a
 * value from each binding into the fragment's fields and hands the object to the base class
 * binding. get builds a new fragment and injects it. attach has to run before get or
 * injectMembers, because every binding field is null until then.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.news.GetHotItems;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.share.ShareItem;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HotItemsPagerFragment$$InjectAdapter extends Binding<HotItemsPagerFragment> implements Provider<HotItemsPagerFragment>, MembersInjector<HotItemsPagerFragment> {
  private Binding<HotItemsAdapterData> hotItemsAdapterData;
  private Binding<GetHotItems> getHotItems;
  private Binding<Translations> translations;
  private Binding<ShareItem> shareItem;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<CantonaBaseFragment> supertype;

  public HotItemsPagerFragment$$InjectAdapter() {
    // Registers the adapter under the plain type key and the members/ key, so one object serves
    // both construction and field injection; false means no single instance is cached.
    super("com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment", "members/com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment", false, HotItemsPagerFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    hotItemsAdapterData = (Binding<HotItemsAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.HotItemsAdapterData", HotItemsPagerFragment.class, getClass().getClassLoader());
    getHotItems = (Binding<GetHotItems>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotItems", HotItemsPagerFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", HotItemsPagerFragment.class, getClass().getClassLoader());
    shareItem = (Binding<ShareItem>) linker.requestBinding("com.dortetia.sportsapp.ui.share.ShareItem", HotItemsPagerFragment.class, getClass().getClassLoader());
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", HotItemsPagerFragment.class, getClass().getClassLoader());
    // The members/ prefix asks only for field injection of the base class, not for a way to
    // construct one.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", HotItemsPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members set and getBindings stays empty, because the fragment is
    // built with a no-argument constructor and gets all its dependencies as fields.
    injectMembersBindings.add(hotItemsAdapterData);
    injectMembersBindings.add(getHotItems);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(shareItem);
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(supertype);
  }

  @Override public HotItemsPagerFragment get() {
    HotItemsPagerFragment result = new HotItemsPagerFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(HotItemsPagerFragment object) {
    object.hotItemsAdapterData = hotItemsAdapterData.get();
    object.getHotItems = getHotItems.get();
    object.translations = translations.get();
    object.shareItem = shareItem.get();
    object.cantonaDefaults = cantonaDefaults.get();
    // The base class fields are filled last, after this class's own fields.
    supertype.injectMembers(object);
  }
}
