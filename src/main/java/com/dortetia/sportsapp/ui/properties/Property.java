/*
 * Describes one row of a property list as up to five text cells (farLeft, left, middle, right,
 * farRight), each with an optional color resource id, plus optional indicator colors and click
 * listeners on both edges. The static factories fill fixed slot layouts: home events use the left
 * side, away events use the right side, and player or minor rows put a name on the left and a
 * value on the right. A null in any slot marks it unused.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import com.dortetia.sportsapp.R;

import java.io.Serializable;

public class Property implements Serializable {

    /**
     * Colors are Android color resource ids boxed as Integer, so null can mark a cell that has no
     * color given.
     */
    final Integer leftIndicatorColorId;
    final Integer farLeftColorId;
    final String farLeft;
    final Integer leftColorId;
    final String left;
    final String middle;
    final String right;
    final Integer rightColorId;
    final String farRight;
    final Integer farRightColorId;
    final Integer rightIndicatorColorId;
    /**
     * Only homeCard, homeGoal, awayCard and awayGoal pass listeners; the 11-argument constructor
     * leaves both null. All fields are final, so a row cannot change after it is built.
     */
    final View.OnClickListener leftOnClickListener;
    final View.OnClickListener rightOnClickListener;

    /**
     * Puts the name in left with the minor title color and the value in right with the minor value
     * color; the indicators and far cells stay null.
     */
    public static Property minorProp(final String name, final String value) {
        return new Property(null,
                null,
                null,
                R.color.player_detail_minor_property_title,
                name,
                null,
                value,
                R.color.player_detail_minor_property_value,
                null,
                null,
                null
        );
    }

    /**
     * Uses the same indicator color on both edges. A value of 3 becomes the text "3" in the right
     * cell, with the standard color on both sides.
     */
    public static Property playerCard(final String name, final int value, final int indicatorColorId) {
        return new Property(indicatorColorId,
                null,
                null,
                R.color.property_text_standard,
                name,
                null,
                String.valueOf(value),
                R.color.property_text_standard,
                null,
                null,
                indicatorColorId);
    }

    /**
     * Fills the left side only: listener and indicator on the left edge, time in farLeft with the
     * emphasis color, and card kind in left. Everything from middle onward is null.
     */
    public static Property homeCard(final Integer indicatorColorId, final String time, final String cardKindName, final View.OnClickListener onClickListener) {
        return new Property(onClickListener,
                indicatorColorId,
                R.color.property_text_emphasis,
                time,
                R.color.property_text_standard,
                cardKindName,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
    }

    public static Property homeGoal(final String time, final String goalerName, final String assisterName, final View.OnClickListener onClickListener) {
        return new Property(onClickListener,
                null,
                R.color.property_text_emphasis,
                time,
                R.color.property_text_standard,
                goalerName,
                assisterName,
                null,
                null,
                null,
                null,
                null,
                null);
    }

    public static Property awayCard(final String cardKindName, final String time, final Integer indicatorColorId, final View.OnClickListener onClickListener) {
        return new Property(null,
                null,
                null,
                null,
                null,
                null,
                null,
                cardKindName,
                R.color.property_text_standard,
                time,
                R.color.property_text_emphasis,
                indicatorColorId, onClickListener);
    }

    /**
     * The scorer goes in middle and the assister in right, whereas homeGoal puts the scorer in
     * left and the assister in middle, so the two layouts are not exact mirrors.
     */
    public static Property awayGoal(final String goalerName, final String assisterName, final String time, final View.OnClickListener onClickListener) {
        return new Property(null,
                null,
                null,
                null,
                null,
                null,
                goalerName,
                assisterName,
                R.color.property_text_standard,
                time,
                R.color.property_text_emphasis,
                null,
                onClickListener);
    }

    protected Property(final Integer leftIndicatorColorId,
                     final Integer farLeftColorId,
                     final String farLeft,
                     final Integer leftColorId,
                     final String left,
                     final String middle,
                     final String right,
                     final Integer rightColorId,
                     final String farRight,
                     final Integer farRightColorId,
                     final Integer rightIndicatorColorId
    ) {
        this(null, leftIndicatorColorId, farLeftColorId, farLeft, leftColorId, left, middle, right, rightColorId, farRight, farRightColorId, rightIndicatorColorId, null);
    }

    /**
     * Parameters run from the left listener, through the eleven cell slots from left to right, to
     * the right listener. Factories pass values by position, so reordering parameters moves text
     * into other cells.
     */
    protected Property(final View.OnClickListener leftOnClickListener,
                     final Integer leftIndicatorColorId,
                     final Integer farLeftColorId,
                     final String farLeft,
                     final Integer leftColorId,
                     final String left,
                     final String middle,
                     final String right,
                     final Integer rightColorId,
                     final String farRight,
                     final Integer farRightColorId,
                     final Integer rightIndicatorColorId,
                     final View.OnClickListener rightOnClickListener) {
        this.leftOnClickListener = leftOnClickListener;
        this.leftIndicatorColorId = leftIndicatorColorId;
        this.farLeftColorId = farLeftColorId;
        this.farLeft = farLeft;
        this.leftColorId = leftColorId;
        this.left = left;
        this.middle = middle;
        this.right = right;
        this.rightColorId = rightColorId;
        this.farRight = farRight;
        this.farRightColorId = farRightColorId;
        this.rightIndicatorColorId = rightIndicatorColorId;
        this.rightOnClickListener = rightOnClickListener;
    }
}
