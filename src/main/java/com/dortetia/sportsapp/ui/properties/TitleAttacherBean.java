/*
 * Adds one section title row to a container. Both public overloads lead to createTitle: the first
 * passes null for background and listener, and the second boxes its int colour id. The title is
 * upper-cased in the default locale, and a null title shows as an empty row.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import javax.inject.Inject;

/**
 * Inflates the section title row, upper-cases the title and sets the section typeface.
 */
public class TitleAttacherBean implements TitleAttacher {

    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;

    @Inject
    public TitleAttacherBean() {
    }

    @Override
    public void attachTitle(final ViewGroup container, final String title) {
        createTitle(container, title, null, null);
    }

    @Override
    public void attachTitle(final ViewGroup container, final String title, final int backgroundColorId, final View.OnClickListener onClickListener) {
        createTitle(container, title, backgroundColorId, onClickListener);
    }

    /**
     * The colour id is an Integer so that null can mean keeping the layout's background; the int
     * overload can never pass null, so it always sets a background.
     */
    private void createTitle(final ViewGroup container, final String title, final Integer backgroundColorId, final View.OnClickListener onClickListener) {
        final View view = LayoutInflater.from(context).inflate(R.layout.property_title, container, false);
        final TextView text = Views.findById(view, R.id.property_title_text);
        text.setTypeface(typefaces.sectionTitle());
        text.setTextColor(resources.getColor(R.color.title_text));
        text.setText(title == null ? "" : title.toUpperCase());
        if (backgroundColorId != null) {
            view.setBackgroundColor(resources.getColor(backgroundColorId));
        }
        if (onClickListener != null) {
            // The row is made clickable only together with a listener, so a title without one is
            // not made clickable here.
            view.setClickable(true);
            view.setOnClickListener(onClickListener);
        }
        container.addView(view);
    }
}
