/*
 * Binds the five views of a month grid fragment's layout to its fields and clears them again.
 * inject looks up each view by resource id through the Butter Knife finder, casts it to the
 * field's type, and stops with an IllegalStateException at the first missing view. reset nulls the
 * same fields; the fragment calls it from onDestroyView so it holds no views past its view's
 * lifetime.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MonthGridFragment$$ViewInjector {
    /**
     * source is what the finder searches, here the inflated root view that onCreateView passes to
     * Views.inject. One local variable is reused for every lookup.
     */
    public static void inject(Views.Finder finder, final MonthGridFragment target, Object source) {
        View view;
        view = finder.findById(source, R.id.month_title);
        // Every binding is required, so a layout lacking any of these ids fails here at once
        // instead of leaving a null field for later code.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493146' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        }
        // The cast throws ClassCastException if the view with this id has a different type.
        target.title = (TextView) view;
        view = finder.findById(source, R.id.month_scroll_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493147' for field 'scrollView' was not found. If this field binding is optional add '@Optional'.");
        }
        target.scrollView = (ScrollView) view;
        view = finder.findById(source, R.id.month_table);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493148' for field 'monthGridTable' was not found. If this field binding is optional add '@Optional'.");
        }
        target.monthGridTable = (TableLayout) view;
        view = finder.findById(source, R.id.day_entries);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493149' for field 'dayEntries' was not found. If this field binding is optional add '@Optional'.");
        }
        target.dayEntries = (LinearLayout) view;
        view = finder.findById(source, R.id.day_entries_progress_bar);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493150' for field 'dayEntriesProgressBar' was not found. If this field binding is optional add '@Optional'.");
        }
        target.dayEntriesProgressBar = (ProgressBar) view;
    }

    public static void reset(MonthGridFragment target) {
        target.title = null;
        target.scrollView = null;
        target.monthGridTable = null;
        target.dayEntries = null;
        target.dayEntriesProgressBar = null;
    }
}
