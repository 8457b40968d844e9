/*
 * Builds a display title for a gallery item: the translated word for today or yesterday when those
 * apply, otherwise its date formatted for the given locale.
 */
package com.dortetia.sportsapp.ui.util;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.GalleryItem;

import java.util.Locale;

/**
 * Utility class containing dates utility functions.
 *
 */
public final class DateUtils {

    private static final String PATTERN = "d MMMM YYYY";

    private DateUtils() {
    }

    public static String formatTitle(GalleryItem galleryItem, Locale locale, Translations translations) {
       // Checks run in order today, yesterday, then date, so a today item never shows a date; an
       // item with no date yields an empty string.
       return galleryItem.isToday() ? translations.getTranslation(R.string.day_today) :
                galleryItem.isYesterday() ? translations.getTranslation(R.string.day_yesterday) :
                  galleryItem.hasDate() ? galleryItem.getDate().toString(PATTERN, locale) : "";
    }
}
