/*
 * Creates and fills PhotoGalleryFragment instances for a Dagger object graph. attach must run
 * before anything else. It asks the Linker for one binding per injected field, keyed by type name,
 * plus a members-only binding for CantonaBaseFragment. getDependencies reports all eleven bindings
 * so the graph can check and order them. get builds a fragment with the no-argument constructor
 * and passes it to injectMembers. injectMembers copies each binding's value into the matching
 * package-visible field, then lets the supertype binding fill the parent class's fields.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.Context;
import android.content.res.Resources;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.service.photo.GetPhotoGallery;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;
import com.dortetia.sportsapp.ui.share.ShareItem;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-type factory of members for {@literal @}{@link Inject} annotated fields
 * of com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment.
 */
public final class PhotoGalleryFragment$$InjectAdapter extends Binding<PhotoGalleryFragment>
    implements Provider<PhotoGalleryFragment>, MembersInjector<PhotoGalleryFragment> {
  /**
   * Each field stays null until attach runs, so calling injectMembers or get before linking fails
   * with a NullPointerException.
   */
  private Binding<Context> context;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<GetPhotoGallery> getPhotoGallery;
  private Binding<ImageGalleries> imageGalleries;
  private Binding<Translations> translations;
  private Binding<Resources> resources;
  private Binding<GalleryItemToGalleryImage> galleryItemToGalleryImage;
  private Binding<ShareItem> shareItem;
  /**
   * Bound under a qualified key, so it resolves only to the provider declared with the matching
   * name, not to an unqualified AdapterData.
   */
  private Binding<AdapterData<ItemImage>> adapterData;
  private Binding<PhotoGalleryImagesAdapterDataFactory> adapterDataFactory;
  /**
   * A members-only binding: it injects fields into an existing object and is never used to
   * construct a CantonaBaseFragment.
   */
  private Binding<CantonaBaseFragment> supertype;

  public PhotoGalleryFragment$$InjectAdapter() {
    // The first key lets others request the fragment itself, and the second lets them request only
    // its field injection. The false flag marks the binding as not a singleton, so every get()
    // returns a new fragment.
    super("com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment", "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment", false, PhotoGalleryFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The fragment class is passed as the requester so resolution errors name it, and this class's
    // loader is used to load the bound types.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", PhotoGalleryFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", PhotoGalleryFragment.class, getClass().getClassLoader());
    getPhotoGallery = (Binding<GetPhotoGallery>) linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGallery", PhotoGalleryFragment.class, getClass().getClassLoader());
    imageGalleries = (Binding<ImageGalleries>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleries", PhotoGalleryFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", PhotoGalleryFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PhotoGalleryFragment.class, getClass().getClassLoader());
    galleryItemToGalleryImage = (Binding<GalleryItemToGalleryImage>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage", PhotoGalleryFragment.class, getClass().getClassLoader());
    shareItem = (Binding<ShareItem>) linker.requestBinding("com.dortetia.sportsapp.ui.share.ShareItem", PhotoGalleryFragment.class, getClass().getClassLoader());
    // The key string carries the qualifier and generic type, and it must match the qualified
    // provider's key exactly for linking to succeed.
    adapterData = (Binding<AdapterData<ItemImage>>) linker.requestBinding("@javax.inject.Named(value=photo.gallery.images)/com.dortetia.android.commons.widget.AdapterData<com.dortetia.sportsapp.domain.ItemImage>", PhotoGalleryFragment.class, getClass().getClassLoader());
    adapterDataFactory = (Binding<PhotoGalleryImagesAdapterDataFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.photo.PhotoGalleryImagesAdapterDataFactory", PhotoGalleryFragment.class, getClass().getClassLoader());
    // The members/ prefix asks for the parent's field injector rather than a provider, with extra
    // flags passed through to the linker.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PhotoGalleryFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members set and the get set is left untouched, because
    // constructing the fragment needs no injected arguments.
    injectMembersBindings.add(context);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(getPhotoGallery);
    injectMembersBindings.add(imageGalleries);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(galleryItemToGalleryImage);
    injectMembersBindings.add(shareItem);
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(adapterDataFactory);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-initialized instance of PhotoGalleryFragment. Fields are
   * injected in the following order:
   * <ol>
   * <li>Injectable fields declared in the object's class.</li>
   * <li>Fields in the parent class.</li>
   * </ol>
   */
  @Override
  public PhotoGalleryFragment get() {
    // Fields are unset at this point, so the object must not be used until injectMembers returns.
    PhotoGalleryFragment result = new PhotoGalleryFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@literal @}{@link Inject} annotated fields in the given instance,
   * recursively inject the fields of it's superclass.
   */
  @Override
  public void injectMembers(PhotoGalleryFragment object) {
    // This class's own fields are filled first, one get() per binding, and the parent's fields are
    // filled last by the supertype call.
    object.context = context.get();
    object.cantonaTracker = cantonaTracker.get();
    object.getPhotoGallery = getPhotoGallery.get();
    object.imageGalleries = imageGalleries.get();
    object.translations = translations.get();
    object.resources = resources.get();
    object.galleryItemToGalleryImage = galleryItemToGalleryImage.get();
    object.shareItem = shareItem.get();
    object.adapterData = adapterData.get();
    object.adapterDataFactory = adapterDataFactory.get();
    supertype.injectMembers(object);
  }

}
