/*
 * Fills the four @Inject fields of a PhotoGalleryRowListAdapter from a Dagger object graph, then
 * passes the same instance to the members binding of BaseListAdapter. The Linker first calls
 * attach, which resolves one binding per field plus one for the superclass. getDependencies
 * reports all five as members-injection dependencies, and injectMembers reads each binding with
 * get. attach must run before injectMembers, because the binding fields are null until then.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.Context;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code members/com.dortetia.sportsapp.ui.photo.PhotoGalleryRowListAdapter}.
 */
public final class PhotoGalleryRowListAdapter$$InjectAdapter extends Binding<PhotoGalleryRowListAdapter>
    implements MembersInjector<PhotoGalleryRowListAdapter> {
  /**
   * Looked up by key in attach; this field and the four below stay null until attach has run.
   */
  private Binding<Context> context;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Bus> bus;
  private Binding<Picasso> pablo;
  private Binding<BaseListAdapter> supertype;

  public PhotoGalleryRowListAdapter$$InjectAdapter() {
    // The provide key is null and only a members/ key is given, so this binding fills fields of an
    // adapter that already exists and never constructs one. The false flag marks it as not a
    // singleton.
    super(null, "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryRowListAdapter", false, PhotoGalleryRowListAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", PhotoGalleryRowListAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PhotoGalleryRowListAdapter.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PhotoGalleryRowListAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", PhotoGalleryRowListAdapter.class, getClass().getClassLoader());
    // The superclass is requested by its members key. The trailing false means BaseListAdapter is
    // not required to have @Inject fields of its own.
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/com.dortetia.android.commons.widget.BaseListAdapter", PhotoGalleryRowListAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into the members set and none into getBindings, since nothing is passed
    // through a constructor.
    injectMembersBindings.add(context);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, then delegates to the
   * injector of the super class.
   */
  @Override
  public void injectMembers(PhotoGalleryRowListAdapter object) {
    object.context = context.get();
    object.typefaces = typefaces.get();
    object.bus = bus.get();
    object.pablo = pablo.get();
    // Runs after the four assignments, so BaseListAdapter's own fields are filled once this
    // class's fields are already set.
    supertype.injectMembers(object);
  }

}
