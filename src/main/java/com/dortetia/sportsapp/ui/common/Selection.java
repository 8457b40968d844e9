package com.dortetia.sportsapp.ui.common;

/**
 * Bus event carrying a selected position (a page, a row, a drawer item). Subclasses name what the
 * position selects, so subscribers receive only the selections they care about.
 */
public class Selection {

    final int position;

    public Selection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String toString() {
        // Uses the runtime class, so each subclass prints under its own name.
        return getClass().getSimpleName() + "{position=" + position + "}";
    }
}
