/*
 * Declares one accessor per styled text element of the app, from news lists and articles through
 * league tables, player details, calendars, score boards and galleries, each returning the
 * Typeface that element is drawn with. The injection module binds this interface to
 * LazyCantonaTypefaces, which loads each font from the app's assets on first request and keeps it
 * for later calls. Callers depend only on this interface and receive one shared instance.
 */
package com.dortetia.sportsapp.assets;

import android.graphics.Typeface;

/**
 * Interface to access fonts in Cantona App
 */
public interface CantonaTypefaces {

    /**
     * In LazyCantonaTypefaces each accessor maps to its own string resource naming a font file, so
     * adding a method here also needs a new resource and an implementing method there.
     */
    public Typeface newsListCaption();

    public Typeface newsListEntryMetaTitle();

    public Typeface newsListEntryMetaValue();

    public Typeface newsArticle();

    public Typeface newsArticleTitle();

    public Typeface newsArticleAbstract();

    public Typeface newsArticleMetaTitle();

    public Typeface newsArticleMetaValue();

    public Typeface newsGridRowTitle();

    public Typeface newsGridRowSubtitle();

    public Typeface newsGridRowText();

    public Typeface newsletterFormField();

    public Typeface newsletterSubmit();

    public Typeface actionBarTitle();

    public Typeface menuDrawer();

    public Typeface menuDrawerSettings();

    public Typeface pullToRefresh();

    public Typeface listTime();

    public Typeface listName();

    public Typeface listData();

    public Typeface leagueTableName();

    public Typeface leagueTableHeader();

    public Typeface leagueTableData();

    public Typeface pageTitle();

    public Typeface sectionTitle();

    public Typeface playerGridName();

    public Typeface playerGridNumber();

    public Typeface propertyName();

    public Typeface propertyTime();

    public Typeface propertyValue();

    public Typeface matchPropertyName();

    public Typeface gaugeName();

    public Typeface gaugeValue();

    public Typeface calendarCell();

    public Typeface calendarDayHeader();

    public Typeface calendarMonthHeader();

    public Typeface playerMajorPropertyName();

    public Typeface playerMajorPropertyValue();

    public Typeface simplePlayerDetailName();

    public Typeface simplePlayerDetailMajorPropertyLabel();

    public Typeface simplePlayerDetailMajorPropertyValue();

    public Typeface simplePlayerDetailMinorPropertyLabel();

    public Typeface simplePlayerDetailMinorPropertyValue();

    public Typeface odds();

    public Typeface share();

    public Typeface scoreBoardMain();

    public Typeface scoreBoardDate();

    public Typeface scoreBoardSide();

    public Typeface galleryTitle();

    public Typeface galleryComments();

    public Typeface galleryCaption();
}
