package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Supplier;

import java.util.List;

/**
 * Small view helpers shared by the attachers and the screens: blank spacers sized from a dimension
 * resource, and rows of views with spacers between them.
 */
public final class Attachers {

    /**
     * No instances; the class holds only static helpers.
     */
    private Attachers() {
    }

    /**
     * A full-width blank strip whose height is the given dimension, e.g. a bottom margin under a
     * section or a list.
     */
    public static View createHorizontalSpacer(final Context context, final int heightDimenId) {
        final View spacer = new View(context);
        // getDimensionPixelSize rounds the dimension to whole pixels.
        final int height = context.getResources().getDimensionPixelSize(heightDimenId);
        // These are plain ViewGroup.LayoutParams. The container converts them to its own type when
        // the view is added.
        spacer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return spacer;
    }

    /**
     * Same strip, filled with the given colour resource.
     */
    public static View createHorizontalSpacer(final Context context, final int heightDimenId, final int colorId) {
        final View spacer = createHorizontalSpacer(context, heightDimenId);
        // colorId is a colour resource id, not a colour value.
        spacer.setBackgroundColor(context.getResources().getColor(colorId));
        return spacer;
    }

    /**
     * A full-height blank column whose width is the given dimension, for gaps between cells of a
     * row.
     */
    public static View createVerticalSpacer(final Context context, final int widthDimenId) {
        final View spacer = new View(context);
        final int width = context.getResources().getDimensionPixelSize(widthDimenId);
        spacer.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        return spacer;
    }

    /**
     * Adds the views to the container in order, with a new spacer from the factory between each
     * two; none before the first or after the last.
     */
    public static void attachInterleaved(final ViewGroup container, final List<View> views, final Supplier<View> spacerFactory) {
        // The factory supplies a new spacer for every gap, because one view can have only one
        // parent.
        for (final View view : Interleave.interleave(views, spacerFactory, false)) {
            container.addView(view);
        }
    }
}
