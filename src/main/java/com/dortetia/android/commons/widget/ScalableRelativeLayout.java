/*
 * Draws its content scaled about its centre by the factor set through scale, without changing its
 * measured size.
 */
package com.dortetia.android.commons.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ScalableRelativeLayout extends RelativeLayout {

    protected float scale = 1;

    public ScalableRelativeLayout(Context context) {
        super(context);
    }

    public ScalableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scale(float scale) {
        this.scale = scale;
        // A layout without a background skips onDraw, where the scale is applied.
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final float w = getWidth(), h = getHeight();
        // Pivots on the centre: a scale of 2 on a 100 by 100 view enlarges the content outward
        // from the point (50, 50).
        canvas.scale(scale, scale, w / 2, h / 2);
        super.onDraw(canvas);
    }
}
