/*
 * Appends a titled block of commentary rows to a container. When a click listener is given, the
 * title gets a dedicated background colour and the listener. Each of the first topSize phrases is
 * then inflated as a row, styled with an emphasised time and standard text, and added after the
 * title.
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
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Phrase;

import java.util.List;

import javax.inject.Inject;

/**
 * A title, then one row per phrase with its minute and text, in the order the match gives them.
 */
public class CommentaryAttacherBean implements CommentaryAttacher {

    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;
    @Inject TitleAttacher titleAttacher;

    @Inject
    public CommentaryAttacherBean() {
    }

    @Override
    public void attachCommentary(final ViewGroup container, final String title, final Match match, final int topSize, final View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            // With a listener the title uses the commentary background colour; without one it uses
            // the title attacher's two-argument form.
            titleAttacher.attachTitle(container, title, R.color.commentary_title_background, onClickListener);
        } else {
            titleAttacher.attachTitle(container, title);
        }
        final List<Phrase> phrases = match.getPhrases();
        // Clamps topSize to 0..size, for example topSize 5 with 3 phrases shows 3, and a negative
        // topSize shows none instead of making subList throw.
        final List<Phrase> shown = phrases.subList(0, Math.max(0, Math.min(topSize, phrases.size())));
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (final Phrase phrase : shown) {
            // Inflating against the container without attaching gives the row the container's
            // layout params; addView below attaches it.
            final View view = inflater.inflate(R.layout.commentary_row, container, false);
            final TextView time = Views.findById(view, R.id.commentary_time);
            final TextView text = Views.findById(view, R.id.commentary_text);
            time.setTypeface(typefaces.propertyTime());
            text.setTypeface(typefaces.propertyValue());
            time.setTextColor(resources.getColor(R.color.property_text_emphasis));
            text.setTextColor(resources.getColor(R.color.property_text_standard));
            time.setText(phrase.getFormattedTime());
            text.setText(phrase.getText());
            // The same listener goes on every row and on the title, so tapping any of them has the
            // same effect.
            if (onClickListener != null) {
                view.setOnClickListener(onClickListener);
            }
            container.addView(view);
        }
    }
}
