/*
 * Supplies and field-injects Cantona application objects for the Dagger object graph. attach()
 * resolves one binding per injected field plus the BaseApplication members binding.
 * getDependencies() reports those bindings to the graph, and get() or injectMembers() then copies
 * each binding's value into the matching Cantona field. attach() must run before injection, since
 * every binding field stays null until then.
 */
package com.dortetia.sportsapp.app;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.core.BaseApplication;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.analytics.FlurryEventLogger;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.team.TeamProducer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.MembersInjector} implementation that injects the dependencies of Cantona.
 */
public final class Cantona$$InjectAdapter extends Binding<Cantona> implements Provider<Cantona>,
        MembersInjector<Cantona> {
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<ErrorHandler> errorHandler;
    private Binding<Bus> bus;
    private Binding<TeamProducer> teamProducer;
    private Binding<MicroIntentStack> microIntentStack;
    private Binding<Translations> translations;
    private Binding<FlurryEventLogger> flurryEventLogger;
    /**
     * Members binding for BaseApplication, used to inject the superclass's own fields into the
     * same Cantona instance.
     */
    private Binding<BaseApplication> supertype;

    public Cantona$$InjectAdapter() {
        // The provide key and the members key are both registered; the false flag marks the
        // binding as not a singleton, so each get() builds a new Cantona.
        super("com.dortetia.sportsapp.app.Cantona", "members/com.dortetia.sportsapp.app.Cantona", false, Cantona.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Every request names Cantona as the requiring class, so an unresolved key is reported
        // against Cantona.
        cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", Cantona.class, getClass().getClassLoader());
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", Cantona.class, getClass().getClassLoader());
        errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.dortetia.sportsapp.analytics.ErrorHandler", Cantona.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", Cantona.class, getClass().getClassLoader());
        teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", Cantona.class, getClass().getClassLoader());
        microIntentStack = (Binding<MicroIntentStack>) linker.requestBinding("com.dortetia.sportsapp.intent.MicroIntentStack", Cantona.class, getClass().getClassLoader());
        translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", Cantona.class, getClass().getClassLoader());
        flurryEventLogger = (Binding<FlurryEventLogger>) linker.requestBinding("com.dortetia.sportsapp.analytics.FlurryEventLogger", Cantona.class, getClass().getClassLoader());
        // Requested by its members key rather than its type key because only the superclass's
        // fields are injected, not a new BaseApplication instance.
        supertype = (Binding<BaseApplication>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseApplication", Cantona.class, getClass().getClassLoader(), false, true);
    }

    /**
     * All dependencies go into the members set and none into getBindings, because Cantona is built
     * with a no-arg constructor and every dependency is a field.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(cantonaDefaults);
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(errorHandler);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(teamProducer);
        injectMembersBindings.add(microIntentStack);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(flurryEventLogger);
        injectMembersBindings.add(supertype);
    }

    /**
     * Builds the instance and then fills its fields, so a Cantona from get() is already injected.
     */
    @Override
    public Cantona get() {
        Cantona result = new Cantona();
        injectMembers(result);
        return result;
    }

    /**
     * Each binding's get() is called once per injection, so a dependency's scope is decided by its
     * own binding. Cantona's fields are set first and BaseApplication's fields last.
     */
    @Override
    public void injectMembers(Cantona object) {
        object.cantonaDefaults = cantonaDefaults.get();
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.errorHandler = errorHandler.get();
        object.bus = bus.get();
        object.teamProducer = teamProducer.get();
        object.microIntentStack = microIntentStack.get();
        object.translations = translations.get();
        object.flurryEventLogger = flurryEventLogger.get();
        supertype.injectMembers(object);
    }
}
