/*
 * Declares the contract that turns a match into its substitution rows.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Sub;

import java.util.List;

public interface MatchToSubs {
    List<Sub> apply(Match match);
}
