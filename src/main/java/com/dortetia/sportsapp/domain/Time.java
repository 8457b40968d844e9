/*
 * Match minute with added time. Negative regular values are special markers that format to fixed
 * labels and map to fixed ordering positions.
 */
package com.dortetia.sportsapp.domain;

public class Time extends BaseDataObject {

    final int regular;
    final int extra;

    public Time(int regular, int extra) {
        this.regular = regular;
        this.extra = extra;
    }

    public String toFormattedString() {
        return toFormattedString(regular, extra);
    }

    public float getOrderingValue() {
        // For ordinary minutes the ordering value is regular plus extra, so 45+2 gives 47. Markers
        // -1, -4 and -5 sort at 100, -3 at 45.5 and -2 at 0.5.
        float newValue = 100;
        if (isSpecial(regular)) {
            switch (regular) {
                case -4:
                case -5:
                case -1:
                    return 100;
                case -3:
                    return 45.5f;
                case -2:
                    return 0.5f;
            }
        }

        newValue = regular + extra;
        return newValue;
    }

    public static String toFormattedString(int regular) {
        return toFormattedString(regular, 0);
    }

    public static String toFormattedString(int regular, int extra) {
        if (isSpecial(regular)) {
            switch (regular) {
                case -5:
                    return "";
                case -4:
                    return "90+'";
                case -3:
                    return "45+'";
                case -2:
                    return "0'";
                case -1:
                    return "";
            }
        }
        // Extra time is shown only when positive: (90, 3) gives "90+3'" and (12, 0) gives "12'".
        // Negative values outside -1 to -5 also reach this line.
        return hasExtra(extra) ? String.format("%s+%s'", regular, extra) : String.format("%s'", regular);
    }

    private static boolean isSpecial(int regular) {
        return regular < 0;
    }

    private static boolean hasExtra(int extra) {
        return extra > 0;
    }
}
