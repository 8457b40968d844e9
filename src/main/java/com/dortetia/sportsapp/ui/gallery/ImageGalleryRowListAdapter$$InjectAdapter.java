package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.android.commons.widget.BaseListAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation that injects members of instances of
 * {@link ImageGalleryRowListAdapter}. Such adapters are necessary
 * when field or method injection is used.
 */
public final class ImageGalleryRowListAdapter$$InjectAdapter
    extends Binding<ImageGalleryRowListAdapter>
    implements Provider<ImageGalleryRowListAdapter>, MembersInjector<ImageGalleryRowListAdapter> {
  private Binding<ImageGalleries> imageGalleries;
  /**
   * A members-only binding, used to inject BaseListAdapter's own fields after this class's fields.
   */
  private Binding<BaseListAdapter> supertype;

  public ImageGalleryRowListAdapter$$InjectAdapter() {
    // Not a singleton: each get() returns a new adapter.
    super("com.dortetia.sportsapp.ui.gallery.ImageGalleryRowListAdapter", "members/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowListAdapter", false, ImageGalleryRowListAdapter.class);
  }

  /**
   * Used internally to link bindings/provider together.
   */
  @Override
  public void attach(Linker linker) {
    imageGalleries = (Binding<ImageGalleries>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleries", ImageGalleryRowListAdapter.class, getClass().getClassLoader());
    // The flags mean the supertype need not have injectable members, and it counts as library.
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/com.dortetia.android.commons.widget.BaseListAdapter", ImageGalleryRowListAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather all dependencies of the given set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member injections; neither is a constructor argument.
    injectMembersBindings.add(imageGalleries);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding's key. The returned
   * instance will not be reused by future invocations of {@code get()}.
   */
  @Override
  public ImageGalleryRowListAdapter get() {
    // The no-arg constructor uses the unpaged ImageGalleryRowAdapterDataBean.
    ImageGalleryRowListAdapter result = new ImageGalleryRowListAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields of {@code object}, then those of its supertype.
   */
  @Override
  public void injectMembers(ImageGalleryRowListAdapter object) {
    // Subclass field first, then the supertype's fields.
    object.imageGalleries = imageGalleries.get();
    supertype.injectMembers(object);
  }
}
