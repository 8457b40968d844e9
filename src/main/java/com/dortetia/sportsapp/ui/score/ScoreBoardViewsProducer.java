/*
 * Takes an orientation and a refresh flag, and hands out the current ScoreBoardViews.
 */
package com.dortetia.sportsapp.ui.score;

public interface ScoreBoardViewsProducer {
    void apply(int orientation, boolean refresh);

    ScoreBoardViews produce();
}
