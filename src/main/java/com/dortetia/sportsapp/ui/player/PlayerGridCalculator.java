/*
 * Builds a PlayerGrid for an activity, which supplies the display metrics used to size the cells.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.core.BaseActivity;

public interface PlayerGridCalculator {
    PlayerGrid calculate(BaseActivity activity);
}
