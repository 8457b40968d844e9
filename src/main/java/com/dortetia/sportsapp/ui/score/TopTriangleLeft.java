/*
 * TopTriangle variant that always passes true as the superclass constructor's boolean argument.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.util.AttributeSet;

public class TopTriangleLeft extends TopTriangle {

    public TopTriangleLeft(final Context context, final AttributeSet attrs) {
        super(context, attrs, true);
    }
}
