package com.dortetia.sportsapp.ui.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

/**
 * Holds the views of the custom action bar title (R.layout.action_bar_title): a text title or,
 * instead of it, a title image.
 */
public class ActionBarViewHolder {

    final View view;
    final TextView title;
    final ImageView titleImage;

    public ActionBarViewHolder(View view, CantonaTypefaces typefaces) {
        this.view = view;
        // Both ids must be in the given view; otherwise the typeface call below throws
        // NullPointerException.
        this.title = (TextView) view.findViewById(R.id.action_bar_title_text);
        this.titleImage = (ImageView) view.findViewById(R.id.action_bar_title_image);
        // The typeface is set once here and kept through later title changes.
        title.setTypeface(typefaces.actionBarTitle());
    }

    /**
     * Shows the text title and hides the title image.
     */
    public void setActionBarTitle(CharSequence text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        titleImage.setVisibility(View.GONE);
        // Clears the image description so it is not read out while the text title shows.
        titleImage.setContentDescription(null);
    }

    /**
     * Shows the image in place of the text title.
     */
    public void setActionBarTitleImage(Drawable image) {
        titleImage.setImageDrawable(image);
        titleImage.setVisibility(View.VISIBLE);
        // The description is left as it is; setActionBarTitleImageDescription sets it separately.
        title.setVisibility(View.GONE);
    }

    /**
     * The title read out for the title image.
     */
    public void setActionBarTitleImageDescription(CharSequence description) {
        titleImage.setContentDescription(description);
    }

    public View getView() {
        return view;
    }

    public TextView getTitle() {
        return title;
    }

    public ImageView getTitleImage() {
        return titleImage;
    }
}
