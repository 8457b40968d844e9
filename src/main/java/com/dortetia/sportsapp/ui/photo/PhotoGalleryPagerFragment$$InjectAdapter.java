/*
 * Builds PhotoGalleryPagerFragment instances and fills their injected fields from the graph. The
 * linker calls attach first to resolve one binding per field, plus the base class's members
 * binding, by key. getDependencies then reports them for cycle checks. After that, get() or
 * injectMembers can copy the bound values into a fragment. The fields here are null until attach
 * has run, so injecting earlier fails.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.service.photo.GetPhotoGallery;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PhotoGalleryPagerFragment$$InjectAdapter extends Binding<PhotoGalleryPagerFragment> implements Provider<PhotoGalleryPagerFragment>, MembersInjector<PhotoGalleryPagerFragment> {
  private Binding<Context> context;
  private Binding<Translations> translations;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<GetPhotoGallery> getPhotoGallery;
  /**
   * Field names mirror the fragment's fields that they fill.
   */
  private Binding<Picasso> pablo;
  private Binding<AdapterData<ItemImage>> adapterData;
  private Binding<PhotoGalleryImagesAdapterDataFactory> adapterDataFactory;
  private Binding<CantonaBaseFragment> supertype;

  public PhotoGalleryPagerFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key, singleton=false so each get() builds a
    // new fragment, and the class recorded as requiring the binding.
    super("com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment", "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment", false, PhotoGalleryPagerFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
    getPhotoGallery = (Binding<GetPhotoGallery>) linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGallery", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
    // The Named prefix selects the photo.gallery.images binding, not the photo.gallery one.
    adapterData = (Binding<AdapterData<ItemImage>>) linker.requestBinding("@javax.inject.Named(value=photo.gallery.images)/com.dortetia.android.commons.widget.AdapterData<com.dortetia.sportsapp.domain.ItemImage>", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
    adapterDataFactory = (Binding<PhotoGalleryImagesAdapterDataFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.photo.PhotoGalleryImagesAdapterDataFactory", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
    // The supertype is requested by its members key, so CantonaBaseFragment's own injected fields
    // are filled too.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PhotoGalleryPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies go in the members set and none in the get set, because construction uses
    // the no-argument constructor and every value arrives through field injection.
    injectMembersBindings.add(context);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(getPhotoGallery);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(adapterDataFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PhotoGalleryPagerFragment get() {
    // A fragment created here is injected at once, unlike one the framework recreates, which must
    // go through injectMembers.
    PhotoGalleryPagerFragment result = new PhotoGalleryPagerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PhotoGalleryPagerFragment object) {
    // Each get() returns whatever its binding holds, so singleton bindings such as the factory
    // give the same object to every fragment.
    object.context = context.get();
    object.translations = translations.get();
    object.typefaces = typefaces.get();
    object.getPhotoGallery = getPhotoGallery.get();
    object.pablo = pablo.get();
    object.adapterData = adapterData.get();
    object.adapterDataFactory = adapterDataFactory.get();
    // The subclass fields are set first, then the base class fills its own fields.
    supertype.injectMembers(object);
  }

}
