package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.view.ViewGroup;

/**
 * Attacher for section titles.
 */
public interface TitleAttacher {

    /**
     * Adds a plain section title row to the container.
     */
    public void attachTitle(final ViewGroup container, final String title);

    /**
     * Adds a section title row on the given background colour; a non-null listener makes the row
     * clickable.
     */
    public void attachTitle(final ViewGroup container, final String title, final int backgroundColorId, final View.OnClickListener onClickListener);
}
