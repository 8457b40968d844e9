package com.dortetia.sportsapp.ui.menu;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.widget.AdapterDataBean;

/**
 * The drawer's items and the highlighted (active) one. Shared by the activity, which marks the
 * screen on show, and the drawer list; every change of the active position is posted as a
 * {@link MenuDrawerItemSelection}.
 */
public class MenuDrawerAdapterData extends AdapterDataBean<MenuDrawerItem> {

    final Bus bus;

    public MenuDrawerAdapterData(Bus bus) {
        this.bus = bus;
        // Registered at once so the @Produce method answers every new subscriber with the current
        // selection.
        bus.register(this);
    }

    @Override
    public void setActivePosition(int activePosition) {
        super.setActivePosition(activePosition);
        // Posted after super, so the event carries the new position.
        bus.post(produceMenuDrawerItemSelection());
    }

    /**
     * Without an active position the selection carries {@link #DEFAULT_ACTIVE_POSITION}, so
     * subscribers clear their highlight.
     */
    @Produce
    public MenuDrawerItemSelection produceMenuDrawerItemSelection() {
        return new MenuDrawerItemSelection(getActivePosition());
    }
}
