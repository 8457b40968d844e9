/*
 * Registers the module's three @Provides methods with Dagger's object graph, each behind a Binding
 * keyed by the interface it supplies. getBindings puts one adapter per interface key into the map.
 * When the graph links, each adapter's attach requests the binding of the concrete class its
 * provides method takes, and getDependencies reports it as a get-time dependency. Each adapter's
 * get fetches that instance and passes it through the module method. The module instance comes
 * from newModule and is shared by the three adapters built from it.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for PlayerOfTheMonthServiceModule.
 */
@SuppressWarnings("ALL")
public final class PlayerOfTheMonthServiceModule$$ModuleAdapter extends ModuleAdapter<PlayerOfTheMonthServiceModule> {
    /**
     * Empty arrays: the module names no entry-point classes, no static injections and no included
     * modules.
     */
    private static final String[] INJECTS = new String[0];
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[0];
    private static final Class<?>[] INCLUDES = new Class<?>[0];

    /**
     * Creates a module adapter.
     */
    public PlayerOfTheMonthServiceModule$$ModuleAdapter() {
        // The boolean arguments say the module does not override other bindings, and the last two
        // match the module's complete = false and library = true settings.
        super(PlayerOfTheMonthServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    /**
     * Returns a new {@code PlayerOfTheMonthServiceModule}.
     *
     * @return instance of {@code PlayerOfTheMonthServiceModule}
     */
    @Override
    public PlayerOfTheMonthServiceModule newModule() {
        return new PlayerOfTheMonthServiceModule();
    }

    /**
     * Adds {@code @Provides}-annotated methods to {@code map}.
     */
    @Override
    public void getBindings(Map<String, Binding<?>> map, PlayerOfTheMonthServiceModule module) {
        // Keys are fully qualified interface names; code requesting GetPlayerOfTheMonth,
        // PlayerOfTheMonthService or GetPlayerOfTheMonthVote is served by the matching adapter.
        map.put("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth", new ProvideGetManOfTheMonthProvidesAdapter(module));
        map.put("com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthService", new ProvidePlayerOfTheMonthServiceProvidesAdapter(module));
        map.put("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote", new ProvideGetPlayerOfTheMonthVoteProvidesAdapter(module));
    }

    /**
     * Provides-method for PlayerOfTheMonthServiceModule.provideGetManOfTheMonth.
     */
    public static final class ProvideGetManOfTheMonthProvidesAdapter extends Binding<GetPlayerOfTheMonth> implements Provider<GetPlayerOfTheMonth> {
        private final PlayerOfTheMonthServiceModule module;
        private Binding<GetPlayerOfTheMonthVolley> getManOfTheMonth;

        public ProvideGetManOfTheMonthProvidesAdapter(PlayerOfTheMonthServiceModule module) {
            // The members key is null because a provides binding only supplies instances; the last
            // argument names the module method for error messages.
            super("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth", null, false, "com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthServiceModule.provideGetManOfTheMonth()");
            this.module = module;
            // Marks the binding as library, matching the module's library = true.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Requests the concrete class, not the interface, so the dependency is satisfied by
            // that class's own binding rather than by this adapter again.
            getManOfTheMonth = (Binding<GetPlayerOfTheMonthVolley>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVolley", PlayerOfTheMonthServiceModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Listed under getBindings, not injectMembersBindings, because the instance is passed
            // as a method argument.
            getBindings.add(getManOfTheMonth);
        }

        @Override
        public GetPlayerOfTheMonth get() {
            // Each call asks the dependency binding for an instance; whether that instance is new
            // depends on that binding.
            return module.provideGetManOfTheMonth(getManOfTheMonth.get());
        }
    }

    /**
     * Provides-method for PlayerOfTheMonthServiceModule.providePlayerOfTheMonthService.
     */
    public static final class ProvidePlayerOfTheMonthServiceProvidesAdapter extends Binding<PlayerOfTheMonthService> implements Provider<PlayerOfTheMonthService> {
        private final PlayerOfTheMonthServiceModule module;
        private Binding<PlayerOfTheMonthServiceBean> playerOfTheMonthServiceBean;

        /**
         * Same pattern as the adapter above: the concrete bean is resolved in attach, then fetched
         * and passed through the module method in get.
         */
        public ProvidePlayerOfTheMonthServiceProvidesAdapter(PlayerOfTheMonthServiceModule module) {
            super("com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthService", null, false, "com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthServiceModule.providePlayerOfTheMonthService()");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            playerOfTheMonthServiceBean = (Binding<PlayerOfTheMonthServiceBean>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthServiceBean", PlayerOfTheMonthServiceModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(playerOfTheMonthServiceBean);
        }

        @Override
        public PlayerOfTheMonthService get() {
            return module.providePlayerOfTheMonthService(playerOfTheMonthServiceBean.get());
        }
    }

    /**
     * Provides-method for PlayerOfTheMonthServiceModule.provideGetPlayerOfTheMonthVote.
     */
    public static final class ProvideGetPlayerOfTheMonthVoteProvidesAdapter extends Binding<GetPlayerOfTheMonthVote> implements Provider<GetPlayerOfTheMonthVote> {
        private final PlayerOfTheMonthServiceModule module;
        private Binding<GetPlayerOfTheMonthVoteVolley> playerOfTheMonthVoteVolley;

        public ProvideGetPlayerOfTheMonthVoteProvidesAdapter(PlayerOfTheMonthServiceModule module) {
            super("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote", null, false, "com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthServiceModule.provideGetPlayerOfTheMonthVote()");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Resolves the concrete Volley class, whose own adapter builds and field-injects it.
            playerOfTheMonthVoteVolley = (Binding<GetPlayerOfTheMonthVoteVolley>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVoteVolley", PlayerOfTheMonthServiceModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(playerOfTheMonthVoteVolley);
        }

        @Override
        public GetPlayerOfTheMonthVote get() {
            return module.provideGetPlayerOfTheMonthVote(playerOfTheMonthVoteVolley.get());
        }
    }
}
