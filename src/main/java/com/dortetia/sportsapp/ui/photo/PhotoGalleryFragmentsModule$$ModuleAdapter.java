/*
 * Exposes the four singleton providers of PhotoGalleryFragmentsModule to Dagger's runtime graph
 * under string keys. newModule supplies the module instance, and getBindings registers one binding
 * per provider method in the graph's map, keyed by type name. The two AdapterData keys carry a
 * Named qualifier prefix. Each binding's get() calls the matching method on the single module
 * instance it was built with, and other adapters look these bindings up by the same key strings.
 */
package com.dortetia.sportsapp.ui.photo;

import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.PhotoGallery;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

public final class PhotoGalleryFragmentsModule$$ModuleAdapter extends ModuleAdapter<PhotoGalleryFragmentsModule> {
  /**
   * The module injects no entry-point types, needs no static injection and includes no other
   * modules, so all three arrays stay empty.
   */
  private static final String[] INJECTS = {
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public PhotoGalleryFragmentsModule$$ModuleAdapter() {
    // After the three arrays come overrides=false, complete=false and library=true, matching the
    // flags in the @Module annotation on PhotoGalleryFragmentsModule.
    super(PhotoGalleryFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PhotoGalleryFragmentsModule newModule() {
    return new PhotoGalleryFragmentsModule();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getBindings(Map<String, Binding<?>> map, PhotoGalleryFragmentsModule module) {
    // Keys must match the strings that consumers request character for character, or the linker
    // cannot resolve them.
    map.put("com.dortetia.sportsapp.ui.photo.PhotoGalleryRowPagedAdapterDataBean", new ProvidePhotoAdapterDataBeanProvidesAdapter(module));
    // The qualifier value in this key is the literal PHOTO_GALLERY string, so renaming that
    // constant without changing this key would break lookups.
    map.put("@javax.inject.Named(value=photo.gallery)/com.dortetia.android.commons.widget.AdapterData<com.dortetia.sportsapp.domain.PhotoGallery>", new ProvideGalleryAdapterDataBeanProvidesAdapter(module));
    // PhotoGalleryPagerFragment$$InjectAdapter requests this exact key for its adapterData field.
    map.put("@javax.inject.Named(value=photo.gallery.images)/com.dortetia.android.commons.widget.AdapterData<com.dortetia.sportsapp.domain.ItemImage>", new ProvideItemImageDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.photo.PhotoGalleryImagesAdapterDataFactory", new ProvideFactoryProvidesAdapter(module));
  }

  /**
   * Singleton provider for {@link PhotoGalleryImagesAdapterDataFactory}.
   *
   * @see PhotoGalleryFragmentsModule#provideFactory()
   */
  public static final class ProvideFactoryProvidesAdapter extends Binding<PhotoGalleryImagesAdapterDataFactory>
      implements Provider<PhotoGalleryImagesAdapterDataFactory> {
    /**
     * The one module instance passed to getBindings is shared by all four bindings.
     */
    private final PhotoGalleryFragmentsModule module;

    public ProvideFactoryProvidesAdapter(PhotoGalleryFragmentsModule module) {
      // The arguments are the provide key, no members key, singleton=true so the graph reuses the
      // first result instead of building a new one per request, and the provider method name used
      // in error messages.
      super("com.dortetia.sportsapp.ui.photo.PhotoGalleryImagesAdapterDataFactory", null, true, "com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule.provideFactory()");
      this.module = module;
      // Library bindings are not reported as unused when the graph is validated.
      setLibrary(true);
    }

    @Override
    public PhotoGalleryImagesAdapterDataFactory get() {
      // Because the binding is a singleton, the graph calls this once and reuses the factory, so
      // every injection point shares one per-link cache.
      return module.provideFactory();
    }
  }

  /**
   * Singleton provider for the named item image {@link AdapterData}.
   *
   * @see PhotoGalleryFragmentsModule#provideItemImageData()
   */
  public static final class ProvideItemImageDataProvidesAdapter extends Binding<AdapterData<ItemImage>>
      implements Provider<AdapterData<ItemImage>> {
    private final PhotoGalleryFragmentsModule module;

    public ProvideItemImageDataProvidesAdapter(PhotoGalleryFragmentsModule module) {
      super("@javax.inject.Named(value=photo.gallery.images)/com.dortetia.android.commons.widget.AdapterData<com.dortetia.sportsapp.domain.ItemImage>", null, true, "com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule.provideItemImageData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AdapterData<ItemImage> get() {
      // Gives the same AdapterDataBean to every fragment that injects the photo.gallery.images
      // key.
      return module.provideItemImageData();
    }
  }

  /**
   * Singleton provider for the named photo gallery {@link AdapterData}.
   *
   * @see PhotoGalleryFragmentsModule#provideGalleryAdapterDataBean()
   */
  public static final class ProvideGalleryAdapterDataBeanProvidesAdapter extends Binding<AdapterData<PhotoGallery>>
      implements Provider<AdapterData<PhotoGallery>> {
    private final PhotoGalleryFragmentsModule module;

    public ProvideGalleryAdapterDataBeanProvidesAdapter(PhotoGalleryFragmentsModule module) {
      super("@javax.inject.Named(value=photo.gallery)/com.dortetia.android.commons.widget.AdapterData<com.dortetia.sportsapp.domain.PhotoGallery>", null, true, "com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule.provideGalleryAdapterDataBean()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AdapterData<PhotoGallery> get() {
      return module.provideGalleryAdapterDataBean();
    }
  }

  /**
   * Singleton provider for {@link PhotoGalleryRowPagedAdapterDataBean}.
   *
   * @see PhotoGalleryFragmentsModule#providePhotoAdapterDataBean()
   */
  public static final class ProvidePhotoAdapterDataBeanProvidesAdapter extends Binding<PhotoGalleryRowPagedAdapterDataBean>
      implements Provider<PhotoGalleryRowPagedAdapterDataBean> {
    private final PhotoGalleryFragmentsModule module;

    public ProvidePhotoAdapterDataBeanProvidesAdapter(PhotoGalleryFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.photo.PhotoGalleryRowPagedAdapterDataBean", null, true, "com.dortetia.sportsapp.ui.photo.PhotoGalleryFragmentsModule.providePhotoAdapterDataBean()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PhotoGalleryRowPagedAdapterDataBean get() {
      return module.providePhotoAdapterDataBean();
    }
  }
}
