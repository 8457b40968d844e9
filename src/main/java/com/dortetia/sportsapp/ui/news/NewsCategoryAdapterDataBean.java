package com.dortetia.sportsapp.ui.news;

import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.widget.AdapterDataBean;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;

import org.apache.commons.lang.StringUtils;

/**
 * The news category pages: "all" first, then the categories of the API configuration in their
 * order. The categories follow each configuration posted on the bus, and every change of the
 * active page is posted as a NewsCategorySelection, which is also produced to new subscribers
 * once there are categories.
 */
public class NewsCategoryAdapterDataBean extends AdapterDataBean<NewsCategory> implements NewsCategoryAdapterData {

    final Bus bus;

    public NewsCategoryAdapterDataBean(Bus bus) {
        this.bus = bus;
        // The first page is active until the user picks another.
        this.activePosition = 0;
        // Registering hands the producer's result to current subscribers; with no items yet it
        // returns null, so nothing is posted.
        bus.register(this);
    }

    @Subscribe public void reactTo(CantonaAPIConfiguration configuration) {
        ImmutableList<NewsCategory> categories = toCategories(configuration);
        // An unchanged configuration leaves pages and active page alone.
        if (!categories.equals(getItems())) {
            setItems(categories);
            // setItems drops an active page past the new end; fall back to the first page then.
            setActivePosition(hasActivePosition() ? getActivePosition() : 0);
        }
    }

    /**
     * Example: categories [" football", "", "  "] give [all, football]; blank names are skipped
     * and the rest trimmed. Duplicate names give duplicate pages.
     */
    static ImmutableList<NewsCategory> toCategories(CantonaAPIConfiguration configuration) {
        ImmutableList.Builder<NewsCategory> categories = ImmutableList.builder();
        categories.add(AllNewsCategories.ALL);
        for (String name : configuration.getCategories()) {
            if (StringUtils.isNotBlank(name)) {
                categories.add(new ConfiguredNewsCategory(name.trim()));
            }
        }
        return categories.build();
    }

    @Override public void setActivePosition(int activePosition) {
        // Posts after every call, even for the position already active, whenever a selection can
        // be produced.
        super.setActivePosition(activePosition);
        NewsCategorySelection selection = produceNewsCategorySelection();
        if (selection != null) {
            bus.post(selection);
        }
    }

    /**
     * Null (nothing produced) while there are no categories or no active page.
     */
    @Produce public NewsCategorySelection produceNewsCategorySelection() {
        return hasItems() && hasActivePosition() ? new NewsCategorySelection(getActivePosition()) : null;
    }
}
