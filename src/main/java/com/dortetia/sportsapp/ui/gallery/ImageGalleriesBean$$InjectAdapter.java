/*
 * Supplies ImageGalleriesBean instances to Dagger and fills the five injected fields of existing
 * ones. The linker first calls attach to look up one binding per dependency key. getDependencies
 * then reports those bindings, and get or injectMembers read them. attach must therefore run
 * before either, or the fields hold null.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ImageGalleriesBean$$InjectAdapter extends Binding<ImageGalleriesBean> implements Provider<ImageGalleriesBean>, MembersInjector<ImageGalleriesBean> {
private Binding<Bus> bus;
private Binding<Context> context;
private Binding<Picasso> pablo;
private Binding<Resources> resources;
private Binding<CantonaTypefaces> typefaces;

public ImageGalleriesBean$$InjectAdapter() {
  // Registers the provide key and the members key for the bean. false marks the binding as not a
  // singleton, so each get call builds a new instance.
  super("com.dortetia.sportsapp.ui.gallery.ImageGalleriesBean", "members/com.dortetia.sportsapp.ui.gallery.ImageGalleriesBean", false, ImageGalleriesBean.class);
}
@Override public void attach(Linker linker) {
  context = (Binding<Context>) linker.requestBinding("android.content.Context", ImageGalleriesBean.class, getClass().getClassLoader());
  resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ImageGalleriesBean.class, getClass().getClassLoader());
  typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", ImageGalleriesBean.class, getClass().getClassLoader());
  bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ImageGalleriesBean.class, getClass().getClassLoader());
  pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", ImageGalleriesBean.class, getClass().getClassLoader());
}
/**
 * All five bindings go into the members-injection set and none into the get set, because the bean
 * has a no-argument constructor and receives everything through fields.
 */
@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
  injectMembersBindings.add(context);
  injectMembersBindings.add(resources);
  injectMembersBindings.add(typefaces);
  injectMembersBindings.add(bus);
  injectMembersBindings.add(pablo);
}
@Override public ImageGalleriesBean get() {
  ImageGalleriesBean result = new ImageGalleriesBean();
  injectMembers(result);
  return result;
}
@Override public void injectMembers(ImageGalleriesBean object) {
  object.context = context.get();
  object.resources = resources.get();
  object.typefaces = typefaces.get();
  object.bus = bus.get();
  object.pablo = pablo.get();
}
}
