/*
 * Maps the four player positions to a one-letter symbol and a string-resource id, and lets each
 * position act as a Guava predicate over objects that expose a position. Lookup by symbol goes
 * through a static map built once from values(). Titles are fetched through Translations and then
 * upper-cased or capitalized.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public enum Position implements Predicate<HasPosition> {

    GOALKEEPER("G", R.string.player_position_goalkeeper),
    DEFENDER("D", R.string.player_position_defender),
    MIDFIELDER("M", R.string.player_position_midfielder),
    FORWARD("F", R.string.player_position_forward);

    public final static List<Position> POSITION_LIST = ImmutableList.copyOf(Position.values());
    /**
     * Filled by the instance initializer of an anonymous HashMap subclass. Enum constants exist
     * before static fields run, so values() is complete here.
     */
    private static final Map<String, Position> positionsBySymbol = new HashMap<String, Position>(4) {{
        for (Position position : Position.values()) {
            put(position.symbol, position);
        }
    }};
    private final String symbol;
    private final int titleId;

    /**
     * Returns null rather than throwing when the symbol, such as "X" or null, is not one of the
     * four keys.
     */
    public static Position position(String symbol) {
        return positionsBySymbol.get(symbol);
    }

    public String getTitle(Translations translations) {
        return getTitle(translations, true);
    }

    /**
     * With upperCase false only the first character is raised, so "defender" becomes "Defender";
     * the one-argument overload passes true.
     */
    public String getTitle(Translations translations, boolean upperCase) {
        String title = translations.getTranslation(titleId);
        return upperCase ? StringUtils.upperCase(title) : StringUtils.capitalize(title);
    }

    private Position(String symbol, int titleId) {
        this.symbol = symbol;
        this.titleId = titleId;
    }

    public int getTitleId() {
        return titleId;
    }

    @Override
    public boolean apply(HasPosition hasPosition) {
        return this == hasPosition.getPosition();
    }
}
