package com.dortetia.sportsapp.ui.gallery;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation that injects members of instances of
 * {@link ImageGalleryGridCalculatorBean}. Such adapters are necessary
 * when field or method injection is used.
 */
public final class ImageGalleryGridCalculatorBean$$InjectAdapter
    extends Binding<ImageGalleryGridCalculatorBean>
    implements Provider<ImageGalleryGridCalculatorBean>, MembersInjector<ImageGalleryGridCalculatorBean> {
  private Binding<ImageGalleries> imageGalleries;
  private Binding<GalleryItemToGalleryImage> transformer;

  public ImageGalleryGridCalculatorBean$$InjectAdapter() {
    // The third argument marks this binding as not a singleton, so each get() builds a new
    // calculator.
    super("com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculatorBean", "members/com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculatorBean", false, ImageGalleryGridCalculatorBean.class);
  }

  /**
   * Used internally to link bindings/provider together.
   */
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names. They must match the keys the module adapter puts in its
    // map, or linking fails.
    imageGalleries = (Binding<ImageGalleries>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleries", ImageGalleryGridCalculatorBean.class, getClass().getClassLoader());
    transformer = (Binding<GalleryItemToGalleryImage>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage", ImageGalleryGridCalculatorBean.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather all dependencies of the given set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field dependencies rather than constructor arguments, so they go into
    // injectMembersBindings.
    injectMembersBindings.add(imageGalleries);
    injectMembersBindings.add(transformer);
  }

  /**
   * Returns a fully-injected instance of this binding's key. The returned
   * instance will not be reused by future invocations of {@code get()}.
   */
  @Override
  public ImageGalleryGridCalculatorBean get() {
    // Fields stay null until injectMembers runs; attach must have been called before this.
    ImageGalleryGridCalculatorBean result = new ImageGalleryGridCalculatorBean();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields of {@code object}.
   */
  @Override
  public void injectMembers(ImageGalleryGridCalculatorBean object) {
    // Each call asks the bindings again. Nothing is cached here.
    object.imageGalleries = imageGalleries.get();
    object.transformer = transformer.get();
  }
}
