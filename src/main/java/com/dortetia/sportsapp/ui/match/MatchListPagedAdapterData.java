/*
 * Paged match-entry data that also reports a MatchType, so MatchListFragment can find the entry
 * for its own type in the injected set.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.widget.PagedAdapterData;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.service.match.MatchType;

import java.util.List;

public interface MatchListPagedAdapterData extends PagedAdapterData<MatchListEntry>, MatchType.HasMatchType {

    @Override
    int getNextPage();

    @Override
    void setItems(int page, List<? extends MatchListEntry> items);
}
