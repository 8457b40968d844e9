/*
 * Match-entry paged data whose sort order follows its MatchType; the ordering is passed to the
 * PagedAdapterDataBean base.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.collect.Ordering;
import com.dortetia.android.commons.widget.PagedAdapterDataBean;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.service.match.MatchType;

public class MatchListPagedAdapterDataBean extends PagedAdapterDataBean<MatchListEntry> implements MatchListPagedAdapterData {

    final MatchType type;

    public MatchListPagedAdapterDataBean(MatchType type) {
        super(toOrdering(type));
        this.type = type;
    }

    /**
     * MATCH sorts entries in reverse natural order and FIXTURE in natural order; any other
     * constant falls past the switch and throws.
     */
    private static Ordering<MatchListEntry> toOrdering(MatchType type) {
        switch (type) {
            case MATCH:
                return Ordering.natural().reverse();
            case FIXTURE:
                return Ordering.natural();
        }
        throw new RuntimeException("wtf");
    }

    @Override
    public MatchType getType() {
        return type;
    }
}
