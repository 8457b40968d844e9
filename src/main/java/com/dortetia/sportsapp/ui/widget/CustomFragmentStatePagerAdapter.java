/*
 * Adapter for a fragment pager that also lets callers fetch the fragment currently held at a page
 * position. The constructor reads the private fragment list of FragmentStatePagerAdapter through
 * reflection, and getFragment indexes into that list.
 */
package com.dortetia.sportsapp.ui.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.lang.reflect.Field;
import java.util.List;

public abstract class CustomFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private static final String FRAGMENTS_FIELD_NAME = "mFragments";
    /**
     * Set once in the constructor, so it only works if super(fm) has already created the list it
     * points to.
     */
    final List<Fragment> fragmentList;

    public CustomFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentList = reflectivelyGetFragmentList();
    }

    protected List<Fragment> reflectivelyGetFragmentList() {
        try {
            // If the field is missing, the RuntimeException makes the constructor fail.
            Field f = FragmentStatePagerAdapter.class.getDeclaredField(FRAGMENTS_FIELD_NAME);
            f.setAccessible(true);
            // Returns a reference to the superclass's own list, not a copy.
            return (List<Fragment>) f.get(this);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public <E extends Fragment> E getFragment(int position) {
        E e = null;
        try {
            // The cast is not checked here, so a wrong E fails where the caller uses the result. A
            // position past the end gives null, and so does an empty slot.
            e = (E) fragmentList.get(position);
        } catch (IndexOutOfBoundsException ex) {
            // ignore
        }

        return e;
    }
}
