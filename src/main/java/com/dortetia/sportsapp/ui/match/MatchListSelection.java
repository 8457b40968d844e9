/*
 * Bus event that carries the selected match-list page position.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.sportsapp.ui.common.Selection;

public class MatchListSelection extends Selection {

    public MatchListSelection(final int position) {
        super(position);
    }
}
