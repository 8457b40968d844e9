/*
 * Ranks bet offers: a lower value means a better main-offer candidate.
 */
package com.dortetia.unibet.api.functions;

import com.dortetia.unibet.api.model.Betoffer;

public class Rank {
    public static final Integer MAIN = -3;
    public static final Integer FULL_TIME = -2;
    public static final Integer MATCH = -1;
    public static final Integer OTHER = 0;

    /**
     * Checks run in priority order and the first match wins, so an offer that is both main and
     * full-time ranks MAIN.
     */
    public static Integer calc(Betoffer offer) {
        return IsMain.F.apply(offer) ? MAIN :
                (IsFullTime.F.apply(offer) ? FULL_TIME :
                        (IsMatch.F.apply(offer) ? MATCH : OTHER));
    }
}
