/*
 * Builds PlayerOfTheMonthServiceBean instances for Dagger and sets its four @Inject fields:
 * request queue, event bus, UUID generator and API constants. attach resolves one binding per
 * field through the linker. getDependencies lists those bindings as members-injection dependencies
 * so the graph can be checked. get calls the no-argument constructor and then injectMembers. Calls
 * to get or injectMembers before attach fail on the still-null bindings.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.UUIDgenerator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} from {@link PlayerOfTheMonthServiceBean}'s
 * dependencies to its {@code @Inject} fields.
 */
@SuppressWarnings("ALL")
public final class PlayerOfTheMonthServiceBean$$InjectAdapter extends Binding<PlayerOfTheMonthServiceBean>
        implements Provider<PlayerOfTheMonthServiceBean>, MembersInjector<PlayerOfTheMonthServiceBean> {
    /**
     * Null until attach runs; afterwards each get() on these supplies the value copied into the
     * bean's field of the same name.
     */
    private Binding<RequestQueue> requestQueue;
    private Binding<Bus> bus;
    private Binding<UUIDgenerator> uuiDgenerator;
    private Binding<CantonaAPIConstants> cantonaAPIConstants;

    public PlayerOfTheMonthServiceBean$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so each get returns a fresh bean.
        super("com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthServiceBean", "members/com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthServiceBean", false, PlayerOfTheMonthServiceBean.class);
    }

    /**
     * Requests the bindings for the injected fields from the linker.
     */
    @Override
    public void attach(Linker linker) {
        // Each lookup names the bean class as the requester, so a missing binding can be traced
        // back to it.
        requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", PlayerOfTheMonthServiceBean.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerOfTheMonthServiceBean.class, getClass().getClassLoader());
        uuiDgenerator = (Binding<UUIDgenerator>) linker.requestBinding("com.dortetia.sportsapp.cfg.UUIDgenerator", PlayerOfTheMonthServiceBean.class, getClass().getClassLoader());
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", PlayerOfTheMonthServiceBean.class, getClass().getClassLoader());
    }

    /**
     * Adds the bindings of the injected fields to {@code injectMembersBindings}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only injectMembersBindings grows, since the bean takes nothing through its constructor.
        injectMembersBindings.add(requestQueue);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(uuiDgenerator);
        injectMembersBindings.add(cantonaAPIConstants);
    }

    /**
     * Returns a fully injected instance of {@code PlayerOfTheMonthServiceBean}.
     *
     * @return instance of {@code PlayerOfTheMonthServiceBean}
     */
    @Override
    public PlayerOfTheMonthServiceBean get() {
        PlayerOfTheMonthServiceBean result = new PlayerOfTheMonthServiceBean();
        injectMembers(result);
        return result;
    }

    /**
     * Injects dependencies into {@code object}.
     */
    @Override
    public void injectMembers(PlayerOfTheMonthServiceBean object) {
        // Overwrites whatever the object already held, so calling this again re-injects every
        // field from the bindings.
        object.requestQueue = requestQueue.get();
        object.bus = bus.get();
        object.uuiDgenerator = uuiDgenerator.get();
        object.cantonaAPIConstants = cantonaAPIConstants.get();
    }
}
