/*
 * Footer view for a paged ListView that shows a spinner while loading and a done icon when
 * finished. The constructor inflates the footer and binds its two indicators. attachTo adds it to
 * a list and remembers that list, so detach works only after attachTo. Each setter returns this so
 * calls can be chained.
 */
package com.dortetia.sportsapp.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PagedListViewLoadingFooter {
    @InjectView(R.id.paged_listview_footer_loading_indicator)
    ProgressBar loadingIndicator;
    @InjectView(R.id.paged_listview_footer_done_indicator)
    ImageView doneIndicator;

    private final View footer;
    private ListView listView;

    public PagedListViewLoadingFooter(LayoutInflater layoutInflater) {
        // Inflated without a parent because the ListView becomes its parent when addFooterView
        // runs.
        footer = layoutInflater.inflate(R.layout.paged_listview_footer, null, false);
        Views.inject(this, footer);
    }

    public PagedListViewLoadingFooter attachTo(ListView listView) {
        // Kept only so that detach can remove the same footer later. Calling detach before
        // attachTo throws NullPointerException.
        this.listView = listView;
        listView.addFooterView(footer);

        return this;
    }

    public PagedListViewLoadingFooter setDoneLoading(boolean doneLoading) {
        // true shows the done icon and false shows the spinner.
        if (doneLoading) {
            setDoneLoading();
        } else {
            setLoading();
        }

        return this;
    }

    public PagedListViewLoadingFooter setLoading() {
        loadingIndicator.setVisibility(View.VISIBLE);
        doneIndicator.setVisibility(View.GONE);

        return this;
    }

    public PagedListViewLoadingFooter setDoneLoading() {
        loadingIndicator.setVisibility(View.GONE);
        doneIndicator.setVisibility(View.VISIBLE);

        return this;
    }

    /**
     * Hides both indicators, but the footer row itself stays in the list until detach.
     */
    public PagedListViewLoadingFooter hide() {
        loadingIndicator.setVisibility(View.GONE);
        doneIndicator.setVisibility(View.GONE);

        return this;
    }

    public PagedListViewLoadingFooter detach() {
        listView.removeFooterView(footer);
        return this;
    }

}
