/*
 * Dagger builds NewsGridRowListAdapter through this binding. attach resolves each dependency by
 * its string key through the Linker, and getDependencies reports those bindings to the graph. get
 * passes the adapter data to the constructor, then injectMembers fills the field dependencies and
 * finally delegates to the BaseListAdapter members binding. attach must run before get or
 * injectMembers, because every Binding field stays null until then.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.util.Blur;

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
public final class NewsGridRowListAdapter$$InjectAdapter extends Binding<NewsGridRowListAdapter> implements Provider<NewsGridRowListAdapter>, MembersInjector<NewsGridRowListAdapter> {
  /**
   * The only constructor dependency; the other bindings below feed fields after construction.
   */
  private Binding<NewsGridRowListAdapterData> adapterData;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Translations> translations;
  private Binding<Resources> resources;
  /**
   * The binding is named pablio, but injectMembers stores its value in the adapter's pablo field.
   */
  private Binding<Picasso> pablio;
  private Binding<Blur> blur;
  /**
   * Requested by its "members/" key, so only the superclass's field injection is used, never its
   * construction.
   */
  private Binding<BaseListAdapter> supertype;

  public NewsGridRowListAdapter$$InjectAdapter() {
    // The first key serves get() and the second serves injectMembers; the false flag marks the
    // binding as not a singleton, so each get() builds a new adapter.
    super("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapter", "members/com.dortetia.sportsapp.ui.news.NewsGridRowListAdapter", false, NewsGridRowListAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    adapterData = (Binding<NewsGridRowListAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterData", NewsGridRowListAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", NewsGridRowListAdapter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", NewsGridRowListAdapter.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", NewsGridRowListAdapter.class, getClass().getClassLoader());
    pablio = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", NewsGridRowListAdapter.class, getClass().getClassLoader());
    blur = (Binding<Blur>) linker.requestBinding("com.dortetia.sportsapp.ui.util.Blur", NewsGridRowListAdapter.class, getClass().getClassLoader());
    // The superclass is requested by members key with extra lookup flags, unlike the plain type
    // keys above.
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/com.dortetia.android.commons.widget.BaseListAdapter", NewsGridRowListAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies to the underlying
   * graph. There are two sets, those that are instantiated via {@link
   * #get()} and those that are injected via {@link #injectMembers}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor argument goes into getBindings, while the dependencies filled by
    // injectMembers go into injectMembersBindings.
    getBindings.add(adapterData);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(pablio);
    injectMembersBindings.add(blur);
    injectMembersBindings.add(supertype);
  }

	@Override
  public NewsGridRowListAdapter get() {
    // Construction comes first and field injection second, so the injected fields are still null
    // while the adapter's constructor runs.
    NewsGridRowListAdapter result = new NewsGridRowListAdapter(adapterData.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsGridRowListAdapter object) {
    object.typefaces = typefaces.get();
    object.translations = translations.get();
    object.resources = resources.get();
    object.pablo = pablio.get();
    object.blur = blur.get();
    // Superclass fields are filled last, after this class's own fields.
    supertype.injectMembers(object);
  }

}
