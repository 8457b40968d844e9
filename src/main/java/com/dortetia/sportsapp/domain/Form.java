/*
 * Holds a team's aggregate form counters: matches, results, goals and cards. The Type enum turns
 * each counter into a metric that can be read generically and given a translated title. Callers
 * can iterate a group such as MATCH_FORM_TYPES and call getValue on each Form. Type.max then finds
 * the largest value across several forms for a group of metrics.
 */
package com.dortetia.sportsapp.domain;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unused")
public class Form {

    /**
     * Counters are stored exactly as given, and nothing checks that won, drawn and lost add up to
     * matches.
     */
    final int matches;
    final int nbCardsRed;
    final int nbWon;
    final int nbCardsYellow;
    final int nbGoalsFor;
    final int nbCardsYellowRed;
    final int nbGoalsAgainst;
    final int nbLost;
    final int nbDraw;

    public Form(int matches, int nbCardsRed, int nbWon, int nbCardsYellow, int nbGoalsFor, int nbCardsYellowRed, int nbGoalsAgainst, int nbLost, int nbDraw) {
        this.matches = matches;
        this.nbCardsRed = nbCardsRed;
        this.nbWon = nbWon;
        this.nbCardsYellow = nbCardsYellow;
        this.nbGoalsFor = nbGoalsFor;
        this.nbCardsYellowRed = nbCardsYellowRed;
        this.nbGoalsAgainst = nbGoalsAgainst;
        this.nbLost = nbLost;
        this.nbDraw = nbDraw;
    }

    public int getMatches() {
        return matches;
    }

    public int getNbCardsRed() {
        return nbCardsRed;
    }

    public int getNbWon() {
        return nbWon;
    }

    public int getNbCardsYellow() {
        return nbCardsYellow;
    }

    public int getNbGoalsFor() {
        return nbGoalsFor;
    }

    public int getNbCardsYellowRed() {
        return nbCardsYellowRed;
    }

    public int getNbGoalsAgainst() {
        return nbGoalsAgainst;
    }

    public int getNbLost() {
        return nbLost;
    }

    public int getNbDraw() {
        return nbDraw;
    }

    public enum Type {
        /**
         * A title of -1 means the metric has no label; getTitle returns an empty string for it
         * instead of looking up a resource.
         */
        MATCHES_PLAYED(-1) {
            @Override
            public int getValue(Form form) {
                return form.getMatches();
            }
        },
        MATCHES_WON(R.string.match_form_matches_won_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbWon();
            }
        },
        MATCHES_LOST(R.string.match_form_matches_lost_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbLost();
            }
        },
        MATCHES_DRAW(R.string.match_form_matches_draw_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbDraw();
            }
        },
        GOALS_FOR(R.string.match_form_goals_for_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbGoalsFor();
            }
        },
        GOALS_AGAINST(R.string.match_form_goals_against_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbGoalsAgainst();
            }
        },
        YELLOW_CARDS(R.string.match_form_yellow_cards_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbCardsYellow();
            }
        },
        YELLOW_RED_CARDS(R.string.match_form_yellow_red_cards_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbCardsYellowRed();
            }
        },
        RED_CARDS(R.string.match_form_red_cards_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbCardsRed();
            }
        };

        /**
         * Fixed groups of metrics in display order. Arrays.asList returns fixed-size lists, so
         * adding or removing elements throws.
         */
        public static final List<Type> MATCH_FORM_TYPES = Arrays.asList(MATCHES_WON, MATCHES_DRAW, MATCHES_LOST);
        public static final List<Type> GOAL_FORM_TYPES = Arrays.asList(GOALS_FOR, GOALS_AGAINST);
        public static final List<Type> CARD_FORM_TYPES = Arrays.asList(YELLOW_CARDS, YELLOW_RED_CARDS, RED_CARDS);

        /**
         * Android string resource id for the metric's label, or -1 when it has none.
         */
        private final int title;

        Type(int title) {
            this.title = title;
        }

        /**
         * Each constant overrides this to read exactly one Form counter, so a new constant must
         * supply its own getter call.
         */
        public abstract int getValue(Form form);

        public String getTitle(Translations translations) {
            return title == -1 ? "" : translations.getTranslation(title);
        }

        /**
         * Returns the highest value that any of the given metrics reaches in any of the given
         * forms, floored at 0. For example, with GOALS_FOR and GOALS_AGAINST and forms scoring 3/5
         * and 7/2, GOALS_FOR gives 7, GOALS_AGAINST gives 5, and the result is 7. With no types or
         * no forms, the result is 0.
         */
        public static int max(Iterable<Type> types, Form... forms) {
            int result = 0;

            for (Type type : types) {
                // Each per-metric maximum starts at 0, so a metric whose values are all negative
                // contributes 0.
                int sub = 0;

                for (Form form : forms) {
                    sub = Math.max(sub, type.getValue(form));
                }

                result = Math.max(result, sub);
            }

            return result;
        }

    }

}
