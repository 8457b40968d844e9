/*
 * Appends a title and then one styled text row per fun fact of the match, in the list's iteration
 * order. Unlike the commentary block, there is no limit on the count and no click handling.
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
import com.dortetia.sportsapp.domain.FunFact;
import com.dortetia.sportsapp.domain.Match;

import javax.inject.Inject;

/**
 * A title, then one text row per fun fact of the match.
 */
public class FunFactsAttacherBean implements FunFactsAttacher {

    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;
    @Inject TitleAttacher titleAttacher;

    @Inject
    public FunFactsAttacherBean() {
    }

    @Override
    public void attachFunFacts(final ViewGroup container, final String title, final Match match) {
        titleAttacher.attachTitle(container, title);
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (final FunFact funFact : match.getFunFacts()) {
            // Inflated without attaching so the row takes the container's layout params; each row
            // is added right after it is filled.
            final View view = inflater.inflate(R.layout.fun_fact_row, container, false);
            final TextView text = Views.findById(view, R.id.fun_fact_text);
            text.setTypeface(typefaces.propertyValue());
            text.setTextColor(resources.getColor(R.color.property_text_standard));
            text.setText(funFact.getText());
            container.addView(view);
        }
    }
}
