/*
 * Builds GetPhotoGalleriesVolley instances for Dagger and fills their injected fields. attach
 * resolves a binding for each of the four dependencies and for the inherited CustomCacheSupport
 * members. getDependencies reports all five as members-injection dependencies. get creates the
 * object with its no-arg constructor and hands it to injectMembers, which sets the four fields and
 * then lets the superclass binding inject the inherited members. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates and injects {@link com.dortetia.sportsapp.service.photo.GetPhotoGalleriesVolley}.
 */
public final class GetPhotoGalleriesVolley$$InjectAdapter extends Binding<GetPhotoGalleriesVolley> implements Provider<GetPhotoGalleriesVolley>, MembersInjector<GetPhotoGalleriesVolley> {
	private Binding<CantonaAPIConstants> cantonaAPIConstants;
	private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
	private Binding<Bus> bus;
	private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
	private Binding<CustomCacheSupport> supertype;

	public GetPhotoGalleriesVolley$$InjectAdapter() {
		// Registers both the provision key and the members key for the class. The false flag means
		// no single instance is held, and get builds a fresh object on every call.
		super("com.dortetia.sportsapp.service.photo.GetPhotoGalleriesVolley", "members/com.dortetia.sportsapp.service.photo.GetPhotoGalleriesVolley", false, GetPhotoGalleriesVolley.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetPhotoGalleriesVolley.class, getClass().getClassLoader());
		cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetPhotoGalleriesVolley.class, getClass().getClassLoader());
		bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetPhotoGalleriesVolley.class, getClass().getClassLoader());
		cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetPhotoGalleriesVolley.class, getClass().getClassLoader());
		// The superclass is requested only by its members key, so its inherited fields are
		// injected into this object rather than a separate CustomCacheSupport being provided.
		supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetPhotoGalleriesVolley.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// None of these is a provision dependency, because the object is created with new and only
		// its fields are injected.
		injectMembersBindings.add(cantonaAPIConstants);
		injectMembersBindings.add(cantonaAPIConfigurationSupplier);
		injectMembersBindings.add(bus);
		injectMembersBindings.add(cacheEntryProvider);
		injectMembersBindings.add(supertype);
	}

	@Override
	public GetPhotoGalleriesVolley get() {
		GetPhotoGalleriesVolley resultT = new GetPhotoGalleriesVolley();
		injectMembers(resultT);
		return resultT;
	}

	@Override
	public void injectMembers(GetPhotoGalleriesVolley object) {
		object.cantonaAPIConstants = cantonaAPIConstants.get();
		object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
		object.bus = bus.get();
		object.cacheEntryProvider = cacheEntryProvider.get();
		// Runs after this class's own fields are set, so inherited members are filled last on the
		// same object.
		supertype.injectMembers(object);
	}
}
