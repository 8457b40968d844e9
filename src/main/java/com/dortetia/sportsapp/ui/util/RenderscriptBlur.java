package com.dortetia.sportsapp.ui.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Simple utility class to blur a bitmap.
 *
 */
public class RenderscriptBlur implements Blur {

    /**
     * The blur intrinsic only accepts radii above 0 and up to 25, so this is the strongest blur
     * allowed.
     */
    static final int MAX_RADIUS = 25;

    final int radius;
    final RenderScript renderScript;

    /**
     * Creating a RenderScript context is costly, so one instance should be reused rather than
     * built per image.
     */
    public RenderscriptBlur(final Context context) {
        this(context, MAX_RADIUS);
    }

    public RenderscriptBlur(final Context context, final int radius) {
        this.radius = radius;
        renderScript = RenderScript.create(context);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Bitmap transform(final Bitmap bitmap) {

        Bitmap outBitmap;
        try {
            // The copy is made before blurring because the source is recycled once the output has
            // been written.
            outBitmap = bitmap.copy(bitmap.getConfig(), true);

            // Allocate memory for Renderscript to work with
            final Allocation input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SCRIPT);
            // The output takes the input's type so its size and element match the bitmap exactly
            // for the copy back.
            final Allocation output = Allocation.createTyped(renderScript, input.getType());

            // Load up an instance of the specific script that we want to use.
            final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            script.setInput(input);

            // Set the blur radius
            script.setRadius(radius);

            // Start the ScriptIntrinsicBlur
            script.forEach(output);

            // Copy the output to the blurred bitmap
            output.copyTo(outBitmap);

            // Release the native memory held by the per-image allocations and script
            input.destroy();
            output.destroy();
            script.destroy();

            // Picasso requires a transformation that returns a new bitmap to recycle the source;
            // this is only reached on success.
            bitmap.recycle();

        } catch (final Throwable t) {
            // Return the original bitmap when blurring fails
            outBitmap = bitmap;
        }

        // On any failure the untouched source is returned, so the image still loads unblurred; the
        // source is then not recycled.
        return outBitmap;
    }

    @Override
    public String key() {
        // The key ignores the radius, so two instances with different radii would share cached
        // results.
        return getClass().getSimpleName();
    }
}
