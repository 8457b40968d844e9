/*
 * Lists past matches and upcoming fixtures, each tied to a title string resource, and doubles as a
 * Guava predicate that selects items of that type.
 */
package com.dortetia.sportsapp.service.match;

import com.google.common.base.Predicate;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;

public enum MatchType implements Predicate<MatchType.HasMatchType> {

  MATCH(R.string.match_list_previous_matches_title),
  FIXTURE(R.string.match_list_upcoming_matches_title);

  private final int title;

  MatchType(int title) {
    this.title = title;
  }

  public String getTitle(Translations translations) {
    return translations.getTranslation(title).toUpperCase();
  }

  @Override
  public boolean apply(HasMatchType hasMatchType) {
    // True only when the item's type is this constant; a null type gives false.
    return this.equals(hasMatchType.getType());
  }

  public interface HasMatchType {

    MatchType getType();
  }

}
