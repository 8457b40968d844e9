package com.dortetia.sportsapp.ui.util;

import android.graphics.Bitmap;

/**
 * Blur done in Java, for devices without the RenderScript blur: a stack blur, i.e. each pixel
 * becomes the average of its neighbours within the radius, weighted by closeness (weight
 * radius + 1 - distance), horizontally and then vertically. A triangle weighting equals two box
 * averages one after the other, which is how it is computed here.
 */
public class StackBlur implements Blur {

    final int radius;

    public StackBlur(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // With a radius of 0 or less the source comes back as it is, not recycled.
        if (radius < 1) {
            return source;
        }
        Bitmap result;
        try {
            int width = source.getWidth();
            int height = source.getHeight();
            int[] pixels = new int[width * height];
            source.getPixels(pixels, 0, width, 0, 0, width, height);

            blur(pixels, width, height, radius);

            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            // The source is recycled only on success, so a caller must not touch it once a blurred
            // bitmap is returned. Any Throwable, OutOfMemoryError included, leaves the source
            // usable and returns it.
            source.recycle();
        } catch (Throwable t) {
            // the unblurred picture still shows
            result = source;
        }
        return result;
    }

    static void blur(int[] pixels, int width, int height, int radius) {
        // Sized for the longer side so the row and column passes share both buffers.
        int[] line = new int[Math.max(width, height)];
        int[] tmp = new int[line.length];
        // rows
        for (int y = 0; y < height; y++) {
            System.arraycopy(pixels, y * width, line, 0, width);
            // A backward window [i-r, i] followed by a forward one [i, i+r] gives weights r+1-|d|
            // over (r+1)²; radius 1 gives 1, 2, 1 over 4.
            boxPass(line, tmp, width, radius, false);
            // The second pass writes back into line, so line holds the blurred row.
            boxPass(tmp, line, width, radius, true);
            System.arraycopy(line, 0, pixels, y * width, width);
        }
        // columns
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                line[y] = pixels[y * width + x];
            }
            boxPass(line, tmp, height, radius, false);
            boxPass(tmp, line, height, radius, true);
            for (int y = 0; y < height; y++) {
                pixels[y * width + x] = line[y];
            }
        }
    }

    /**
     * Averages each channel over radius + 1 pixels: [i - radius, i] (backwards) or [i, i + radius]
     * (forwards), the edge pixel standing in for pixels outside the line.
     */
    static void boxPass(int[] in, int[] out, int length, int radius, boolean forwards) {
        int window = radius + 1;
        long a = 0, r = 0, g = 0, b = 0;
        for (int k = 0; k < window; k++) {
            // At i = 0 the backward window clamps to in[0], giving window * in[0]; the forward
            // window covers [0, radius], clamped to the last pixel.
            int p = in[clamp(forwards ? k : -k, length)];
            // The alpha shift is unsigned (>>>) because alpha is the sign byte.
            a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
        }
        for (int i = 0; i < length; i++) {
            // Each channel average is at most 255, so the four bytes never overlap. Integer
            // division truncates.
            out[i] = (int) ((a / window) << 24 | (r / window) << 16 | (g / window) << 8 | (b / window));
            // Slides the window from i to i+1. Backwards, pixel i-radius leaves and i+1 enters;
            // forwards, i leaves and i+radius+1 enters.
            int leaving = in[clamp(forwards ? i : i - radius, length)];
            int entering = in[clamp(forwards ? i + window : i + 1, length)];
            a += (entering >>> 24) - (leaving >>> 24);
            r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
            g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
            b += (entering & 0xff) - (leaving & 0xff);
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    @Override
    public String key() {
        // The radius is part of the key, e.g. "StackBlur(8)", so different radii never share a
        // key.
        return getClass().getSimpleName() + "(" + radius + ")";
    }
}
