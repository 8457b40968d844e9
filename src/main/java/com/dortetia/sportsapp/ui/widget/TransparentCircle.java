package com.dortetia.sportsapp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dortetia.sportsapp.R;

/**
 * A frame laid over a picture: it paints its whole area in the frame colour except a centred
 * circle, which stays transparent, so the picture below shows as a round image.
 * The colour comes from the {@code frameColor} attribute (white by default).
 */
public class TransparentCircle extends View {

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Path path = new Path();

    public TransparentCircle(Context context) {
        this(context, null);
    }

    public TransparentCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransparentCircle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int color = Color.WHITE;
        // Built from code with no attributes, the colour stays white.
        if (attrs != null) {
            // defStyle is passed as the default style attribute. The TypedArray must be recycled
            // after reading.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TransparentCircle, defStyle, 0);
            color = a.getColor(R.styleable.TransparentCircle_frameColor, Color.WHITE);
            a.recycle();
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    /**
     * Invalidates so the new colour shows on the next draw.
     */
    public void setFrameColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public int getFrameColor() {
        return paint.getColor();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // When padding leaves no room, nothing is drawn, not even the frame colour.
        if (width <= 0 || height <= 0) {
            return;
        }
        // The circle's diameter is the shorter side of the padded area. Example: 100 x 60 with no
        // padding gives radius 30 centred at (50, 30).
        float radius = Math.min(width, height) / 2f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        path.reset();
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        // The inverse fill paints everything outside the circle, padding included.
        path.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(path, paint);
    }
}
