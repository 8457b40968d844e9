/*
 * Maps an item's position in a list to the drop-shadow drawable for that spot.
 */
package com.dortetia.sportsapp.ui.widget;

import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.sportsapp.R;

public final class Drawables {

    private Drawables() {
    }

    public static int getDropShadowDrawableId(PositionInList positionInList) {
        int id = 0;
        // A null argument throws NullPointerException from the switch. Any constant without a case
        // leaves id at 0.
        switch (positionInList) {
            case FIRST:
                id = R.drawable.drop_shadow_first;
                break;
            case MID:
                id = R.drawable.drop_shadow_mid;
                break;
            case LAST:
                id = R.drawable.drop_shadow_last;
                break;
            case SINGLE:
                id = R.drawable.drop_shadow_single;
        }
        return id;
    }
}
