/*
 * Builds GetPhotoGalleryVolley instances for Dagger and fills their injected fields. attach
 * resolves bindings for the constants, the bus, the cache entry provider and the inherited
 * CustomCacheSupport members. getDependencies lists all four as members-injection dependencies.
 * get creates the object with its no-arg constructor and passes it to injectMembers, which assigns
 * the fields and then delegates to the superclass binding. attach must run first, since the
 * bindings are null until then.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates and injects {@link com.dortetia.sportsapp.service.photo.GetPhotoGalleryVolley}.
 */
public final class GetPhotoGalleryVolley$$InjectAdapter extends Binding<GetPhotoGalleryVolley> implements Provider<GetPhotoGalleryVolley>, MembersInjector<GetPhotoGalleryVolley> {
	private Binding<CantonaAPIConstants> cantonaAPIConstants;
	private Binding<Bus> bus;
	private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
	private Binding<CustomCacheSupport> supertype;

	public GetPhotoGalleryVolley$$InjectAdapter() {
		// Registers both provision and members keys. The false flag means no single instance is
		// kept, so each get yields a new object.
		super("com.dortetia.sportsapp.service.photo.GetPhotoGalleryVolley", "members/com.dortetia.sportsapp.service.photo.GetPhotoGalleryVolley", false, GetPhotoGalleryVolley.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetPhotoGalleryVolley.class, getClass().getClassLoader());
		bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetPhotoGalleryVolley.class, getClass().getClassLoader());
		cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetPhotoGalleryVolley.class, getClass().getClassLoader());
		// Requested by members key only, so inherited fields are injected rather than a
		// CustomCacheSupport being provided.
		supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetPhotoGalleryVolley.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(cantonaAPIConstants);
		injectMembersBindings.add(bus);
		injectMembersBindings.add(cacheEntryProvider);
		injectMembersBindings.add(supertype);
	}

	@Override
	public GetPhotoGalleryVolley get() {
		GetPhotoGalleryVolley resultT = new GetPhotoGalleryVolley();
		injectMembers(resultT);
		return resultT;
	}

	@Override
	public void injectMembers(GetPhotoGalleryVolley object) {
		object.cantonaAPIConstants = cantonaAPIConstants.get();
		object.bus = bus.get();
		object.cacheEntryProvider = cacheEntryProvider.get();
		// Runs after this class's own fields are set, filling inherited members on the same
		// object.
		supertype.injectMembers(object);
	}
}
