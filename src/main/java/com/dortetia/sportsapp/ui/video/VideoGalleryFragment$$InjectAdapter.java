/*
 * Builds VideoGalleryFragment instances for a Dagger 1 graph and injects their fields. attach must
 * run first, because it resolves a binding for each injected field and for the members of
 * CantonaBaseFragment. getDependencies then reports all of these as members-injection dependencies
 * so the graph can be checked. get and injectMembers pull values from those bindings. The fragment
 * is built with its no-argument constructor, so no binding is a constructor dependency.
 */
package com.dortetia.sportsapp.ui.video;

import android.content.res.Resources;

import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculator;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VideoGalleryFragment$$InjectAdapter extends Binding<VideoGalleryFragment> implements Provider<VideoGalleryFragment>, MembersInjector<VideoGalleryFragment> {
  private Binding<CantonaDefaults> defaults;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Resources> resources;
  private Binding<GetVideos> getVideos;
  private Binding<ImageGalleryRowPagedAdapterDataBean> adapterData;
  private Binding<ImageGalleryGridCalculator> gridCalculator;
  /**
   * Members-only binding for the superclass, used to fill the fields that CantonaBaseFragment
   * declares.
   */
  private Binding<CantonaBaseFragment> supertype;

  public VideoGalleryFragment$$InjectAdapter() {
    // Registers both a provide key and a members key for the fragment; singleton is false, so each
    // get call builds a new fragment.
    super("com.dortetia.sportsapp.ui.video.VideoGalleryFragment", "members/com.dortetia.sportsapp.ui.video.VideoGalleryFragment", false, VideoGalleryFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", VideoGalleryFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", VideoGalleryFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", VideoGalleryFragment.class, getClass().getClassLoader());
    getVideos = (Binding<GetVideos>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideos", VideoGalleryFragment.class, getClass().getClassLoader());
    // The qualifier text must equal VideoFragmentsModule.VIDEO_GALLERY, so this links to that
    // module's named provider and receives its single shared bean.
    adapterData = (Binding<ImageGalleryRowPagedAdapterDataBean>) linker.requestBinding("@javax.inject.Named(value=video.gallery.qualifier)/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", VideoGalleryFragment.class, getClass().getClassLoader());
    gridCalculator = (Binding<ImageGalleryGridCalculator>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculator", VideoGalleryFragment.class, getClass().getClassLoader());
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", VideoGalleryFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(getVideos);
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(gridCalculator);
    // The getBindings set stays empty because every dependency is a field, not a constructor
    // parameter.
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding's {@link Key}.
   * Returns {@code @Provides}-methods' return values as-is.
   */
  @Override
  public VideoGalleryFragment get() {
    // Fields are injected right after construction, so the fragment has them before any lifecycle
    // callback runs.
    VideoGalleryFragment result = new VideoGalleryFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses and superinterfaces.
   */
  @Override
  public void injectMembers(VideoGalleryFragment object) {
    // Each field reads from a binding that attach assigned; calling this before attach throws
    // NullPointerException because those bindings are still null.
    object.defaults = defaults.get();
    object.cantonaTracker = cantonaTracker.get();
    object.resources = resources.get();
    object.getVideos = getVideos.get();
    object.adapterData = adapterData.get();
    object.gridCalculator = gridCalculator.get();
    // Superclass fields are injected after this class's own fields, through the
    // CantonaBaseFragment members binding.
    supertype.injectMembers(object);
  }
}
