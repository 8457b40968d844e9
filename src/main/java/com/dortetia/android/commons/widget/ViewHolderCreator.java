/*
 * Strategy that builds the holder object for a newly inflated list row.
 */
package com.dortetia.android.commons.widget;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHolderCreator {

    Object apply(Object entry, View view, ViewGroup parent, int type, int position);
}
