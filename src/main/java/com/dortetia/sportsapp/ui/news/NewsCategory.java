/*
 * Describes a news category: its translated title, whether it stands for all news, and an optional
 * URL parameter value.
 */
package com.dortetia.sportsapp.ui.news;

import com.google.common.base.Optional;
import com.dortetia.android.commons.i18n.Translations;

import java.io.Serializable;

public interface NewsCategory extends Serializable {

    String getTranslation(Translations translations);

    boolean isAll();

    Optional<String> getUrlParameterValue();

}
