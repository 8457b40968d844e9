/*
 * Turns the score-board views for one orientation into the views to display.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;

import java.util.List;

public interface ScoreBoardViewsFactory {
    List<View> combine(int orientation, List<View> scoreBoardViews);
}
