/*
 * Tells Dagger how this module provides GetPhotoGalleries and GetPhotoGallery. getBindings maps
 * each interface key to a provides adapter. On attach, each adapter requests the binding of its
 * concrete Volley class. On get, it asks that binding for an instance and passes it through the
 * matching module method, which returns it unchanged. The Volley bindings build a fresh, injected
 * object on each get, and nothing in these adapters caches the result, so each request for an
 * interface yields a new instance from here.
 */
package com.dortetia.sportsapp.service.photo;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and its bindings.
 */
public final class PhotoGalleryServiceModule$$ModuleAdapter extends ModuleAdapter<PhotoGalleryServiceModule> {
	/**
	 * The module declares no entry-point types, no static injections and no included modules.
	 */
	private static final String[] INJECTS = {};
	private static final Class<?>[] STATIC_INJECTIONS = {};
	private static final Class<?>[] INCLUDES = {};

	public PhotoGalleryServiceModule$$ModuleAdapter() {
		// The trailing false and true match complete = false and library = true on the module
		// annotation.
		super(PhotoGalleryServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
	}

	@Override
	public PhotoGalleryServiceModule newModule() {
		return new PhotoGalleryServiceModule();
	}

	@Override
	public void getBindings(Map<String, Binding<?>> map, PhotoGalleryServiceModule module) {
		// Keys are the interface names, so anything injecting either interface resolves to these
		// adapters.
		map.put("com.dortetia.sportsapp.service.photo.GetPhotoGalleries", new ProvideGetPhotoGalleriesProvidesAdapter(module));
		map.put("com.dortetia.sportsapp.service.photo.GetPhotoGallery", new ProvideGetPhotoGalleryProvidesAdapter(module));
	}

	/**
	 * A {@code Binding<GetPhotoGalleries>} which was declared on method {@link com.dortetia.sportsapp.service.photo.PhotoGalleryServiceModule#provideGetPhotoGalleries(GetPhotoGalleriesVolley)}.
	 */
	public static final class ProvideGetPhotoGalleriesProvidesAdapter extends Binding<GetPhotoGalleries> implements Provider<GetPhotoGalleries> {
		private final PhotoGalleryServiceModule module;
		private Binding<GetPhotoGalleriesVolley> getPhotoGalleries;

		public ProvideGetPhotoGalleriesProvidesAdapter(PhotoGalleryServiceModule module) {
			// A null members key means this binding only provides the interface and never injects
			// members into it.
			super("com.dortetia.sportsapp.service.photo.GetPhotoGalleries", null, false, "com.dortetia.sportsapp.service.photo.PhotoGalleryServiceModule.provideGetPhotoGalleries()");
			this.module = module;
			// Marked as library to match the module, so Dagger tolerates the binding if nothing
			// uses it.
			setLibrary(true);
		}

		@Override
		@SuppressWarnings("unchecked")
		public void attach(Linker linker) {
			getPhotoGalleries = (Binding<GetPhotoGalleriesVolley>) linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGalleriesVolley", PhotoGalleryServiceModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			// The Volley object is a provision dependency, because a complete instance is needed,
			// not just members injection.
			getBindings.add(getPhotoGalleries);
		}

		@Override
		public GetPhotoGalleries get() {
			// Each call takes a new Volley instance from its binding and returns it typed as the
			// interface.
			return module.provideGetPhotoGalleries(getPhotoGalleries.get());
		}
	}

	/**
	 * A {@code Binding<GetPhotoGallery>} which was declared on method {@link com.dortetia.sportsapp.service.photo.PhotoGalleryServiceModule#provideGetPhotoGallery(GetPhotoGalleryVolley)}.
	 */
	public static final class ProvideGetPhotoGalleryProvidesAdapter extends Binding<GetPhotoGallery> implements Provider<GetPhotoGallery> {
		private final PhotoGalleryServiceModule module;
		private Binding<GetPhotoGalleryVolley> getPhotoGalleryVolley;

		public ProvideGetPhotoGalleryProvidesAdapter(PhotoGalleryServiceModule module) {
			super("com.dortetia.sportsapp.service.photo.GetPhotoGallery", null, false, "com.dortetia.sportsapp.service.photo.PhotoGalleryServiceModule.provideGetPhotoGallery()");
			this.module = module;
			setLibrary(true);
		}

		@Override
		@SuppressWarnings("unchecked")
		public void attach(Linker linker) {
			getPhotoGalleryVolley = (Binding<GetPhotoGalleryVolley>) linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGalleryVolley", PhotoGalleryServiceModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(getPhotoGalleryVolley);
		}

		@Override
		public GetPhotoGallery get() {
			// Same as for the galleries adapter: a fresh injected Volley object is returned as
			// GetPhotoGallery.
			return module.provideGetPhotoGallery(getPhotoGalleryVolley.get());
		}
	}
}
