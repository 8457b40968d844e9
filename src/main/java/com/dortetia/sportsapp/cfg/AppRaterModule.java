package com.dortetia.sportsapp.cfg;

import android.content.Context;

import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * One AppRater for the app, so the activity that shows its dialog can also dismiss it; its three
 * buttons are reported to the tracker.
 */
@Module(
        library = true,
        complete = false
)
public class AppRaterModule {

    /**
     * Singleton, so every injection point shares the one AppRater and its dialog state.
     */
    @Provides
    @Singleton
    AppRater provideAppRater(Context context, Translations translations, final CantonaTracker cantonaTracker) {
        // The callback only reports clicks; it leaves showing and dismissing the dialog to
        // AppRater.
        return new AppRater(context, translations, new AppRater.AppRaterInterface() {
            @Override
            public void onNotNowButtonClicked() {
                // "Not now" is reported as a reminder request.
                cantonaTracker.logAppRaterRemindButtonClicked();
            }

            @Override
            public void onRateButtonClicked() {
                cantonaTracker.logAppRaterRateButtonClicked();
            }

            @Override
            public void onNeverButtonClicked() {
                cantonaTracker.logAppRaterNeverButtonClicked();
            }
        });
    }
}
