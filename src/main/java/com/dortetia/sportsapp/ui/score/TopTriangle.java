package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dortetia.sportsapp.R;

/**
 * A right triangle filling the top corner of the view on its side: the left one has its right
 * angle at the top left, the right one at the top right. Used on the score board wings.
 */
public class TopTriangle extends View {

    final boolean left;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Path path = new Path();

    /**
     * Protected: a subclass fixes the side through the left flag.
     */
    protected TopTriangle(final Context context, final AttributeSet attrs, final boolean left) {
        super(context, attrs);
        this.left = left;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(context.getResources().getColor(R.color.score_board_triangle));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        final int height = getHeight();
        // The path is reused on every draw, so it is reset first; otherwise the old triangle would
        // stay after a size change.
        path.reset();
        // Example: a left triangle of 40 x 20 has corners (0,0), (40,0) and (0,20).
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        if (left) {
            path.lineTo(0, height);
        } else {
            path.lineTo(width, height);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
