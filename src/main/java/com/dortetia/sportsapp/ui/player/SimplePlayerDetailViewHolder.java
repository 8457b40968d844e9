/*
 * Binds the views of a simple player detail layout and exposes setters that fill it. The
 * constructor first binds every field and then applies typefaces. By then the required views are
 * known to be present, while the optional ones are checked for null. The setters for the vertical
 * box, the position and the four property rows then write only to the views the layout actually
 * contains.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

/**
 * Holds the views of the simple player detail page. The position, the vertical box and the third
 * and fourth major properties are optional, so a layout may leave them out; their setters then do
 * nothing.
 */
public class SimplePlayerDetailViewHolder {

    /**
     * Required views: binding throws IllegalStateException if the layout lacks any of these ten.
     */
    @InjectView(R.id.simple_player_detail_progress_bar) ProgressBar progressBar;
    @InjectView(R.id.simple_player_detail_background) ImageView background;
    @InjectView(R.id.simple_player_detail_mugshot) ImageView mugshot;
    @InjectView(R.id.simple_player_detail_shirt_number) TextView shirtNumber;
    @InjectView(R.id.simple_player_detail_name) TextView name;
    @InjectView(R.id.simple_player_detail_properties) LinearLayout properties;

    @InjectView(R.id.simple_player_detail_property1_label) TextView property1Label;
    @InjectView(R.id.simple_player_detail_property1_value) TextView property1Value;
    @InjectView(R.id.simple_player_detail_property2_label) TextView property2Label;
    @InjectView(R.id.simple_player_detail_property2_value) TextView property2Value;

    /**
     * These stay null when the layout lacks them, and every use below checks for null first.
     */
    @Optional @InjectView(R.id.simple_player_detail_position) TextView position;
    @Optional @InjectView(R.id.simple_player_detail_vertical_box) ViewGroup verticalBox;
    @Optional @InjectView(R.id.simple_player_detail_property3) ViewGroup property3;
    @Optional @InjectView(R.id.simple_player_detail_property3_label) TextView property3Label;
    @Optional @InjectView(R.id.simple_player_detail_property3_value) TextView property3Value;
    @Optional @InjectView(R.id.simple_player_detail_property4) ViewGroup property4;
    @Optional @InjectView(R.id.simple_player_detail_property4_label) TextView property4Label;
    @Optional @InjectView(R.id.simple_player_detail_property4_value) TextView property4Value;

    public SimplePlayerDetailViewHolder(View rootView, CantonaTypefaces typefaces) {
        // Must run before any field is touched, because until then every field is null and the
        // typeface calls would throw.
        Views.inject(this, rootView);

        // The shirt number uses the same typeface as the name.
        shirtNumber.setTypeface(typefaces.simplePlayerDetailName());
        name.setTypeface(typefaces.simplePlayerDetailName());
        if (position != null) {
            position.setTypeface(typefaces.simplePlayerDetailMajorPropertyValue());
        }
        setPropertyTypefaces(typefaces, property1Label, property1Value);
        setPropertyTypefaces(typefaces, property2Label, property2Value);
        // Rows 3 and 4 may be absent, and setPropertyTypefaces skips a row unless both of its
        // views exist.
        setPropertyTypefaces(typefaces, property3Label, property3Value);
        setPropertyTypefaces(typefaces, property4Label, property4Value);
    }

    private static void setPropertyTypefaces(CantonaTypefaces typefaces, TextView label, TextView value) {
        // Both views are required: a layout with only a label or only a value gets no typeface on
        // either.
        if (label != null && value != null) {
            label.setTypeface(typefaces.simplePlayerDetailMajorPropertyLabel());
            value.setTypeface(typefaces.simplePlayerDetailMajorPropertyValue());
        }
    }

    /**
     * The visibility is passed straight through, for example View.GONE, and nothing happens when
     * the layout has no vertical box.
     */
    public void setVerticalBoxVisibility(int visibility) {
        if (verticalBox != null) {
            verticalBox.setVisibility(visibility);
        }
    }

    public void setPosition(String text) {
        if (position != null) {
            position.setText(text);
        }
    }

    /**
     * Rows 1 and 2 pass no container because their label and value views are required and have no
     * container to reveal.
     */
    public void setProperty1(String label, String value) {
        setProperty(null, property1Label, property1Value, label, value);
    }

    public void setProperty2(String label, String value) {
        setProperty(null, property2Label, property2Value, label, value);
    }

    public void setProperty3(String label, String value) {
        setProperty(property3, property3Label, property3Value, label, value);
    }

    public void setProperty4(String label, String value) {
        setProperty(property4, property4Label, property4Value, label, value);
    }

    /**
     * Fills one major property and shows its container, which the layout may keep hidden until a
     * value is set.
     */
    private static void setProperty(ViewGroup container, TextView labelView, TextView valueView, String label, String value) {
        // The text is set only when both views exist, but the container below is made visible
        // independently of them.
        if (labelView != null && valueView != null) {
            labelView.setText(label);
            valueView.setText(value);
        }
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
