package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.widget.AdapterDataBean;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link java.lang.reflect.Type Type}-based {@link Binding} adapter for {@code com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterDataBean}.
 * Injects an instance of {@code com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterDataBean} with
 * dependencies on parameterized {@code @Inject} fields from its global
 * context; which themselves have complete binding support.
 */
public final class PlayerGridRowAdapterDataBean$$InjectAdapter extends Binding<PlayerGridRowAdapterDataBean> implements Provider<PlayerGridRowAdapterDataBean>, MembersInjector<PlayerGridRowAdapterDataBean> {
    private Binding<AdapterDataBean> supertype;

    public PlayerGridRowAdapterDataBean$$InjectAdapter() {
        // The false means this binding is not a singleton, so each get() returns a new bean.
        super("com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterDataBean", "members/com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterDataBean", false, PlayerGridRowAdapterDataBean.class);
    }

    /**
     * Used internally to link bindings/providers together at run-time
     * according to their dependencies.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Only AdapterDataBean's own members are needed. The false allows that superclass to
        // declare no injected fields.
        supertype = (Binding<AdapterDataBean>) linker.requestBinding("members/com.dortetia.android.commons.widget.AdapterDataBean", PlayerGridRowAdapterDataBean.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public PlayerGridRowAdapterDataBean get() {
        PlayerGridRowAdapterDataBean result = new PlayerGridRowAdapterDataBean();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying their dependencies.
     */
    @Override
    public void injectMembers(PlayerGridRowAdapterDataBean object) {
        // Injection is entirely delegated to the superclass, since this bean declares no fields of
        // its own.
        supertype.injectMembers(object);
    }

}
