/*
 * Fakes an endless pager by offering 2 × offset pages and treating the middle position, offset, as
 * index 0, so indexes run from -offset to offset-1. Subclasses create a fragment for each signed
 * index. The nested Listener reports each selection at once, and then reports the last selected
 * index again when scrolling goes idle. getZeroPosition gives the start position that leaves room
 * in both directions.
 */
package com.dortetia.android.commons.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

public abstract class FakeInfiniteFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public static final int DEFAULT_OFFSET = 1000;
    final int offset;

    protected FakeInfiniteFragmentPagerAdapter(FragmentManager fm) {
        this(fm, DEFAULT_OFFSET);
    }

    protected FakeInfiniteFragmentPagerAdapter(FragmentManager fm, int offset) {
        super(fm);

        this.offset = offset;
    }

    @Override
    public int getCount() {
        // With the default offset of 1000 this gives 2000 pages, where positions 0 to 1999 map to
        // indexes -1000 to 999.
        return offset * 2;
    }

    @Override
    public Fragment getItem(int position) {
        int index = positionToIndex(position);

        return createFragment(index);
    }

    public int getZeroPosition() {
        return offset;
    }

    public void updatePosition(ViewPager viewPager, int index) {
        // Index 5 with offset 1000 selects position 1005.
        viewPager.setCurrentItem(indexToPosition(index));
    }

    protected int positionToIndex(int position) {
        return position - offset;
    }

    protected int indexToPosition(int index) {
        return index + offset;
    }

    protected abstract Fragment createFragment(int index);

    public class Listener extends ViewPager.SimpleOnPageChangeListener {

        /**
         * The zero position until a page is selected; an idle state before that reports index 0.
         */
        int newPosition = getZeroPosition();

        @Override
        public final void onPageSelected(int position) {
            newPosition = position;

            whenPageSelected(positionToIndex(position));
        }

        protected void whenPageSelected(int selectedIndex) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Idle is reached after a swipe settles, so afterPageSelected sees only the final page
            // and not each intermediate selection.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                afterPageSelected(positionToIndex(newPosition));
            }
        }

        protected void afterPageSelected(int selectedIndex) {
        }
    }
}
