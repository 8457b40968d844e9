/*
 * Dagger 1 binding that builds MenuDrawerItemFactoryBean through its seven-argument constructor.
 * The linker first calls attach to resolve one binding per constructor argument. getDependencies
 * then reports those bindings so the object graph can validate and link them. Finally, get asks
 * each binding for its instance and passes the instances in constructor order. get depends on
 * attach having run first, because every field stays null until then.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MenuDrawerItemFactoryBean$$InjectAdapter extends Binding<MenuDrawerItemFactoryBean> implements Provider<MenuDrawerItemFactoryBean> {
    private Binding<CantonaAPIConfigurationSupplier> configurationSupplier;
    private Binding<CantonaTracker> cantonaTracker;
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<Translations> translations;
    private Binding<Resources> resources;
    private Binding<Context> context;
    private Binding<Bus> bus;

    /**
     * Registers the class name as the provide key and the members/ key for member injection. The
     * false flag marks the binding as not a singleton, and get constructs a new factory on every
     * call.
     */
    public MenuDrawerItemFactoryBean$$InjectAdapter() {
        super("com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactoryBean", "members/com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactoryBean", false, MenuDrawerItemFactoryBean.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each request names the dependency by its fully qualified type key. Passing the bean
        // class as the requester lets the linker name it when a binding cannot be resolved.
        configurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", MenuDrawerItemFactoryBean.class, getClass().getClassLoader());
        cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", MenuDrawerItemFactoryBean.class, getClass().getClassLoader());
        cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", MenuDrawerItemFactoryBean.class, getClass().getClassLoader());
        translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", MenuDrawerItemFactoryBean.class, getClass().getClassLoader());
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MenuDrawerItemFactoryBean.class, getClass().getClassLoader());
        context = (Binding<Context>) linker.requestBinding("android.content.Context", MenuDrawerItemFactoryBean.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", MenuDrawerItemFactoryBean.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All seven are plain get-bindings, since only constructor arguments are injected, so
        // nothing goes into the members set.
        getBindings.add(configurationSupplier);
        getBindings.add(cantonaTracker);
        getBindings.add(cantonaDefaults);
        getBindings.add(translations);
        getBindings.add(resources);
        getBindings.add(context);
        getBindings.add(bus);
    }

    @Override
    public MenuDrawerItemFactoryBean get() {
        MenuDrawerItemFactoryBean result = new MenuDrawerItemFactoryBean(configurationSupplier.get(),
                cantonaTracker.get(), cantonaDefaults.get(), translations.get(), resources.get(),
                context.get(), bus.get());

        return result;
    }
}
