/*
 * Strategy that fills an existing row holder with the data of one entry.
 */
package com.dortetia.android.commons.widget;

import android.view.ViewGroup;

public interface ViewHolderPopulator {

    void apply(Object viewHolder, Object entry, ViewGroup parent, int type, int position);
}
