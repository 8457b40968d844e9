package com.dortetia.sportsapp.ui.core;

import de.keyboardsurfer.android.widget.crouton.Style;

/**
 * Bus event asking the top level activity to show a crouton (a short in-window message).
 */
public class CroutonMessage {

    final String message;
    final Style style;

    public CroutonMessage(String message, Style style) {
        this.message = message;
        this.style = style;
    }

    public String getMessage() {
        return message;
    }

    public Style getStyle() {
        return style;
    }

    @Override
    public String toString() {
        // Leaves the style out, so messages that differ only in style print alike.
        return "CroutonMessage{" + message + "}";
    }
}
