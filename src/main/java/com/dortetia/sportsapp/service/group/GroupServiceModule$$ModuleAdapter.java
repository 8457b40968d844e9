/*
 * Module adapter that registers one binding, which serves requests for GetGroup through
 * GroupServiceModule.provideGetGroup. getBindings stores a ProvideGetGroupProvidesAdapter under
 * the interface key. That adapter's attach looks up the GetGroupVolley binding, and
 * getDependencies reports it as a get dependency. Its get then obtains a GetGroupVolley and passes
 * it to the module method. The empty arrays match the annotation's empty injects list.
 */
package com.dortetia.sportsapp.service.group;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the bindings provided by {@link GroupServiceModule}.
 */
public final class GroupServiceModule$$ModuleAdapter extends ModuleAdapter<GroupServiceModule> {
    private static final String[] INJECTS = { };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public GroupServiceModule$$ModuleAdapter() {
        // Flags in order: not overriding, not complete, so dependencies may come from other
        // modules, and library, so unused bindings are not reported.
        super(GroupServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public GroupServiceModule newModule() {
        return new GroupServiceModule();
    }

    @Override
    public void getBindings(Map<String, Binding<?>> map, GroupServiceModule module) {
        map.put("com.dortetia.sportsapp.service.group.GetGroup", new ProvideGetGroupProvidesAdapter(module));
    }

    /**
     * A {@link Binding} implementation which resolves an instance by calling
     * {@link GroupServiceModule#provideGetGroup}.
     */
    public static final class ProvideGetGroupProvidesAdapter extends Binding<GetGroup>
            implements Provider<GetGroup> {

        private final GroupServiceModule module;
        private Binding<GetGroupVolley> getGroup;

        public ProvideGetGroupProvidesAdapter(GroupServiceModule module) {
            // Null members key, so it only provides; false means not singleton, and the last
            // argument names the providing method.
            super("com.dortetia.sportsapp.service.group.GetGroup", null, false, "com.dortetia.sportsapp.service.group.GroupServiceModule.provideGetGroup()");
            this.module = module;
            // Matches the library flag on the module annotation.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            getGroup = (Binding<GetGroupVolley>) linker.requestBinding("com.dortetia.sportsapp.service.group.GetGroupVolley", GroupServiceModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // A get dependency, since the instance is a method argument rather than a field.
            getBindings.add(getGroup);
        }

        @Override
        public GetGroup get() {
            // Each call resolves a new GetGroupVolley, since its binding is not singleton.
            return module.provideGetGroup(getGroup.get());
        }
    }
}
