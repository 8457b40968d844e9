package com.dortetia.sportsapp.ui.news;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.dortetia.android.commons.i18n.Translations;

/**
 * A category named in the API configuration's "categories" list. The name is sent as the category
 * parameter and is the key of its page title in the translations (the name itself when there is
 * no translation).
 */
public final class ConfiguredNewsCategory implements NewsCategory {

    private static final long serialVersionUID = 1L;

    final String name;

    public ConfiguredNewsCategory(String name) {
        // A null name fails here, so equals, hashCode and the URL parameter never see null.
        this.name = Preconditions.checkNotNull(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTranslation(Translations translations) {
        return translations.getTranslation(name);
    }

    @Override
    public boolean isAll() {
        return false;
    }

    @Override
    public Optional<String> getUrlParameterValue() {
        return Optional.of(name);
    }

    @Override
    public boolean equals(Object o) {
        // Equal by exact name: differences in case or inner spaces make different categories, and
        // hashCode follows the same name.
        return o instanceof ConfiguredNewsCategory && ((ConfiguredNewsCategory) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "NewsCategory{" + name + "}";
    }
}
