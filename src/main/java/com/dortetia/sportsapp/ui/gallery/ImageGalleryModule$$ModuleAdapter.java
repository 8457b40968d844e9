/*
 * Registers the three provider bindings of ImageGalleryModule with the injector, keyed by the
 * interfaces' full class names. Each nested adapter resolves the binding of a concrete bean in
 * attach, reports it as a dependency, and on get passes a fresh instance of that bean to the
 * matching module method, whose return value becomes the interface instance.
 */
package com.dortetia.sportsapp.ui.gallery;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A module adapter for ImageGalleryModule.
 */
public final class ImageGalleryModule$$ModuleAdapter extends ModuleAdapter<ImageGalleryModule> {
  /**
   * The module lists no injectable entry points, static injections or included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ImageGalleryModule$$ModuleAdapter() {
    // The last two flags mark the module as incomplete and as a library, as its @Module annotation
    // declares.
    super(ImageGalleryModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ImageGalleryModule newModule() {
    return new ImageGalleryModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, ImageGalleryModule module) {
		// These keys must be exactly the strings other bindings pass to requestBinding; the grid
		// calculator's member adapter, for example, asks for the ImageGalleries key registered
		// here.
		map.put("com.dortetia.sportsapp.ui.gallery.ImageGalleries", new ProvideImageGalleriesProvidesAdapter(module));
		map.put("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage", new ProvideGalleryItemToGalleryImageFunctionProvidesAdapter(module));
		map.put("com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculator", new ProvideGridCalculatorProvidesAdapter(module));
  }

  /**
   * Manages access to {@code @Provides} methods of {@code ImageGalleryModule}.
   */
  public static final class ProvideImageGalleriesProvidesAdapter
	  extends Binding<ImageGalleries>
	  implements Provider<ImageGalleries>
 {
	 private final ImageGalleryModule module;
	 /**
	  * Set only by attach, so get must not run before linking.
	  */
	 private Binding<ImageGalleriesBean> imageGalleries;
 
	 public ProvideImageGalleriesProvidesAdapter(ImageGalleryModule module) {
		 // Bindings have no members key and are not singletons, so each get yields a new object;
		 // the last argument names the provider method for error messages.
		 super("com.dortetia.sportsapp.ui.gallery.ImageGalleries", null, false, "com.dortetia.sportsapp.ui.gallery.ImageGalleryModule.provideImageGalleries()");
		 this.module = module;
		 // Library bindings are exempt from the injector's check for bindings nobody uses.
		 setLibrary(true);
	 }
 
	 @Override
	 public void attach(Linker linker) {
		 imageGalleries = (Binding<ImageGalleriesBean>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleriesBean", ImageGalleryModule.class, getClass().getClassLoader());
	 }
 
	 @Override
	 public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	   // Added to getBindings rather than injectMembersBindings because the bean is needed as a
	   // whole instance, as the argument of the provider method.
	   getBindings.add(imageGalleries);
	 }
 
	 @Override
	 public ImageGalleries get() {
		 return module.provideImageGalleries(imageGalleries.get());
	 }
  }
  
  /**
   * Manages access to {@code @Provides} methods of {@code ImageGalleryModule}.
   */
  public static final class ProvideGalleryItemToGalleryImageFunctionProvidesAdapter
	  extends Binding<GalleryItemToGalleryImage>
	  implements Provider<GalleryItemToGalleryImage>
 {
	 private final ImageGalleryModule module;
	 /**
	  * Resolved in attach from the concrete function type; get then wraps it through the module
	  * method.
	  */
	 private Binding<GalleryItemToGalleryImageFunction> funtion;
 
	 public ProvideGalleryItemToGalleryImageFunctionProvidesAdapter(ImageGalleryModule module) {
		 super("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage", null, false, "com.dortetia.sportsapp.ui.gallery.ImageGalleryModule.provideGalleryItemToGalleryImageFunction()");
		 this.module = module;
		 setLibrary(true);
	 }
 
	 @Override
	 public void attach(Linker linker) {
		 funtion = (Binding<GalleryItemToGalleryImageFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImageFunction", ImageGalleryModule.class, getClass().getClassLoader());
	 }
 
	 @Override
	 public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	   getBindings.add(funtion);
	 }
 
	 @Override
	 public GalleryItemToGalleryImage get() {
		 return module.provideGalleryItemToGalleryImageFunction(funtion.get());
	 }
  }
  
  /**
   * Manages access to {@code @Provides} methods of {@code ImageGalleryModule}.
   */
  public static final class ProvideGridCalculatorProvidesAdapter
	  extends Binding<ImageGalleryGridCalculator>
	  implements Provider<ImageGalleryGridCalculator>
 {
	 private final ImageGalleryModule module;
	 /**
	  * Resolved to the concrete calculator bean, whose own member adapter fills its injected
	  * fields.
	  */
	 private Binding<ImageGalleryGridCalculatorBean> gridCalculator;
 
	 public ProvideGridCalculatorProvidesAdapter(ImageGalleryModule module) {
		 super("com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculator", null, false, "com.dortetia.sportsapp.ui.gallery.ImageGalleryModule.provideGridCalculator()");
		 this.module = module;
		 setLibrary(true);
	 }
 
	 @Override
	 public void attach(Linker linker) {
		 gridCalculator = (Binding<ImageGalleryGridCalculatorBean>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculatorBean", ImageGalleryModule.class, getClass().getClassLoader());
	 }
 
	 @Override
	 public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
	   getBindings.add(gridCalculator);
	 }
 
	 @Override
	 public ImageGalleryGridCalculator get() {
		 // Each call builds a new calculator with freshly injected fields.
		 return module.provideGridCalculator(gridCalculator.get());
	 }
  }
  
}
