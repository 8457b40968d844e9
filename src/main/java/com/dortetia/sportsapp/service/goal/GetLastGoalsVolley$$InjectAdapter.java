/*
 * Binding that builds GetLastGoalsVolley and fills its two injected fields. The linker first calls
 * attach, which looks up by key the bindings for the configuration supplier and the Volley request
 * queue. getDependencies then reports both as members-injection dependencies. get creates the
 * object with its no-argument constructor and hands it to injectMembers, which copies each
 * binding's current value into the package-private fields.
 */
package com.dortetia.sportsapp.service.goal;

import com.android.volley.RequestQueue;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} subclass to inject members into a {@link com.dortetia.sportsapp.service.goal.GetLastGoalsVolley} instance.
 */
public final class GetLastGoalsVolley$$InjectAdapter extends Binding<GetLastGoalsVolley> implements Provider<GetLastGoalsVolley>, MembersInjector<GetLastGoalsVolley> {
    /**
     * Set only in attach, so it is null until the linker has run, and get or injectMembers must
     * come after linking.
     */
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<RequestQueue> requestQueue;

    public GetLastGoalsVolley$$InjectAdapter() {
        // The members key lets this binding inject into existing objects; false means not
        // singleton, so each get builds a new instance.
        super("com.dortetia.sportsapp.service.goal.GetLastGoalsVolley", "members/com.dortetia.sportsapp.service.goal.GetLastGoalsVolley", false, GetLastGoalsVolley.class);
    }

    @Override
    public void attach(Linker linker) {
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetLastGoalsVolley.class, getClass().getClassLoader());
        requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetLastGoalsVolley.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go in the members-injection set because they feed fields, not constructor
        // arguments.
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(requestQueue);
    }

    @Override
    public GetLastGoalsVolley get() {
        GetLastGoalsVolley result = new GetLastGoalsVolley();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetLastGoalsVolley object) {
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.requestQueue = requestQueue.get();
    }
}
