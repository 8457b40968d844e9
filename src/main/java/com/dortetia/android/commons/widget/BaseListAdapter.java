/*
 * Implements BaseAdapter's row-recycling pattern over a shared AdapterData. getView inflates a
 * layout and builds a holder only for new rows, stores the holder as the view's tag, and then lets
 * the subclass fill it. Subclasses supply these three steps, while the count and the items come
 * from the data object.
 */
package com.dortetia.android.commons.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<E> extends BaseAdapter {

    protected final AdapterData<E> data;

    public BaseListAdapter(List<E> rawData) {
        this(new AdapterDataBean<E>(rawData));
    }

    public BaseListAdapter(AdapterData<E> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.getItems().size();
    }

    @Override
    public E getItem(int position) {
        return data.getItems().get(position);
    }

    public boolean hasItem(int position) {
        return position >= 0 && position < data.getItems().size();
    }

    public boolean hasItemId(int position) {
        // Relies on the getItemId of the concrete adapter; any id above -1 counts, so an id of 0
        // counts as present.
        return getItemId(position) > -1;
    }

    public AdapterData<E> getData() {
        return data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        E entry = getItem(position);
        int type = getItemViewType(position);
        View view;
        Object viewHolder;

        // A recycled view already carries the holder made for it, so only new rows pay for
        // inflation and holder creation.
        if (convertView == null) {
            int layout = selectLayoutId(entry, parent, type, position);
            // Passing the parent with attachToRoot false applies the parent's layout params
            // without adding the view to it.
            view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            viewHolder = createViewHolder(entry, view, parent, type, position);
            view.setTag(viewHolder);
        }
        else {
            view = convertView;
            viewHolder = view.getTag();
        }

        // Runs for new and recycled rows alike, so it must overwrite every field a previous row
        // may have set.
        populateViewHolder(viewHolder, entry, parent, type, position);

        return view;
    }

    protected abstract int selectLayoutId(E entry, ViewGroup parent, int type, int position);

    protected abstract Object createViewHolder(E entry, View view, ViewGroup parent, int type, int position);

    protected abstract void populateViewHolder(Object viewHolder, E entry, ViewGroup parent, int type, int position);
}
