package com.dortetia.sportsapp.ui.calendar;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.util.StringUtils2;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The weekday titles, Monday to Sunday, in one row of seven equal columns matching the month grid
 * below; shown above the month pager when the grids have no header row of their own.
 */
public class CalendarDayTitlesFragment extends BaseFragment {

    @Inject Translations translations;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final LinearLayout row = (LinearLayout) inflater.inflate(R.layout.calendar_day_titles_fragment, container, false);
        for (final String day : getDays()) {
            // Inflated against the row for its layout params but not attached; addView below
            // attaches it.
            final TextView title = (TextView) inflater.inflate(R.layout.month_grid_title, row, false);
            title.setText(day);
            // Uses the same dimension as the grid titles so the row lines up; the float pixel size
            // is truncated.
            title.setMinimumHeight((int) resources.getDimension(R.dimen.grid_title_height));
            title.setTypeface(typefaces.calendarDayHeader());
            // Zero width with weight 1 gives seven equal columns whatever the text widths.
            title.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(title);
        }
        return row;
    }

    /**
     * Same titles as the grid's own header row, so both layouts read alike.
     */
    private List<String> getDays() {
        // Monday first, matching the grid's Monday-to-Sunday weeks.
        List<String> days = Arrays.asList(translations.getTranslation(R.string.day_mon),
                translations.getTranslation(R.string.day_tue), translations.getTranslation(R.string.day_wed),
                translations.getTranslation(R.string.day_thu), translations.getTranslation(R.string.day_fri),
                translations.getTranslation(R.string.day_sat), translations.getTranslation(R.string.day_sun));
        if (resources.getBoolean(R.bool.day_header_only_first_letter)) {
            // Lists.transform returns a lazy view, so FIRST_LETTER runs on each read; the single
            // pass above reads each entry once.
            days = Lists.transform(days, StringUtils2.FIRST_LETTER);
        }
        return days;
    }
}
