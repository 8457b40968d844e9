package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.view.ViewGroup;

import com.dortetia.sportsapp.domain.Match;

/**
 * Attacher for the live commentary of a match.
 */
public interface CommentaryAttacher {

    /**
     * Adds the title and the first topSize phrases of the match; a non-null listener makes the
     * title and the phrases open the full commentary.
     */
    public void attachCommentary(final ViewGroup container, final String title, final Match match, final int topSize, final View.OnClickListener onClickListener);
}
