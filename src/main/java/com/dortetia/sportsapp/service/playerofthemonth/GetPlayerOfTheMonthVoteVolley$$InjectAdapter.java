/*
 * Builds GetPlayerOfTheMonthVoteVolley instances for Dagger and fills their three @Inject fields.
 * The linker first calls attach to resolve bindings for the API constants, request queue and UUID
 * generator. getDependencies reports them as members-injection dependencies. get creates the
 * object with its no-argument constructor and hands it to injectMembers. attach must run before
 * get or injectMembers, since until then the binding fields are null.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.RequestQueue;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.UUIDgenerator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} from {@link GetPlayerOfTheMonthVoteVolley}'s
 * dependencies to its {@code @Inject} fields.
 */
public final class GetPlayerOfTheMonthVoteVolley$$InjectAdapter extends Binding<GetPlayerOfTheMonthVoteVolley>
        implements Provider<GetPlayerOfTheMonthVoteVolley>, MembersInjector<GetPlayerOfTheMonthVoteVolley> {
    /**
     * Null until attach runs; afterwards each get() on these supplies the value copied into the
     * matching target field.
     */
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    private Binding<RequestQueue> requestQueue;
    private Binding<UUIDgenerator> uuiDgenerator;

    public GetPlayerOfTheMonthVoteVolley$$InjectAdapter() {
        // The first key serves requests for the type itself and the members/ key serves field-only
        // injection; the false flag marks the binding as not a singleton, so every get builds a
        // new object.
        super("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVoteVolley", "members/com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVoteVolley", false, GetPlayerOfTheMonthVoteVolley.class);
    }

    /**
     * Requests the bindings for the injected fields from the linker.
     */
    @Override
    public void attach(Linker linker) {
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetPlayerOfTheMonthVoteVolley.class, getClass().getClassLoader());
        requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetPlayerOfTheMonthVoteVolley.class, getClass().getClassLoader());
        uuiDgenerator = (Binding<UUIDgenerator>) linker.requestBinding("com.dortetia.sportsapp.cfg.UUIDgenerator", GetPlayerOfTheMonthVoteVolley.class, getClass().getClassLoader());
    }

    /**
     * Adds the bindings of the injected fields to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Added to injectMembersBindings rather than getBindings because these values feed fields,
        // not a constructor; getBindings is left untouched.
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(requestQueue);
        injectMembersBindings.add(uuiDgenerator);
    }

    /**
     * Returns a fully injected instance of {@code GetPlayerOfTheMonthVoteVolley}.
     *
     * @return instance of {@code GetPlayerOfTheMonthVoteVolley}
     */
    @Override
    public GetPlayerOfTheMonthVoteVolley get() {
        // Constructing and then injecting, in this order, is what fills the fields; a bare new
        // would leave all three null.
        GetPlayerOfTheMonthVoteVolley result = new GetPlayerOfTheMonthVoteVolley();
        injectMembers(result);
        return result;
    }

    /**
     * Injects dependencies into {@code object}.
     */
    @Override
    public void injectMembers(GetPlayerOfTheMonthVoteVolley object) {
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.requestQueue = requestQueue.get();
        object.uuiDgenerator = uuiDgenerator.get();
    }
}
