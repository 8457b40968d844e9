/*
 * Makes a pager wrap around by adding one extra page at each end. Position 0 shows the last data
 * item and position size+1 shows the first. The nested Listener maps each selection onto the real
 * page and, once scrolling goes idle, jumps there without animation, so swiping past either end
 * lands on the real copy of the page.
 */
package com.dortetia.android.commons.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

public abstract class CyclicFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public CyclicFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        int index = positionToIndex(position, getDataSize());

        return createFragment(index);
    }

    public abstract int getDataSize();

    protected abstract Fragment createFragment(int index);

    public void updatePosition(ViewPager viewPager, int index) {
        viewPager.setCurrentItem(indexToPosition(index));
    }

    protected int revisePosition(int position, int size) {
        // Maps an edge page onto its real twin: with size 3, position 0 becomes 3 and position 4
        // becomes 1, while 1 to 3 stay the same.
        return indexToPosition(positionToIndex(position, size));
    }

    protected int positionToIndex(int position, int size) {
        // Shifts by one and wraps: with size 3, positions 0, 1, 2, 3 and 4 give indexes 2, 0, 1, 2
        // and 0. A size of 0 throws ArithmeticException.
        return (position + size - 1) % size;
    }

    protected int indexToPosition(int index) {
        return index + 1;
    }

    @Override
    public final int getCount() {
        return getDataSize() + 2;
    }

    public class Listener extends ViewPager.SimpleOnPageChangeListener {

        final ViewPager viewPager;
        /**
         * Starts at 1, the first real page, so going idle before any selection reports index 0.
         */
        int newPosition = 1;

        public Listener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public final void onPageSelected(int position) {
            newPosition = revisePosition(position, getDataSize());

            whenPageSelected(positionToIndex(newPosition, getDataSize()));
        }

        protected void whenPageSelected(int selectedIndex) {
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Deferred until idle so the jump off an edge copy happens after the swipe has
                // settled rather than in the middle of it.
                viewPager.setCurrentItem(newPosition, false);

                afterDragged(positionToIndex(newPosition, getDataSize()));
            }
        }

        protected void afterDragged(int selectedIndex) {
        }
    }
}
