/*
 * Supplies and fills the injected fields of VideoDetailFragment for Dagger. attach looks up one
 * binding per dependency by its key, getDependencies reports them all as member-injection
 * dependencies, and injectMembers copies each binding's current value into the matching fragment
 * field. get builds a fragment with the no-argument constructor and injects it. attach must run
 * before get or injectMembers, because every binding field stays null until then.
 */
package com.dortetia.sportsapp.ui.video;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.video.GetVideoDetail;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.share.ShareItem;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger injection adapter for the {@link VideoDetailFragment} class.
 */
public final class VideoDetailFragment$$InjectAdapter extends Binding<VideoDetailFragment> implements Provider<VideoDetailFragment>, MembersInjector<VideoDetailFragment> {
  private Binding<Resources> resources;
  private Binding<Translations> translations;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<GetVideoDetail> getVideoDetail;
  private Binding<ShareItem> shareItem;
  private Binding<Picasso> pablo;
  private Binding<CantonaBaseFragment> supertype;

  public VideoDetailFragment$$InjectAdapter() {
    // Passes the provider key, the members key with its members/ prefix, false for a non-singleton
    // binding, and the class that requires it.
    super("com.dortetia.sportsapp.ui.video.VideoDetailFragment", "members/com.dortetia.sportsapp.ui.video.VideoDetailFragment", false, VideoDetailFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", VideoDetailFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", VideoDetailFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", VideoDetailFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", VideoDetailFragment.class, getClass().getClassLoader());
    getVideoDetail = (Binding<GetVideoDetail>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideoDetail", VideoDetailFragment.class, getClass().getClassLoader());
    shareItem = (Binding<ShareItem>) linker.requestBinding("com.dortetia.sportsapp.ui.share.ShareItem", VideoDetailFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", VideoDetailFragment.class, getClass().getClassLoader());
    // The members/ key asks for the base fragment's member injector rather than a provider of a
    // base fragment instance.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", VideoDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the member-injection set and none into the get set, because the
    // fragment's constructor takes no injected arguments.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(getVideoDetail);
    injectMembersBindings.add(shareItem);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VideoDetailFragment get() {
    VideoDetailFragment result = new VideoDetailFragment();
    // A fragment built here gets the same field injection as one created elsewhere and injected
    // later.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VideoDetailFragment object) {
    // Each value is read from its binding at injection time, so the fragment holds whatever
    // instance the binding yields at that moment.
    object.resources = resources.get();
    object.translations = translations.get();
    object.typefaces = typefaces.get();
    object.cantonaTracker = cantonaTracker.get();
    object.getVideoDetail = getVideoDetail.get();
    object.shareItem = shareItem.get();
    object.pablo = pablo.get();
    // This class's own fields are set first; the base fragment's fields are then filled by its
    // members binding on the same object.
    supertype.injectMembers(object);
  }

}
