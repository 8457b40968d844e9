/*
 * Declares the Dagger 1 providers for the player screens: a master-data object built from the
 * event bus and team producer, several interface keys bound directly to their implementation
 * classes, and a blur chosen by API level. Most providers are @Singleton, so one instance is
 * shared per graph. The minor-properties function and the grid calculator are unscoped.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.Context;
import android.os.Build;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.util.Blur;
import com.dortetia.sportsapp.ui.util.RenderscriptBlur;
import com.dortetia.sportsapp.ui.util.StackBlur;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class PlayerFragmentsModule {

    @Provides
    @Singleton
    PlayerMasterData providePlayerMasterData(Bus bus, TeamProducer producer) {
        return new PlayerMasterData(bus, producer);
    }

    @Provides
    @Singleton
    PlayerListAdapterData provideListAdapterData(PlayerListAdapterDataProjection projection) {
        // Returning the argument binds the interface to the projection class, and the singleton
        // scope applies to the interface key.
        return projection;
    }

    @Provides
    @Singleton
    PlayerPagerAdapterData providePagerAdapterData(PlayerPagerAdapterDataProjection projection) {
        return projection;
    }

    @Provides
    PlayerToMinorProperties providePlayerToMinorProperties(PlayerToMinorPropertiesBean function) {
        return function;
    }

    @Provides
    PlayerGridCalculator providePlayerGridCalculator(PlayerGridCalculatorBean calculator) {
        return calculator;
    }

    @Provides
    @Singleton
    PlayerGridRowAdapterData providePlayerGridRowAdapterData(PlayerGridRowAdapterDataBean data) {
        return data;
    }

    @Provides
    @Singleton
    Blur provideBlurTransformation(Context context) {
        // Devices at API 17 or above get RenderscriptBlur, which also needs the context; older
        // devices get StackBlur. Both receive the same argument, 25.
        return Build.VERSION.SDK_INT >= 17 ? new RenderscriptBlur(context, 25) : new StackBlur(25);
    }
}
