/*
 * TopTriangle variant that always passes false as the superclass constructor's boolean argument.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.util.AttributeSet;

public class TopTriangleRight extends TopTriangle {

    public TopTriangleRight(final Context context, final AttributeSet attrs) {
        super(context, attrs, false);
    }
}
