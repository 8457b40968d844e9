/*
 * Declares the Dagger binding that builds a ShareItem from the tracker and translations. The
 * module is marked incomplete and a library, so those two come from elsewhere in the graph.
 */
package com.dortetia.sportsapp.ui.share;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the share action.
 */
@Module(
        complete = false,
        library = true
)
public class ShareModule {

    /**
     * Unscoped, so each injection gets a new ShareItem.
     */
    @Provides
    ShareItem provideShareItem(CantonaTracker cantonaTracker, Translations translations) {
        return new ShareItem(cantonaTracker, translations);
    }
}
