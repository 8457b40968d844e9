/*
 * Holds a pair of view lists, one for portrait and one for landscape, looked up by orientation
 * value through apply; replace returns a new instance with one side swapped.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.res.Configuration;
import android.view.View;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class ScoreBoardViews implements Function<Integer, List<View>> {
    /**
     * Starting value, with both orientations empty.
     */
    static final ScoreBoardViews DEFAULT = new ScoreBoardViews(ImmutableList.<View>of(), ImmutableList.<View>of());

    final List<View> portraitViews;
    final List<View> landscapeViews;

    private ScoreBoardViews(List<View> portraitViews, List<View> landscapeViews) {
        this.portraitViews = portraitViews;
        this.landscapeViews = landscapeViews;
    }

    public ScoreBoardViews replace(int orientation, List<View> newViews) {
        // Any value other than ORIENTATION_PORTRAIT, including undefined or square, replaces the
        // landscape list; apply reads with the same rule.
        return orientation == Configuration.ORIENTATION_PORTRAIT
                ? new ScoreBoardViews(newViews, this.landscapeViews)
                : new ScoreBoardViews(portraitViews, newViews);
    }

    @Override
    public List<View> apply(Integer input) {
        // A null input fails on unboxing with NullPointerException.
        return input == Configuration.ORIENTATION_PORTRAIT
                ? portraitViews
                : landscapeViews;
    }
}
