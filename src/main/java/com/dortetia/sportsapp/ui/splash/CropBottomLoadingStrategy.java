/*
 * Loads a drawable through Picasso, trimming the bitmap's bottom so its height-to-width ratio
 * matches the view's.
 */
package com.dortetia.sportsapp.ui.splash;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import javax.inject.Inject;

public class CropBottomLoadingStrategy implements ImageLoadingStrategy {

    @Inject
    Picasso pablo;


    @Override
    public void apply(ImageView imageView, int imageId) {
        final int viewportWidth = imageView.getWidth();
        final int viewportHeight = imageView.getHeight();
        final float viewportAspect = (float) viewportHeight / viewportWidth;

        final Transformation cropBottomTransformation = new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                int sourceWidth = source.getWidth();
                int sourceHeight = source.getHeight();
                float sourceAspectRatio = (float) sourceHeight / sourceWidth;
                // Example: a 1080x1920 view gives an aspect of 1.778. A 1000x2500 source has 2.5,
                // so 2500*(1.778/2.5) keeps the top 1778 rows. A 1000x1000 source would need 1778
                // rows, so it is capped at 1000 and never stretched.
                int adjustedHeight = Math.round(Math.min(sourceHeight, sourceHeight * (viewportAspect / sourceAspectRatio)));
                Bitmap result = Bitmap.createBitmap(source, 0, 0, sourceWidth, adjustedHeight);
                // createBitmap can return the source itself when nothing is cut, and recycling it
                // then would free the returned bitmap.
                if (result != source) {
                    source.recycle();
                }
                return result;
            }

            @Override
            public String key() {
                return "crop.bottom";
            }
        };

        pablo.load(imageId).transform(cropBottomTransformation).into(imageView);
    }
}
