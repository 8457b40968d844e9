package com.dortetia.android.commons.i18n;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Translations served from the app's string resources, in the locale of its configuration; a key
 * is looked up as a string resource name.
 */
@Singleton
public class TranslationsFromRemote implements Translations {
    private final Resources resources;
    private final String packageName;

    @Inject
    public TranslationsFromRemote(final Context context, final Resources resources) {
        this.resources = resources;
        // Read once; keys are looked up only among this package's resources.
        this.packageName = context.getPackageName();
    }

    @Override
    public String getTranslation(final int resourceId) {
        // Throws Resources.NotFoundException for an id that is not a string resource.
        return resources.getString(resourceId);
    }

    @Override
    public String getTranslation(final String key) {
        // getIdentifier returns 0 when no string has that name.
        final int resourceId = resources.getIdentifier(key, "string", packageName);
        return resourceId == 0 ? key : resources.getString(resourceId);
    }
}
