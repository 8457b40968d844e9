/*
 * Shows all score-board views of one orientation as pages of a swipeable pager with a dot
 * indicator, and returns a one-element list holding the pager layout. One holder is kept per
 * orientation value and reused. The first combine call inflates the layout and wires the adapter,
 * pager and indicator together. Later calls only swap in the new view list and notify the adapter
 * and indicator.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.widget.WrapContentHeightViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagerScoreBoardsViewFactory implements ScoreBoardViewsFactory {
    @Inject
    Context context;

    /**
     * Keyed by the orientation value given to combine; entries are only added, so each holder and
     * its inflated layout live as long as this singleton.
     */
    final Map<Integer, PagerViewHolder> holders = new HashMap<>();

    static class PagerViewHolder {
        @InjectView(R.id.dashboard_score_boards_pager)
        WrapContentHeightViewPager pager;
        @InjectView(R.id.dashboard_score_boards_pager_indicator)
        CirclePageIndicator indicator;

        final View view;
        final PagerAdapter adapter;
        /**
         * Current page views, read by the adapter on each callback; it starts empty, so the page
         * count is zero until the first update, and update swaps in a whole new list.
         */
        final AtomicReference<List<View>> ref = new AtomicReference<>(Lists.<View>newArrayList());

        public PagerViewHolder(View view) {
            // Must come first, because it fills the pager and indicator fields used below.
            Views.inject(this, view);
            this.view = view;
            adapter = createAdapter();
            pager.setAdapter(adapter);
            indicator.setViewPager(pager);
        }

        public void update(List<View> scoreBoardViews) {
            this.ref.set(scoreBoardViews);
            // The indicator is shown only with two or more pages; with zero or one view it is
            // GONE.
            indicator.setVisibility(scoreBoardViews.size() > 1 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
            indicator.notifyDataSetChanged();
        }

        private PagerAdapter createAdapter() {
            return new PagerAdapter() {
                @Override
                public int getCount() {
                    return ref.get().size();
                }

                @Override
                public boolean isViewFromObject(View view, Object o) {
                    // Pages are the views themselves: instantiateItem returns the view as its key
                    // object, so an identity check matches it.
                    return view == o;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    final ViewPager pager = (ViewPager) container;
                    // Each view in the list must have no parent yet; ViewGroup.addView throws
                    // IllegalStateException for a view already attached elsewhere.
                    final View view = ref.get().get(position);
                    pager.addView(view);
                    return view;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }

                @Override
                public int getItemPosition(Object object) {
                    // POSITION_NONE makes every notifyDataSetChanged drop and re-create all pages,
                    // so a swapped list is shown even where positions line up.
                    return POSITION_NONE;
                }
            };
        }
    }

    @Override
    public synchronized List<View> combine(int orientation, List<View> scoreBoardViews) {
        if (!holders.containsKey(orientation)) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.dashboard_score_board_pager, null, false);
            PagerViewHolder pagerViewHolder = new PagerViewHolder(view);
            holders.put(orientation, pagerViewHolder);
        }
        holders.get(orientation).update(scoreBoardViews);
        // The same root view is returned on every call for an orientation; only its pages change.
        return ImmutableList.of(holders.get(orientation).view);
    }
}
