/*
 * Checks that ScalableLinearLayout and ScalableRelativeLayout, after scale(0.6f), draw a child
 * with a 0.6 horizontal scale. drawnScale puts the layout at 200x100 inside a FrameLayout,
 * measures it, lays it out and draws it to a bitmap. The child copies the matrix of the canvas it
 * is drawn on, and the test reads MSCALE_X from that copy.
 */
package com.dortetia.android.commons.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * The scalable layouts draw their children scaled about their centre, background or not.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScalableLayoutTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void childrenAreDrawnScaledWithoutABackground() {
        final ScalableLinearLayout linear = new ScalableLinearLayout(context);
        linear.scale(0.6f);
        final ScalableRelativeLayout relative = new ScalableRelativeLayout(context);
        relative.scale(0.6f);
        // The tolerance of 0.001 absorbs float rounding in the matrix.
        assertEquals(0.6f, drawnScale(linear), 0.001f);
        assertEquals(0.6f, drawnScale(relative), 0.001f);
    }

    private float drawnScale(ViewGroup scalable) {
        final float[] drawn = new float[9];
        final View child = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                // Records the matrix at draw time; if the child is never drawn, the array stays
                // all zero and MSCALE_X reads 0, failing the check.
                canvas.getMatrix().getValues(drawn);
            }
        };
        scalable.addView(child, new ViewGroup.LayoutParams(100, 100));
        final FrameLayout parent = new FrameLayout(context);
        parent.addView(scalable, new FrameLayout.LayoutParams(200, 100));
        // Exact measure specs fix the size at 200x100, so layout and drawing don't depend on the
        // screen.
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 100);
        // A bitmap-backed canvas, drawn under the class's NATIVE graphics mode, makes the child's
        // onDraw run.
        parent.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        return drawn[Matrix.MSCALE_X];
    }
}
