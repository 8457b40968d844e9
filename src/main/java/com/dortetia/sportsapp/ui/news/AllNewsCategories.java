package com.dortetia.sportsapp.ui.news;

import com.google.common.base.Optional;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;

/**
 * The category that asks for news of every category: no category parameter goes to the API.
 */
public final class AllNewsCategories implements NewsCategory {

    private static final long serialVersionUID = 1L;

    /**
     * Shared instance, though equals treats any other instance as the same category.
     */
    public static final AllNewsCategories ALL = new AllNewsCategories();

    @Override
    public String getTranslation(Translations translations) {
        return translations.getTranslation(R.string.news_category_all);
    }

    @Override
    public boolean isAll() {
        return true;
    }

    @Override
    public Optional<String> getUrlParameterValue() {
        return Optional.absent();
    }

    /**
     * Every instance, including one read back from a bundle, is the same category.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AllNewsCategories;
    }

    @Override
    public int hashCode() {
        // A fixed value per class, consistent with equals, which holds for every pair of
        // instances.
        return AllNewsCategories.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "NewsCategory{all}";
    }
}
