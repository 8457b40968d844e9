/*
 * Holds two splash-screen logo flags, each read once in the constructor and returned unchanged by
 * its getter; a missing resource makes the constructor throw Resources.NotFoundException.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

/**
 * Which partner logos this build shows, read once from resources (res/values/cfg.xml).
 */
public class CantonaBranding {

    /**
     * Final, so a change to resources after construction is never seen here.
     */
    final boolean poweredByOnSplashScreen;
    final boolean developedByOnSplashScreen;

    public CantonaBranding(Resources resources) {
        poweredByOnSplashScreen = resources.getBoolean(R.bool.cfg_branding_powered_by_on_splash_screen);
        developedByOnSplashScreen = resources.getBoolean(R.bool.cfg_branding_developed_by_on_splash_screen);
    }

    public boolean isPoweredByUnibetOnSplashScreen() {
        return poweredByOnSplashScreen;
    }

    public boolean isDevelopedByDorteTiaOnSplashScreen() {
        return developedByOnSplashScreen;
    }
}
