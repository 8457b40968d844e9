/*
 * Forwards the three getView steps of BaseListAdapter to strategy objects given at construction. A
 * row's layout, holder creation and holder filling therefore come from three separately supplied
 * functions rather than from overriding methods. The class is still abstract, so it is only used
 * through a subclass.
 */
package com.dortetia.android.commons.widget;

import android.view.View;
import android.view.ViewGroup;

@SuppressWarnings("unused")
@Deprecated
public abstract class ComposedListAdapter extends BaseListAdapter<Object> {

    final LayoutSelector layoutSelector;
    final ViewHolderCreator viewHolderCreator;
    final ViewHolderPopulator viewHolderPopulator;

    /**
     * None of the three strategies is checked here; a null one fails only when getView reaches its
     * step.
     */
    public ComposedListAdapter(AdapterData<Object> listAdapterData, LayoutSelector layoutSelector, ViewHolderCreator viewHolderCreator, ViewHolderPopulator viewHolderPopulator) {
        super(listAdapterData);
        this.layoutSelector = layoutSelector;
        this.viewHolderCreator = viewHolderCreator;
        this.viewHolderPopulator = viewHolderPopulator;
    }

    @Override
    protected int selectLayoutId(Object entry, ViewGroup parent, int type, int position) {
        return layoutSelector.apply(entry, parent, type, position);
    }

    @Override
    protected Object createViewHolder(Object entry, View view, ViewGroup parent, int type, int position) {
        return viewHolderCreator.apply(entry, view, parent, type, position);
    }

    @Override
    protected void populateViewHolder(Object viewHolder, Object entry, ViewGroup parent, int type, int position) {
        viewHolderPopulator.apply(viewHolder, entry, parent, type, position);
    }
}
