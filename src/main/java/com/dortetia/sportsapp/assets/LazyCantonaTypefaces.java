/*
 * Loads the app's fonts from an asset folder on demand and keeps each one for reuse. Every public
 * accessor passes the id of its own string resource to cached. cached looks the id up in an
 * in-memory map and, on a miss, turns the resource into an asset path with getTypefacePath, loads
 * the font through the AssetManager and stores it. The folder name is read once in the
 * constructor, while assetManager and resources are field-injected afterwards, so no accessor
 * works until injection has finished.
 */
package com.dortetia.sportsapp.assets;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.dortetia.sportsapp.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Glue service to load a Cantona typeface.
 */
public class LazyCantonaTypefaces implements CantonaTypefaces {

    /**
     * Asset-relative folder read from the typefaces_folder string resource at construction; it is
     * prefixed to every font file name.
     */
    final String typefacesFolder;

    /**
     * Set by field injection after the constructor returns; cached passes it to
     * Typeface.createFromAsset, so it must be set before any accessor is called.
     */
    @Inject
    AssetManager assetManager;
    /**
     * Also field-injected; getTypefacePath uses it to resolve each font's file name, while the
     * constructor argument is used only for the folder name.
     */
    @Inject
    Resources resources;

    /**
     * Keyed by string resource id, not by file name, so two accessors whose resources name the
     * same file still load and hold separate Typeface objects. Only successful loads are stored.
     */
    private final Map<Integer, Typeface> cache = new HashMap<Integer, Typeface>();

    /**
     * Creates a new instance.
     *
     * @param resources resources for loading stuff
     */
    @Inject
    public LazyCantonaTypefaces(Resources resources) {
        // The folder name is resolved once here; a missing resource throws
        // Resources.NotFoundException during construction.
        this.typefacesFolder = resources.getString(R.string.typefaces_folder);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsListCaption() {
        // Every accessor follows this pattern: the string resource names a file inside
        // typefacesFolder, and the first call loads it.
        return cached(R.string.typeface_news_list_caption);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsListEntryMetaTitle() {
        return cached(R.string.typeface_news_list_entry_meta_title);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsListEntryMetaValue() {
        return cached(R.string.typeface_news_list_entry_meta_value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsArticle() {
        return cached(R.string.typeface_news_article);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsArticleTitle() {
        return cached(R.string.typeface_news_article_title);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsArticleAbstract() {
        return cached(R.string.typeface_news_article_abstract);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsArticleMetaTitle() {
        return cached(R.string.typeface_news_article_meta_title);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsArticleMetaValue() {
        return cached(R.string.typeface_news_article_meta_value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsGridRowTitle() {
        return cached(R.string.typeface_news_grid_row_title);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsGridRowSubtitle() {
        return cached(R.string.typeface_news_grid_row_subtitle);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsGridRowText() {
        return cached(R.string.typeface_news_grid_row_text);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsletterFormField() {
        return cached(R.string.typeface_newsletter_form_field);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface newsletterSubmit() {
        return cached(R.string.typeface_newsletter_submit);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Typeface actionBarTitle() {
        return cached(R.string.typeface_action_bar_title);
    }

    @Override
    public Typeface menuDrawer() {
        return cached(R.string.typeface_menu_drawer);
    }

    @Override
    public Typeface menuDrawerSettings() {
        return cached(R.string.typeface_menu_drawer_settings);
    }

    @Override
    public Typeface pullToRefresh() {
        return cached(R.string.typeface_pull_to_refresh);
    }

    @Override
    public Typeface listTime() {
        return cached(R.string.typeface_list_time);
    }

    @Override
    public Typeface listName() {
        return cached(R.string.typeface_list_name);
    }

    @Override
    public Typeface listData() {
        return cached(R.string.typeface_list_data);
    }

    @Override
    public Typeface leagueTableName() {
        return cached(R.string.typeface_league_table_name);
    }

    @Override
    public Typeface leagueTableHeader() {
        return cached(R.string.typeface_league_table_header);
    }

    @Override
    public Typeface leagueTableData() {
        return cached(R.string.typeface_league_table_data);
    }

    @Override
    public Typeface pageTitle() {
        return cached(R.string.typeface_page_title);
    }

    @Override
    public Typeface sectionTitle() {
        return cached(R.string.typeface_section_title);
    }

    @Override
    public Typeface playerGridNumber() {
        return cached(R.string.typeface_player_grid_number);
    }

    @Override
    public Typeface playerGridName() {
        return cached(R.string.typeface_player_grid_name);
    }

    @Override
    public Typeface propertyName() {
        return cached(R.string.typeface_property_name);
    }

    @Override
    public Typeface propertyTime() {
        return cached(R.string.typeface_property_time);
    }

    @Override
    public Typeface propertyValue() {
        return cached(R.string.typeface_property_value);
    }

    @Override
    public Typeface matchPropertyName() {
        return cached(R.string.typeface_match_property_name);
    }

    @Override
    public Typeface gaugeName() {
        return cached(R.string.typeface_gauge_name);
    }

    @Override
    public Typeface gaugeValue() {
        return cached((R.string.typeface_gauge_value));
    }

    @Override
    public Typeface calendarCell() {
        return cached((R.string.typeface_calendar_cell));
    }

    @Override
    public Typeface calendarDayHeader() {
        return cached(R.string.typeface_calendar_day_header);
    }

    @Override
    public Typeface calendarMonthHeader() {
        return cached(R.string.typeface_calendar_month_header);
    }

    @Override
    public Typeface playerMajorPropertyName() {
        return cached(R.string.typeface_player_major_property_name);
    }

    @Override
    public Typeface playerMajorPropertyValue() {
        return cached((R.string.typeface_player_major_property_value));
    }

    @Override
    public Typeface simplePlayerDetailName() {
        return cached(R.string.typeface_simple_player_detail_name);
    }

    @Override
    public Typeface simplePlayerDetailMajorPropertyLabel() {
        return cached(R.string.typeface_simple_player_detail_major_property_label);
    }

    @Override
    public Typeface simplePlayerDetailMajorPropertyValue() {
        return cached(R.string.typeface_simple_player_detail_major_property_value);
    }

    @Override
    public Typeface simplePlayerDetailMinorPropertyLabel() {
        return cached(R.string.typeface_simple_player_detail_minor_property_label);
    }

    @Override
    public Typeface simplePlayerDetailMinorPropertyValue() {
        return cached(R.string.typeface_simple_player_detail_minor_property_value);
    }

    @Override
    public Typeface odds() {
        return cached(R.string.typeface_odds);
    }

    @Override
    public Typeface share() {
        return cached(R.string.typeface_share);
    }

    @Override
    public Typeface scoreBoardMain() {
        return cached(R.string.typeface_score_board_main);
    }

    @Override
    public Typeface scoreBoardDate() {
        return cached(R.string.typeface_score_board_date);
    }

    @Override
    public Typeface scoreBoardSide() {
        return cached(R.string.typeface_score_board_side);
    }

    @Override
    public Typeface galleryTitle() {
        return cached(R.string.typeface_gallery_title);
    }

    @Override
    public Typeface galleryComments() {
        return cached(R.string.typeface_gallery_comments);
    }

    @Override
    public Typeface galleryCaption() {
        return cached(R.string.typeface_gallery_caption);
    }

    /*
        Returns the requested typeface, either from cache or newly loaded.
     */
    private Typeface cached(int typefaceId) throws IllegalArgumentException {
        Typeface typeface;

        // A null result means this id has not been loaded yet; because failed loads are never
        // stored, a later call retries the load.
        typeface = cache.get(typefaceId);

        if (typeface == null) {
            // Resolved outside the try, so a missing string resource surfaces as
            // Resources.NotFoundException rather than as the IllegalArgumentException below.
            final String typefacePath = getTypefacePath(typefaceId);

            try {
                typeface = Typeface.createFromAsset(assetManager, typefacePath);
                // Stored only after createFromAsset succeeds, so the map never holds an entry for
                // a failed load.
                cache.put(typefaceId, typeface);
            } catch (Exception e) {
                // Any exception from loading is rethrown with the attempted path in the message
                // and the original exception as the cause.
                throw new IllegalArgumentException(String.format("cannot load typeface %s", typefacePath), e);
            }
        }

        // This is either the cached instance or the one just loaded; on a cache hit no resource or
        // asset access happens, and repeated calls return the same object.
        return typeface;
    }

    /*
        Returns the typeface path for the requested typeface id.
     */
    private String getTypefacePath(int typefaceId) {
        // The resource holds only the file name, relative to typefacesFolder.
        final String typefaceFile = resources.getString(typefaceId);

        // For example, a folder of fonts and a file name of Title.ttf give fonts/Title.ttf. No
        // slash is trimmed, so a folder ending in a slash yields a double slash.
        return String.format("%s/%s", typefacesFolder, typefaceFile);
    }
}
