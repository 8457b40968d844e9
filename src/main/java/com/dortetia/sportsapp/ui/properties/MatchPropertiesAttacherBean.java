/*
 * Adds one compact line per property to the container, in iteration order, with no section title.
 * Only the property's left and right texts and their colour ids are read, shown as name and value,
 * both in the match property name typeface.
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

import java.util.Collection;

import javax.inject.Inject;

/**
 * A compact name-and-value line per property, under the score board; no title.
 */
public class MatchPropertiesAttacherBean implements MatchPropertiesAttacher {

    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;

    @Inject
    public MatchPropertiesAttacherBean() {
    }

    @Override
    public void attachMatchProperties(final ViewGroup container, final Collection<Property> properties) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (final Property property : properties) {
            final View view = inflater.inflate(R.layout.match_property_row, container, false);
            final TextView name = Views.findById(view, R.id.match_property_name);
            final TextView value = Views.findById(view, R.id.match_property_value);
            name.setTypeface(typefaces.matchPropertyName());
            value.setTypeface(typefaces.matchPropertyName());
            name.setText(property.left);
            value.setText(property.right);
            // A null colour id leaves the colour from the match_property_row layout in place
            // instead of setting one.
            if (property.leftColorId != null) {
                name.setTextColor(resources.getColor(property.leftColorId));
            }
            if (property.rightColorId != null) {
                value.setTextColor(resources.getColor(property.rightColorId));
            }
            container.addView(view);
        }
    }
}
