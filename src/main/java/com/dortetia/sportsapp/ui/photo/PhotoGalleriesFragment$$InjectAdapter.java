/*
 * Supplies PhotoGalleriesFragment instances to the Dagger object graph and fills their @Inject
 * fields. The linker first calls attach, which resolves one binding per injected field plus the
 * members binding of CantonaBaseFragment. getDependencies then reports those bindings. get and
 * injectMembers may run only after attach, because until then every binding field is null.
 * Injection writes the fragment's package-private fields directly.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.res.Resources;

import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleries;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment}
 */
public final class PhotoGalleriesFragment$$InjectAdapter extends Binding<PhotoGalleriesFragment> implements Provider<PhotoGalleriesFragment>, MembersInjector<PhotoGalleriesFragment> {
	/**
	 * Each field holds the resolved binding for the fragment field of the same name, and none is
	 * set until attach runs.
	 */
	private Binding<CantonaDefaults> cantonaDefaults;
	private Binding<CantonaTracker> cantonaTracker;
	private Binding<GetPhotoGalleries> getPhotoGalleries;
	private Binding<Resources> resources;
	private Binding<PhotoGalleryRowPagedAdapterDataBean> adapterData;
	/**
	 * This is the base class's members binding, so fields declared on CantonaBaseFragment are
	 * injected too.
	 */
	private Binding<CantonaBaseFragment> supertype;

	public PhotoGalleriesFragment$$InjectAdapter() {
		// The first key is used to provide a fragment, and the "members/" key is used to inject
		// fields into an existing one.
		super("com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment", "members/com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment", false, PhotoGalleriesFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		cantonaDefaults = (Binding<CantonaDefaults>)linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", PhotoGalleriesFragment.class, getClass().getClassLoader());
		cantonaTracker = (Binding<CantonaTracker>)linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", PhotoGalleriesFragment.class, getClass().getClassLoader());
		getPhotoGalleries = (Binding<GetPhotoGalleries>)linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGalleries", PhotoGalleriesFragment.class, getClass().getClassLoader());
		resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", PhotoGalleriesFragment.class, getClass().getClassLoader());
		adapterData = (Binding<PhotoGalleryRowPagedAdapterDataBean>)linker.requestBinding("com.dortetia.sportsapp.ui.photo.PhotoGalleryRowPagedAdapterDataBean", PhotoGalleriesFragment.class, getClass().getClassLoader());
		// The "members/" prefix asks for the base class's field injector rather than for a
		// provider of a CantonaBaseFragment.
		supertype = (Binding<CantonaBaseFragment>)linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PhotoGalleriesFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// All six bindings go into the members set and none into the get set, because get builds
		// the fragment with its no-argument constructor.
		injectMembersBindings.add(cantonaDefaults);
		injectMembersBindings.add(cantonaTracker);
		injectMembersBindings.add(getPhotoGalleries);
		injectMembersBindings.add(resources);
		injectMembersBindings.add(adapterData);
		injectMembersBindings.add(supertype);
	}

	@Override
	public PhotoGalleriesFragment get() {
		// A new fragment is made on each call and then injected in full.
		PhotoGalleriesFragment result = new PhotoGalleriesFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(PhotoGalleriesFragment object) {
		object.cantonaDefaults = cantonaDefaults.get();
		object.cantonaTracker = cantonaTracker.get();
		object.getPhotoGalleries = getPhotoGalleries.get();
		object.resources = resources.get();
		object.adapterData = adapterData.get();
		// Base-class fields are injected last, after this class's five fields.
		supertype.injectMembers(object);
	}

}
