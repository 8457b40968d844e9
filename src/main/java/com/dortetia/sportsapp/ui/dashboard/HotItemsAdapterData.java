/*
 * Holds the hot gallery items with a selected position and reports the selection on the bus. Each
 * setActivePosition call posts a HotNewsSelection, and new subscribers get the current one through
 * the @Produce method. The position is set to 0 before the bus registration, so the producer
 * already has a value when registration triggers it.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.widget.AdapterDataBean;
import com.dortetia.sportsapp.domain.GalleryItem;

public class HotItemsAdapterData extends AdapterDataBean<GalleryItem> {

    final Bus bus;

    public HotItemsAdapterData(Bus bus) {
        this.bus = bus;
        this.activePosition = 0;
        bus.register(this);
    }

    @Override public void setActivePosition(int activePosition) {
        super.setActivePosition(activePosition);
        HotNewsSelection hotNewsSelection = this.produceHotNewsSelection();
        if (hotNewsSelection != null) {
            bus.post(hotNewsSelection);
        }
    }

    @Produce public HotNewsSelection produceHotNewsSelection() {
        // Returns null when no position is active; setActivePosition then posts nothing.
        return hasActivePosition() ? new HotNewsSelection(getActivePosition()) : null;
    }

}
