/*
 * Variant of ScoreBoardAttacherBean that ignores location: it uses the score_board_dashboard
 * layout, a date pattern such as 3 Mar, and the main score-board typeface for dates.
 */
package com.dortetia.sportsapp.ui.score;

import android.graphics.Typeface;

import com.dortetia.sportsapp.R;

/**
 * KVM's very specific score board contribution
 */
public class ScoreBoardAttacherBeanKVM extends ScoreBoardAttacherBean {

    @Override
    protected int getScoreBoardLayoutId(Location location) {
        return R.layout.score_board_dashboard;
    }

    @Override
    protected String getDayPattern(Location location) {
        return "d MMM";
    }

    @Override
    protected Typeface getScoreBoardDateTypeface(Location location) {
        return typefaces.scoreBoardMain();
    }
}
