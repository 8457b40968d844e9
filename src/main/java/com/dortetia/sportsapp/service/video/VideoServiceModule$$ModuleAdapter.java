/*
 * Registers two Dagger bindings under the GetVideos and GetVideoDetail interface keys. Each one
 * resolves the matching Volley implementation's binding during attach, then returns that instance
 * from get through the module's @Provides method. The constructor flags mirror the module's
 * annotation: the module is incomplete, so its dependencies must come from other modules, and it
 * is a library, so unused bindings are tolerated. newModule supplies the module instance that both
 * provider adapters call.
 */
package com.dortetia.sportsapp.service.video;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and its resolved dependencies.
 */
public final class VideoServiceModule$$ModuleAdapter extends ModuleAdapter<VideoServiceModule> {
    /**
     * The module lists no entry points, no static injections and no included modules.
     */
    private static final String[] INJECTS = { };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public VideoServiceModule$$ModuleAdapter() {
        // The false overrides flag means these bindings may not replace existing ones;
        // complete=false and library=true match @Module on VideoServiceModule.
        super(VideoServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
    }



    @Override
    public VideoServiceModule newModule() {
        return new VideoServiceModule();
    }

    @Override
    public void getBindings(Map<String, Binding<?>> map, VideoServiceModule module) {
        // Keys are interface names, so a request for GetVideos or GetVideoDetail is served by the
        // Volley implementations.
        map.put("com.dortetia.sportsapp.service.video.GetVideos", new ProvideGetVideosProvidesAdapter(module));
        map.put("com.dortetia.sportsapp.service.video.GetVideoDetail", new ProvideGetVideoDetailProvidesAdapter(module));
    }

    /**
     * A {@code Binding<GetVideos>} implementation which satisfies
     * Dagger's infrastructure requirements including:
     *
     * <ul>
     * <li>Implementing Provider to delegate to the module's provider method.</li>
     * <li>Linking dependencies of the module's provider method.</li>
     * </ul>
     */
    public static final class ProvideGetVideosProvidesAdapter extends Binding<GetVideos> implements Provider<GetVideos> {
        private final VideoServiceModule module;
        private Binding<GetVideosVolley> getVideos;

        public ProvideGetVideosProvidesAdapter(VideoServiceModule module) {
            // No members key is given, because this binding only provides and never injects
            // fields. The last argument names the provider method for error messages.
            super("com.dortetia.sportsapp.service.video.GetVideos", null, false, "com.dortetia.sportsapp.service.video.VideoServiceModule.provideGetVideos()");
            this.module = module;
            // As a library binding, it raises no error if nothing in the graph requests GetVideos.
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            // The key is the implementation class, which GetVideosVolley's own inject adapter
            // serves.
            getVideos = (Binding<GetVideosVolley>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideosVolley", VideoServiceModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // It goes into getBindings because the implementation is an argument of the provider
            // method, not a field of this class.
            getBindings.add(getVideos);
        }

        @Override
        public GetVideos get() {
            // Each call gets an instance from the implementation binding and passes it through
            // provideGetVideos, which returns it unchanged.
            return this.module.provideGetVideos(getVideos.get());
        }
    }

    /**
     * A {@code Binding<GetVideoDetail>} implementation which satisfies
     * Dagger's infrastructure requirements including:
     *
     * <ul>
     * <li>Implementing Provider to delegate to the module's provider method.</li>
     * <li>Linking dependencies of the module's provider method.</li>
     * </ul>
     */
    public static final class ProvideGetVideoDetailProvidesAdapter extends Binding<GetVideoDetail> implements Provider<GetVideoDetail> {
        private final VideoServiceModule module;
        private Binding<GetVideoDetailVolley> getVideoDetail;

        public ProvideGetVideoDetailProvidesAdapter(VideoServiceModule module) {
            // Same structure as the GetVideos adapter: it provides only, injects no members, and
            // is non-singleton.
            super("com.dortetia.sportsapp.service.video.GetVideoDetail", null, false, "com.dortetia.sportsapp.service.video.VideoServiceModule.provideGetVideoDetail()");
            this.module = module;
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            // Resolved through GetVideoDetailVolley's inject adapter, which fills its five fields.
            getVideoDetail = (Binding<GetVideoDetailVolley>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideoDetailVolley", VideoServiceModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(getVideoDetail);
        }

        @Override
        public GetVideoDetail get() {
            // Delegates to the module so the interface binding always follows
            // provideGetVideoDetail.
            return this.module.provideGetVideoDetail(getVideoDetail.get());
        }
    }
}
