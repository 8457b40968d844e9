/*
 * Strategy that returns the layout resource id to inflate for a new list row.
 */
package com.dortetia.android.commons.widget;

import android.view.ViewGroup;

public interface LayoutSelector {

    int apply(Object entry, ViewGroup parent, int type, int position);
}
