/*
 * Dagger 1 binding that builds MenuDrawerItemFactoryBeanKVM and also serves as its members
 * injector. attach resolves the seven constructor arguments plus a members binding for the base
 * class. getDependencies reports these in separate get and members sets. get constructs the object
 * and then runs injectMembers on it, and both get and injectMembers rely on attach having filled
 * the fields first.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MenuDrawerItemFactoryBeanKVM$$InjectAdapter extends Binding<MenuDrawerItemFactoryBeanKVM> implements Provider<MenuDrawerItemFactoryBeanKVM>, MembersInjector<MenuDrawerItemFactoryBeanKVM> {
    private Binding<Bus> bus;
    private Binding<CantonaAPIConfigurationSupplier> configurationSupplier;
    private Binding<CantonaTracker> cantonaTracker;
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<Translations> translations;
    private Binding<Resources> resources;
    private Binding<Context> context;
    /**
     * Members-injection binding for MenuDrawerItemFactoryBean, which injects whatever the base
     * class declares for injection after construction.
     */
    private Binding<MenuDrawerItemFactoryBean> supertype;

    public MenuDrawerItemFactoryBeanKVM$$InjectAdapter() {
        // Uses the same key scheme as the base adapter under the subclass name, and is likewise
        // not a singleton.
        super("com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactoryBeanKVM", "members/com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactoryBeanKVM", false, MenuDrawerItemFactoryBeanKVM.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each dependency is keyed by its type name and requested on behalf of the subclass, so
        // resolution errors name the subclass.
        configurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", MenuDrawerItemFactoryBeanKVM.class, getClass().getClassLoader());
        cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", MenuDrawerItemFactoryBeanKVM.class, getClass().getClassLoader());
        cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", MenuDrawerItemFactoryBeanKVM.class, getClass().getClassLoader());
        translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", MenuDrawerItemFactoryBeanKVM.class, getClass().getClassLoader());
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MenuDrawerItemFactoryBeanKVM.class, getClass().getClassLoader());
        context = (Binding<Context>) linker.requestBinding("android.content.Context", MenuDrawerItemFactoryBeanKVM.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", MenuDrawerItemFactoryBeanKVM.class, getClass().getClassLoader());
        // Uses the base class's members/ key. The two trailing flags tell the linker that the base
        // need not declare injections and may come from a library module, so a base class without
        // injected members still links.
        supertype = (Binding<MenuDrawerItemFactoryBean>) linker.requestBinding("members/com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactoryBean", MenuDrawerItemFactoryBeanKVM.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(configurationSupplier);
        getBindings.add(cantonaTracker);
        getBindings.add(cantonaDefaults);
        getBindings.add(translations);
        getBindings.add(resources);
        getBindings.add(context);
        getBindings.add(bus);
        // The base members binding goes in the members set because it injects into an existing
        // object rather than supplying one.
        injectMembersBindings.add(supertype);
    }

    @Override
    public MenuDrawerItemFactoryBeanKVM get() {
        MenuDrawerItemFactoryBeanKVM result = new MenuDrawerItemFactoryBeanKVM(configurationSupplier.get(),
                cantonaTracker.get(), cantonaDefaults.get(), translations.get(), resources.get(),
                context.get(), bus.get());

        // Runs after construction so that the base class's injected members are set before the
        // object is handed out.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MenuDrawerItemFactoryBeanKVM object) {
        supertype.injectMembers(object);
    }
}
