/*
 * Holds every MatchType value for a pager, starting at position 0, and reports the selected
 * position as a MatchListSelection on an Otto bus.
 */
package com.dortetia.sportsapp.ui.match;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.widget.AdapterDataBean;
import com.dortetia.sportsapp.service.match.MatchType;

import java.util.Arrays;
import java.util.List;

public class MatchListPagerAdapterData extends AdapterDataBean<MatchType> {

    final Bus bus;

    public MatchListPagerAdapterData(Bus bus) {
        super(getList());
        this.bus = bus;
        this.activePosition = 0;
        // Because the constructor registers with the bus, the @Produce method can give new
        // subscribers the current selection at once.
        bus.register(this);
    }

    private static List<? extends MatchType> getList() {
        return Arrays.asList(MatchType.values());
    }

    @Override
    public void setActivePosition(int activePosition) {
        super.setActivePosition(activePosition);
        // Each position change posts a new selection event after the base class stores the
        // position.
        bus.post(produceMatchListSelection());
    }

    @Produce
    public MatchListSelection produceMatchListSelection() {
        return new MatchListSelection(getActivePosition());
    }
}
