/*
 * Registers VideoFragmentsModule with the Dagger 1 object graph without using reflection. The
 * constructor declares the module's flags: it injects nothing, has no static injections or
 * includes, does not override, is not complete and is marked library. newModule creates the module
 * instance, and getBindings adds a single keyed binding whose get delegates to the module's
 * provider method.
 */
package com.dortetia.sportsapp.ui.video;

import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

public final class VideoFragmentsModule$$ModuleAdapter extends ModuleAdapter<VideoFragmentsModule> {
  private static final String[] INJECTS = new String[] {
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public VideoFragmentsModule$$ModuleAdapter() {
    super(VideoFragmentsModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override public VideoFragmentsModule newModule() {
    return new VideoFragmentsModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, VideoFragmentsModule module) {
    // This key string must match, qualifier text included, the key that
    // VideoGalleryFragment$$InjectAdapter requests for adapterData, or that request will not link
    // to this binding.
    map.put("@javax.inject.Named(value=video.gallery.qualifier)/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", new ProvideAdapterDataProvidesAdapter(module));
  }

  /**
   * {@code dagger.internal.Binding<ImageGalleryRowPagedAdapterDataBean>} backed by
   * {@link VideoFragmentsModule#provideAdapterData()}
   */
  public static final class ProvideAdapterDataProvidesAdapter extends Binding<ImageGalleryRowPagedAdapterDataBean> implements Provider<ImageGalleryRowPagedAdapterDataBean> {
    private final VideoFragmentsModule module;

    public ProvideAdapterDataProvidesAdapter(VideoFragmentsModule module) {
      // Passing singleton true lets the graph reuse one bean for this key instead of calling
      // provideAdapterData on every request.
      super("@javax.inject.Named(value=video.gallery.qualifier)/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", null, /* singleton = */ true, "com.dortetia.sportsapp.ui.video.VideoFragmentsModule.provideAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override public ImageGalleryRowPagedAdapterDataBean get() {
      return module.provideAdapterData();
    }
  }
}
