/*
 * Dagger binding that builds a GetVideoDetailVolley with its no-argument constructor and then
 * fills its five injected fields. The linker must call attach first, because it resolves the five
 * dependency bindings that get and injectMembers read; before attach those fields are null.
 * getDependencies reports the same five bindings so the graph can be validated and linked. get and
 * injectMembers share one path: get creates the object and then hands it to injectMembers.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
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
public final class GetVideoDetailVolley$$InjectAdapter extends Binding<GetVideoDetailVolley>
        implements Provider<GetVideoDetailVolley>,
                   MembersInjector<GetVideoDetailVolley> {
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    private Binding<RequestQueue> requestQueue;
    private Binding<LanguageDecisionCantona> languageDecisionCantona;
    private Binding<Bus> bus;
    private Binding<InjectableCacheEntryProvider> cacheEntryProvider;

    public GetVideoDetailVolley$$InjectAdapter() {
        // The two keys identify this class as a provider and as a members-injection target; the
        // false argument is the singleton flag, so the binding itself keeps no shared instance.
        super("com.dortetia.sportsapp.service.video.GetVideoDetailVolley", "members/com.dortetia.sportsapp.service.video.GetVideoDetailVolley", false, GetVideoDetailVolley.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key must be the exact fully qualified type name that another binding registers, or
        // linking fails for GetVideoDetailVolley, which is passed as the requiring class for error
        // reports.
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetVideoDetailVolley.class, getClass().getClassLoader());
        requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetVideoDetailVolley.class, getClass().getClassLoader());
        languageDecisionCantona = (Binding<LanguageDecisionCantona>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", GetVideoDetailVolley.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetVideoDetailVolley.class, getClass().getClassLoader());
        cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetVideoDetailVolley.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five go into the members set because they are filled as fields after construction,
        // not passed to a constructor, so getBindings is left untouched.
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(requestQueue);
        injectMembersBindings.add(languageDecisionCantona);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(cacheEntryProvider);
    }

    @Override
    public GetVideoDetailVolley get() {
        // The object is unusable until injectMembers returns, since apply and getUrl read the
        // injected fields.
        GetVideoDetailVolley result = new GetVideoDetailVolley();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetVideoDetailVolley object) {
        // Each get() on a dependency binding resolves it through that binding's own rules, so
        // these assignments follow whatever scoping those bindings apply.
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.requestQueue = requestQueue.get();
        object.languageDecisionCantona = languageDecisionCantona.get();
        object.bus = bus.get();
        object.cacheEntryProvider = cacheEntryProvider.get();
    }
}
