/*
 * Binds ImageLoadingStrategy to the crop-bottom implementation. Changing the parameter type swaps
 * the strategy SplashActivity receives.
 */
package com.dortetia.sportsapp.ui.splash;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false)
public class SplashModule {

    @Provides
    public ImageLoadingStrategy provideImageLoadingStrategy(CropBottomLoadingStrategy strategy) {
        return strategy;
    }

}
