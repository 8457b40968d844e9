/*
 * Dagger binding that builds a GetVideosVolley and fills its six injected fields, then runs
 * members injection for its CustomCacheSupport superclass. attach must run before get or
 * injectMembers, since it resolves all seven bindings those methods read. getDependencies reports
 * the six field bindings and the superclass binding as members-injection dependencies. get builds
 * the object with its no-argument constructor and delegates to injectMembers, so both paths inject
 * the same way.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a class's dependencies.
 */
public final class GetVideosVolley$$InjectAdapter extends Binding<GetVideosVolley>
        implements Provider<GetVideosVolley>,
                   MembersInjector<GetVideosVolley> {
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<LanguageDecisionCantona> languageDecisionCantona;
    private Binding<Bus> bus;
    private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
    /**
     * Members-injection binding for the superclass, needed because CustomCacheSupport's own
     * injected state is not covered by the six fields above.
     */
    private Binding<CustomCacheSupport> supertype;

    public GetVideosVolley$$InjectAdapter() {
        // The false argument is the singleton flag; the class object is kept so the linker can
        // name the requiring type.
        super("com.dortetia.sportsapp.service.video.GetVideosVolley", "members/com.dortetia.sportsapp.service.video.GetVideosVolley", false, GetVideosVolley.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key has to match a registered binding exactly; GetVideosVolley is passed as the
        // requiring class so linker errors point back to it.
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetVideosVolley.class, getClass().getClassLoader());
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetVideosVolley.class, getClass().getClassLoader());
        cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", GetVideosVolley.class, getClass().getClassLoader());
        languageDecisionCantona = (Binding<LanguageDecisionCantona>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", GetVideosVolley.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetVideosVolley.class, getClass().getClassLoader());
        cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetVideosVolley.class, getClass().getClassLoader());
        // The members/ key asks for field injection only, not a provider. The trailing flags state
        // that CustomCacheSupport need not declare injections and that this binding is a library
        // binding, so it may go unused without an error.
        supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetVideosVolley.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every entry, including the superclass binding, is a members dependency, because nothing
        // is passed to a constructor.
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(cantonaDefaults);
        injectMembersBindings.add(languageDecisionCantona);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(cacheEntryProvider);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GetVideosVolley get() {
        // The fields stay null until injectMembers returns, and any apply call before then would
        // hit a null field.
        GetVideosVolley result = new GetVideosVolley();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetVideosVolley object) {
        // The fields declared in the subclass are set first, and the superclass injection follows
        // at the end.
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.cantonaDefaults = cantonaDefaults.get();
        object.languageDecisionCantona = languageDecisionCantona.get();
        object.bus = bus.get();
        object.cacheEntryProvider = cacheEntryProvider.get();
        // Lets CustomCacheSupport fill the fields it declares, such as any cache state used by the
        // subclass's invalidation logic.
        supertype.injectMembers(object);
    }
}
