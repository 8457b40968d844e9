package com.dortetia.sportsapp.ui.core;

import android.content.res.Configuration;

import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import java.util.Locale;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;

/**
 * Base of the app's screens shown by {@link TopLevelActivity}: the action bar title, the drawer's
 * highlighted item, the home button's drawer/up navigation and pull-to-refresh. Injection and the
 * bus registration while resumed come from {@link BaseFragment}.
 * <p>
 * The helpers do nothing when the fragment is not hosted by a TopLevelActivity.
 */
public abstract class CantonaBaseFragment extends BaseFragment {

    @Inject
    MenuDrawerItemFactory menuDrawerItemFactory;

    /**
     * The activity hosting this screen; a ClassCastException when it is not a TopLevelActivity.
     */
    public TopLevelActivity getTopLevelActivity() {
        return (TopLevelActivity) getActivity();
    }

    private boolean hasTopLevelActivity() {
        // Also false when detached, since instanceof is false for null.
        return getActivity() instanceof TopLevelActivity;
    }

    /**
     * A screen with a text title: drawer navigation on the home button and the given title.
     */
    protected void initActionBar(String title) {
        initActionBarDrawerNavigation();
        setActionBarTitle(title);
    }

    /**
     * A screen reached from the drawer: highlights the item and shows its title.
     */
    protected void initActionBar(MenuDrawerItems item) {
        setMenuDrawerItem(item);
        String title = menuDrawerItemFactory.getItem(item).getTitle();
        // A null title becomes empty. Upper-casing follows the device locale, so in a Turkish
        // locale "i" becomes "İ".
        initActionBar(title == null ? "" : title.toUpperCase(Locale.getDefault()));
    }

    /**
     * A screen with an image title (a drawable named {@code imageName}); the text title becomes the
     * image's description.
     */
    protected void initActionBarImage(String imageName, String title) {
        initActionBarDrawerNavigation();
        if (hasTopLevelActivity()) {
            TopLevelActivity activity = getTopLevelActivity();
            activity.setActionBarTitleImage(imageName);
            ActionBarViewHolder viewHolder = activity.getActionBarViewHolder();
            // Without a view holder, no description is set, though the image was still handed to
            // the activity.
            if (viewHolder != null) {
                viewHolder.setActionBarTitleImageDescription(title);
            }
        }
    }

    protected void setActionBarTitle(String title) {
        if (hasTopLevelActivity()) {
            ActionBarViewHolder viewHolder = getTopLevelActivity().getActionBarViewHolder();
            if (viewHolder != null) {
                viewHolder.setActionBarTitle(title);
            }
        }
    }

    /**
     * Highlights the drawer item of this screen.
     */
    protected void setMenuDrawerItem(MenuDrawerItems item) {
        if (hasTopLevelActivity()) {
            getTopLevelActivity().setMenuDrawerItem(item);
        }
    }

    /**
     * Sets the home button to go up when the current intent allows it, and to toggle the drawer
     * otherwise.
     */
    protected void initActionBarDrawerNavigation() {
        if (hasTopLevelActivity()) {
            getTopLevelActivity().initActionBarDrawerNavigation();
        }
    }

    /**
     * Starts the set-up of a pull-to-refresh layout whose whole content is pullable; callers add
     * their listener and the layout.
     */
    protected ActionBarPullToRefresh.SetupWizard initPullToRefresh() {
        return ActionBarPullToRefresh.from(getActivity()).allChildrenArePullable();
    }

    /**
     * Rebuilds the options menu, e.g. once the data a menu item depends on has arrived.
     */
    protected void invalidateOptionsMenu() {
        // Skipped while no activity is attached.
        if (getSherlockActivity() != null) {
            getSherlockActivity().supportInvalidateOptionsMenu();
        }
    }

    public boolean isOrientationLandscape() {
        // Square and undefined orientations count as not landscape.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
