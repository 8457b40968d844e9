/*
 * Builds the display list for score boards by handing the board views and a spacer supplier to
 * Interleave.interleave; spacers come from the score_board_spacer layout.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.common.base.Supplier;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.properties.Interleave;

import java.util.List;

import javax.inject.Inject;

public class LinearScoreBoardsViewFactory implements ScoreBoardViewsFactory {
    final Supplier<View> spacerSupplier;

    @Inject
    public LinearScoreBoardsViewFactory(final Context context) {
        // A supplier rather than one view, so each get inflates a new spacer; a single Android
        // View cannot be added to two parents.
        this.spacerSupplier = new Supplier<View>() {
            @Override
            public View get() {
                // Inflated with no parent and attachToRoot false, so the spacer comes back
                // detached for the caller to add.
                return LayoutInflater.from(context)
                        .inflate(R.layout.score_board_spacer, null, false);
            }
        };
    }

    @Override
    public List<View> combine(int orientation, List<View> scoreBoardViews) {
        // The orientation is ignored, so portrait and landscape are combined the same way.
        return Interleave.interleave(scoreBoardViews, spacerSupplier, false);
    }
}
