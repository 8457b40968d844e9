/*
 * Binding that builds GetGroupVolley and injects its three fields plus those of its superclass.
 * attach looks up bindings for the configuration supplier, the Otto bus and the cache entry
 * provider. It also requests a members-only binding for CustomCacheSupport. getDependencies lists
 * all four as members-injection dependencies. get creates the object and calls injectMembers,
 * which sets the three fields and then delegates to the superclass binding.
 */
package com.dortetia.sportsapp.service.group;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} subclass to inject members into a {@link com.dortetia.sportsapp.service.group.GetGroupVolley} instance.
 */
public final class GetGroupVolley$$InjectAdapter extends Binding<GetGroupVolley> implements Provider<GetGroupVolley>, MembersInjector<GetGroupVolley> {
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<Bus> bus;
    private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
    /**
     * Members-only binding for the superclass, so the fields it declares are injected on the same
     * object.
     */
    private Binding<CustomCacheSupport> supertype;

    public GetGroupVolley$$InjectAdapter() {
        super("com.dortetia.sportsapp.service.group.GetGroupVolley", "members/com.dortetia.sportsapp.service.group.GetGroupVolley", false, GetGroupVolley.class);
    }

    @Override
    public void attach(Linker linker) {
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetGroupVolley.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetGroupVolley.class, getClass().getClassLoader());
        cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetGroupVolley.class, getClass().getClassLoader());
        // The members key asks for injection into an existing object. mustHaveInjections false
        // lets the superclass have no injectable fields without error, and true marks the request
        // as library.
        supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetGroupVolley.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(cacheEntryProvider);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GetGroupVolley get() {
        GetGroupVolley result = new GetGroupVolley();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetGroupVolley object) {
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.bus = bus.get();
        object.cacheEntryProvider = cacheEntryProvider.get();
        // Superclass members are injected after the subclass fields, on the same instance.
        supertype.injectMembers(object);
    }
}
