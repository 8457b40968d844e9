/*
 * Shows the drawer list. onCreateView inflates the list, creates the adapter, wires clicks and
 * loads the items. The items and the active position live in the injected MenuDrawerAdapterData,
 * not in the adapter; the adapter reads them again on every call. Bus events for a selection, a
 * configuration or a language change only reload or redraw. onDestroyView nulls listView and
 * adapter, and from then on every handler skips the redraw.
 */
package com.dortetia.sportsapp.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;
import com.dortetia.sportsapp.ui.settings.LanguageChanged;

import javax.inject.Inject;

/**
 * The drawer list: one row per item of the {@link MenuDrawerItemFactory}, the active one
 * highlighted. A click is handed to the item, which navigates, opens the settings page or an
 * external page. The list follows configuration and language changes.
 */
public class MenuDrawerFragment extends BaseFragment {

    @Inject MenuDrawerItemFactory menuDrawerItemFactory;
    /**
     * Shared state; a click hands this same object to the item, so the item can change the active
     * position there.
     */
    @Inject MenuDrawerAdapterData menuDrawerAdapterData;
    @Inject CantonaTypefaces typefaces;

    /**
     * The two view fields are only non-null between onCreateView and onDestroyView.
     */
    ListView listView;
    MenuDrawerListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_drawer_fragment, container, false);
        listView = (ListView) view.findViewById(R.id.menu_drawer_list);
        adapter = new MenuDrawerListAdapter(inflater);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                onMenuDrawerItemClicked(position);
            }
        });
        // Called after the adapter is set, so the notify inside loadItems reaches the new list.
        loadItems();
        return view;
    }

    void onMenuDrawerItemClicked(int position) {
        // A position outside the current items is ignored instead of throwing
        // IndexOutOfBoundsException.
        if (position >= 0 && position < menuDrawerAdapterData.getItems().size()) {
            MenuDrawerItem item = menuDrawerAdapterData.getItems().get(position);
            item.handleClick(position, this, menuDrawerAdapterData);
        }
    }

    /**
     * Takes the factory's current items; the active position is kept while it still fits.
     */
    void loadItems() {
        menuDrawerAdapterData.setItems(menuDrawerItemFactory.getMenuDrawerItems());
        // A configuration event can come while no view exists; the data is still updated, only the
        // redraw is skipped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void reactTo(MenuDrawerItemSelection selection) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The configuration decides which items the drawer shows.
     */
    @Subscribe
    public void reactTo(CantonaAPIConfiguration configuration) {
        // A null configuration leaves the current items in place.
        if (configuration != null) {
            loadItems();
        }
    }

    /**
     * Titles are translated when shown, so a redraw is enough.
     */
    @Subscribe
    public void reactTo(LanguageChanged languageChanged) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listView = null;
        adapter = null;
    }

    class MenuDrawerListAdapter extends BaseAdapter {

        final LayoutInflater inflater;

        MenuDrawerListAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        @Override
        public int getCount() {
            return menuDrawerAdapterData.getItems().size();
        }

        @Override
        public MenuDrawerItem getItem(int position) {
            return menuDrawerAdapterData.getItems().get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is simply the position; rows have no stable ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder viewHolder;
            // A new row is inflated only when no recycled one is given; the typeface is the same
            // for every row, so it is set once here, and the holder is kept in the tag for reuse.
            if (row == null) {
                row = inflater.inflate(R.layout.menu_drawer_item, parent, false);
                viewHolder = new ViewHolder(row);
                viewHolder.title.setTypeface(typefaces.menuDrawer());
                row.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) row.getTag();
            }
            MenuDrawerItem item = getItem(position);
            viewHolder.icon.setImageDrawable(item.getIcon());
            viewHolder.title.setText(item.getTitle());
            // hasActivePosition is checked first, so the default position that stands for "no
            // selection" never highlights a row. Example: with active position 2, only row 2 gets
            // the active background.
            boolean active = menuDrawerAdapterData.hasActivePosition()
                    && menuDrawerAdapterData.getActivePosition() == position;
            // Both branches set the background, because a recycled row may still carry the
            // highlight of the row it showed before.
            row.setBackgroundResource(active ? R.color.menu_drawer_item_active_background : R.color.menu_drawer_item_background);
            row.setSelected(active);
            return row;
        }
    }

    /**
     * Keeps the row's icon and title views so that findViewById runs once per inflated row, not on
     * every redraw.
     */
    static class ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(View row) {
            icon = (ImageView) row.findViewById(R.id.menu_drawer_item_icon);
            title = (TextView) row.findViewById(R.id.menu_drawer_item_title);
        }
    }
}
