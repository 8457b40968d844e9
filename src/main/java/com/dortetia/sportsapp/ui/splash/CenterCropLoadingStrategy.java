/*
 * Loads a drawable into an ImageView through Picasso, scaled to the view's measured size and
 * center-cropped to fill it.
 */
package com.dortetia.sportsapp.ui.splash;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class CenterCropLoadingStrategy implements ImageLoadingStrategy {

    @Inject
    Picasso pablo;


    @Override
    public void apply(ImageView imageView, int imageId) {
        // A view that has not been measured yet (width 0) gets no image at all.
        if (imageView.getWidth() > 0) {
            pablo.load(imageId).resize(imageView.getWidth(), imageView.getHeight()).centerCrop().into(imageView);
        }
    }
}
