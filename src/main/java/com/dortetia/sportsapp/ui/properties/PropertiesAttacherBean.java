/*
 * Turns each Property into a property_row view and adds it to the container in iteration order,
 * optionally after a title row from TitleAttacher. createPropertyView binds seven slots, two
 * colour indicators and five text cells, then attaches the left and right click listeners to their
 * halves. Missing values are hidden with INVISIBLE, never GONE, which keeps the columns aligned
 * across rows. The row builder is package-visible and returns an unattached view, so a caller can
 * place a single row itself.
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
 * One row per property: an indicator and up to five text cells, laid out symmetrically so home
 * entries sit on the left and away entries on the right. An empty cell keeps its place, so the
 * columns of all rows line up.
 */
public class PropertiesAttacherBean implements PropertiesAttacher {

    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;
    @Inject TitleAttacher titleAttacher;

    @Inject
    public PropertiesAttacherBean() {
    }

    @Override
    public void attachProperties(final ViewGroup container, final String title, final Collection<Property> properties) {
        // The title is added first so that it sits above the rows it heads.
        titleAttacher.attachTitle(container, title);
        attachProperties(container, properties);
    }

    @Override
    public void attachProperties(final ViewGroup container, final Collection<Property> properties) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (final Property property : properties) {
            container.addView(createPropertyView(inflater, container, property));
        }
    }

    /**
     * The container is used only for layout params; the caller decides where the returned view
     * goes.
     */
    View createPropertyView(final LayoutInflater inflater, final ViewGroup container, final Property property) {
        final View view = inflater.inflate(R.layout.property_row, container, false);
        final View leftIndicator = Views.findById(view, R.id.property_left_indicator);
        final TextView farLeft = Views.findById(view, R.id.property_far_left);
        final TextView left = Views.findById(view, R.id.property_left);
        final TextView middle = Views.findById(view, R.id.property_middle);
        final TextView right = Views.findById(view, R.id.property_right);
        final TextView farRight = Views.findById(view, R.id.property_far_right);
        final View rightIndicator = Views.findById(view, R.id.property_right_indicator);

        bindIndicator(leftIndicator, property.leftIndicatorColorId);
        bindCell(farLeft, property.farLeft, property.farLeftColorId, typefaces.propertyTime());
        bindCell(left, property.left, property.leftColorId, typefaces.propertyName());
        // Unlike the other cells, the middle cell never takes its colour from the property; it is
        // fixed to the standard colour and uses the value typeface.
        bindCell(middle, property.middle, R.color.property_text_standard, typefaces.propertyValue());
        bindCell(right, property.right, property.rightColorId, typefaces.propertyName());
        bindCell(farRight, property.farRight, property.farRightColorId, typefaces.propertyTime());
        bindIndicator(rightIndicator, property.rightIndicatorColorId);

        // The left listener covers the left half of the row, the right listener the right half.
        bindListener(property.leftOnClickListener, leftIndicator, farLeft, left);
        // The middle cell belongs to neither group, so it never gets a listener here.
        bindListener(property.rightOnClickListener, right, farRight, rightIndicator);
        return view;
    }

    private void bindIndicator(final View indicator, final Integer colorId) {
        if (colorId != null) {
            indicator.setBackgroundColor(resources.getColor(colorId));
            indicator.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the indicator's space, so rows with and without an indicator line
            // up.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    private void bindCell(final TextView cell, final String text, final Integer colorId, final android.graphics.Typeface typeface) {
        cell.setTypeface(typeface);
        if (text != null) {
            cell.setText(text);
            // With a null colour id, the cell keeps the layout's text colour.
            if (colorId != null) {
                cell.setTextColor(resources.getColor(colorId));
            }
            cell.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as hidden, so no text from the inflated layout is left
            // behind.
            cell.setText("");
            cell.setVisibility(View.INVISIBLE);
        }
    }

    private static void bindListener(final View.OnClickListener listener, final View... views) {
        // A null listener sets nothing, leaving those views without a click handler.
        if (listener != null) {
            for (final View view : views) {
                view.setOnClickListener(listener);
            }
        }
    }
}
