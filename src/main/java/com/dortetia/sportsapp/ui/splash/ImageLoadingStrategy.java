/*
 * Contract for putting a drawable resource into an ImageView.
 */
package com.dortetia.sportsapp.ui.splash;

import android.widget.ImageView;

public interface ImageLoadingStrategy {

    public void apply(ImageView imageView, int drawableResId);

}
