package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link java.lang.reflect.Type Type}-based {@link Binding} adapter for {@code com.dortetia.sportsapp.ui.player.PlayerGridFragment}.
 * Injects an instance of {@code com.dortetia.sportsapp.ui.player.PlayerGridFragment} with
 * dependencies on parameterized {@code @Inject} fields from its global
 * context; which themselves have complete binding support.
 */
public final class PlayerGridFragment$$InjectAdapter extends Binding<PlayerGridFragment> implements Provider<PlayerGridFragment>, MembersInjector<PlayerGridFragment> {
    private Binding<CantonaTracker> cantonaTracker;
    private Binding<PlayerGridCalculator> playerGridCalculator;
    private Binding<PlayerGridRowAdapterData> rowAdapterData;
    private Binding<PlayerPagerAdapterData> pagerAdapterData;
    private Binding<CantonaBaseFragment> supertype;

    public PlayerGridFragment$$InjectAdapter() {
        // The first key serves get() and the members/ key serves injectMembers. The false marks
        // this binding as not a singleton, so every get() builds a new fragment.
        super("com.dortetia.sportsapp.ui.player.PlayerGridFragment", "members/com.dortetia.sportsapp.ui.player.PlayerGridFragment", false, PlayerGridFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run-time
     * according to their dependencies.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each dependency is looked up by fully qualified class name, with PlayerGridFragment
        // named as the class that requires it.
        cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", PlayerGridFragment.class, getClass().getClassLoader());
        playerGridCalculator = (Binding<PlayerGridCalculator>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerGridCalculator", PlayerGridFragment.class, getClass().getClassLoader());
        rowAdapterData = (Binding<PlayerGridRowAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterData", PlayerGridFragment.class, getClass().getClassLoader());
        pagerAdapterData = (Binding<PlayerPagerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData", PlayerGridFragment.class, getClass().getClassLoader());
        // The members/ key covers only the superclass's field injection, not its construction. The
        // false lets CantonaBaseFragment declare no injected fields at all.
        supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PlayerGridFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five are member-injection dependencies. getBindings stays empty because the
        // constructor takes no arguments.
        injectMembersBindings.add(cantonaTracker);
        injectMembersBindings.add(playerGridCalculator);
        injectMembersBindings.add(rowAdapterData);
        injectMembersBindings.add(pagerAdapterData);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PlayerGridFragment get() {
        PlayerGridFragment result = new PlayerGridFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying their dependencies.
     */
    @Override
    public void injectMembers(PlayerGridFragment object) {
        object.cantonaTracker = cantonaTracker.get();
        object.playerGridCalculator = playerGridCalculator.get();
        object.rowAdapterData = rowAdapterData.get();
        object.pagerAdapterData = pagerAdapterData.get();
        // This class's four fields are set first, and then the superclass's injected fields.
        supertype.injectMembers(object);
    }

}
