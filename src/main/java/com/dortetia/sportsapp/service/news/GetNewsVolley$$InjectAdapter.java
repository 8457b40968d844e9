/*
 * Supplies GetNewsVolley objects to a Dagger 1 object graph and fills their injected fields.
 * attach asks the Linker for a binding for each of the six injected field types, plus a
 * members-only binding for CustomCacheSupport. getDependencies reports all seven as
 * member-injection dependencies, and get or injectMembers then copies a value from each binding
 * into the object. attach must run before get or injectMembers, because the binding fields stay
 * null until then. get builds the object with its no-argument constructor and then injects it, so
 * GetNewsVolley needs no injectable constructor.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.CustomCacheSupport;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetNewsVolley$$InjectAdapter extends Binding<GetNewsVolley> implements Provider<GetNewsVolley>, MembersInjector<GetNewsVolley> {
    /**
     * Each binding here feeds the GetNewsVolley field of the same name; all are null until attach
     * assigns them.
     */
    private Binding<com.dortetia.sportsapp.cfg.CantonaAPIConstants> cantonaAPIConstants;
    private Binding<com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<com.dortetia.sportsapp.cfg.CantonaDefaults> cantonaDefaults;
    private Binding<com.squareup.otto.Bus> bus;
    private Binding<com.dortetia.sportsapp.volley.InjectableCacheEntryProvider> cacheEntryProvider;
    private Binding<com.dortetia.sportsapp.service.lang.LanguageDecisionCantona> languageDecisionCantona;
    /**
     * Injects the fields declared by the superclass CustomCacheSupport, which this adapter cannot
     * set itself.
     */
    private Binding<CustomCacheSupport> supertype;

    public GetNewsVolley$$InjectAdapter() {
        // The first key lets the graph provide new GetNewsVolley objects and the members key lets
        // it inject an existing one; false marks the binding as not a singleton, so each get()
        // builds a fresh object.
        super("com.dortetia.sportsapp.service.news.GetNewsVolley", "members/com.dortetia.sportsapp.service.news.GetNewsVolley", false, GetNewsVolley.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override public void attach(Linker linker) {
        // Each key is the fully qualified type name; GetNewsVolley.class is given as the
        // requesting class, and this adapter's class loader is used to load the requested type.
        cantonaAPIConstants = (Binding<com.dortetia.sportsapp.cfg.CantonaAPIConstants>) linker.requestBinding(
                "com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetNewsVolley.class, getClass().getClassLoader());
        cantonaAPIConfigurationSupplier = (Binding<com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier>) linker.requestBinding(
                "com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetNewsVolley.class, getClass().getClassLoader());
        cantonaDefaults = (Binding<com.dortetia.sportsapp.cfg.CantonaDefaults>) linker.requestBinding(
                "com.dortetia.sportsapp.cfg.CantonaDefaults", GetNewsVolley.class, getClass().getClassLoader());
        bus = (Binding<com.squareup.otto.Bus>) linker.requestBinding(
                "com.squareup.otto.Bus", GetNewsVolley.class, getClass().getClassLoader());
        cacheEntryProvider = (Binding<com.dortetia.sportsapp.volley.InjectableCacheEntryProvider>) linker.requestBinding(
                "com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetNewsVolley.class, getClass().getClassLoader());
        languageDecisionCantona = (Binding<com.dortetia.sportsapp.service.lang.LanguageDecisionCantona>) linker.requestBinding(
                "com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", GetNewsVolley.class, getClass().getClassLoader());
        // The "members/" prefix asks only for CustomCacheSupport's field injection and not for a
        // provider; the false flag lets that class have no injectable members without failing the
        // link.
        supertype = (Binding<CustomCacheSupport>) linker.requestBinding(
                "members/com.android.volley.CustomCacheSupport", GetNewsVolley.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to collect dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Everything goes into injectMembersBindings and nothing into getBindings, since
        // GetNewsVolley receives all its dependencies through fields and none through its
        // constructor.
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(cantonaDefaults);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(cacheEntryProvider);
        injectMembersBindings.add(languageDecisionCantona);
        injectMembersBindings.add(supertype);
    }

    @Override public GetNewsVolley get() {
        // The object is only usable after injectMembers, because its URL building and event
        // posting read the injected fields directly.
        GetNewsVolley result = new GetNewsVolley();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(GetNewsVolley object) {
        // Each get() returns whatever its binding provides, so whether two GetNewsVolley objects
        // share, say, one Bus depends on how that type is bound elsewhere.
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.cantonaDefaults = cantonaDefaults.get();
        object.bus = bus.get();
        object.cacheEntryProvider = cacheEntryProvider.get();
        object.languageDecisionCantona = languageDecisionCantona.get();
        // The superclass fields are injected after this class's own fields, using the binding
        // requested in attach.
        supertype.injectMembers(object);
    }

}
