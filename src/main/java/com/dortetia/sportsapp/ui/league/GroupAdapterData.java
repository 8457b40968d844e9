/*
 * Keeps the group list and the active position, and announces each active position on an Otto bus
 * as a GroupSelection.
 */
package com.dortetia.sportsapp.ui.league;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.widget.AdapterDataBean;
import com.dortetia.sportsapp.domain.Group;

public class GroupAdapterData extends AdapterDataBean<Group> {

    final Bus bus;

    public GroupAdapterData(Bus bus) {
        this.bus = bus;
        activePosition = 0;
        // Registering lets Otto call the producer for each new subscriber, which hands it the
        // current selection.
        this.bus.register(this);
    }

    @Override
    public void setActivePosition(int activePosition) {
        super.setActivePosition(activePosition);
        GroupSelection groupSelection = produceGroupSelection();
        // No event is posted while there is no active position.
        if (groupSelection != null) {
            bus.post(groupSelection);
        }
    }

    @Produce
    public GroupSelection produceGroupSelection() {
        return hasActivePosition() ? new GroupSelection(getActivePosition()) : null;
    }
}
