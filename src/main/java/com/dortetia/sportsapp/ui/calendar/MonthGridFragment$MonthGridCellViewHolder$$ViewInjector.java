/*
 * Binds the three views of one grid cell to a MonthGridCellViewHolder and clears them again.
 * inject finds each view by id inside the cell's inflated view and throws IllegalStateException
 * when one is missing. reset sets the same fields back to null.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MonthGridFragment$MonthGridCellViewHolder$$ViewInjector {
    public static void inject(Views.Finder finder, final MonthGridFragment.MonthGridCellViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.day_layout);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493143' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
        }
        // layout and dayIndicator are kept as plain View, so only dayNumber needs a cast and can
        // fail on a type mismatch.
        target.layout = view;
        view = finder.findById(source, R.id.day_number);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493144' for field 'dayNumber' was not found. If this field binding is optional add '@Optional'.");
        }
        target.dayNumber = (TextView) view;
        view = finder.findById(source, R.id.day_indicator);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493145' for field 'dayIndicator' was not found. If this field binding is optional add '@Optional'.");
        }
        target.dayIndicator = view;
    }

    public static void reset(MonthGridFragment.MonthGridCellViewHolder target) {
        target.layout = null;
        target.dayNumber = null;
        target.dayIndicator = null;
    }
}
