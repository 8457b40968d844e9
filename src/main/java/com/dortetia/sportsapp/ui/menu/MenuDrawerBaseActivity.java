package com.dortetia.sportsapp.ui.menu;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.branding.SmartMenuBannerFragment;
import com.dortetia.sportsapp.ui.settings.SettingsFragment;

import net.simonvt.menudrawer.MenuDrawer;
import net.simonvt.menudrawer.Position;

/**
 * An activity with a menu drawer on its left: the screens go in the drawer's content frame
 * (R.id.md__content), the drawer shows {@link #getMenuDrawerView()} holding the drawer list
 * ({@link MenuDrawerFragment}) and the menu banner. The settings page temporarily takes the drawer
 * list's place. The home button goes up when {@link #isUpButtonEnabled()}, and toggles the drawer
 * otherwise.
 */
public abstract class MenuDrawerBaseActivity extends BaseActivity {

    static final String STATE_MENU_DRAWER = "menu.drawer.state";
    static final String MENU_DRAWER_FRAGMENT_TAG = "menu.drawer.fragment";
    static final String MENU_BANNER_FRAGMENT_TAG = "menu.drawer.banner";
    static final String SETTINGS_FRAGMENT_TAG = "menu.drawer.settings";

    private MenuDrawer menuDrawer;
    private boolean upIndicatorReady = false;

    /**
     * The layout shown in the drawer. It holds R.id.menu_drawer_fragment_container and
     * R.id.menu_drawer_banner_container.
     */
    protected abstract int getMenuDrawerView();

    /**
     * Highlights the given item in the drawer.
     */
    public abstract void setActivePosition(MenuDrawerItems item);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        menuDrawer = MenuDrawer.attach(this, MenuDrawer.Type.BEHIND, Position.LEFT, MenuDrawer.MENU_DRAG_CONTENT);
        // The menu view must be set before the transaction below, as the two fragment containers
        // live in this layout.
        menuDrawer.setMenuView(getMenuDrawerView());
        // With bezel touch mode a drag opens the drawer only when it starts at the screen edge.
        menuDrawer.setTouchMode(MenuDrawer.TOUCH_MODE_BEZEL);

        // After a re-creation the fragment manager restores the drawer's fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.menu_drawer_fragment_container, new MenuDrawerFragment(), MENU_DRAWER_FRAGMENT_TAG)
                    .add(R.id.menu_drawer_banner_container, new SmartMenuBannerFragment(), MENU_BANNER_FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restored after super, on the drawer that onCreate attached; without a saved drawer state
        // it keeps its default.
        Parcelable state = savedInstanceState.getParcelable(STATE_MENU_DRAWER);
        if (state != null) {
            menuDrawer.restoreState(state);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_MENU_DRAWER, menuDrawer.saveState());
    }

    public MenuDrawer getMenuDrawer() {
        return menuDrawer;
    }

    /**
     * Whether the drawer is (partly) open, so that Back should close it first.
     */
    public boolean shouldCloseMenuDrawer() {
        int state = menuDrawer.getDrawerState();
        // A drawer that is still opening or being dragged counts as open; one that is closing does
        // not, so Back goes on.
        return menuDrawer.isMenuVisible()
                || state == MenuDrawer.STATE_OPENING
                || state == MenuDrawer.STATE_DRAGGING;
    }

    /**
     * Closes the drawer. When it is closed already no state change will come, so
     * {@link #onDrawerClosed()} runs at once.
     */
    public void closeMenuDrawer(boolean animate) {
        // Any state other than closed, including closing, gets a close request and no immediate
        // callback.
        if (menuDrawer.getDrawerState() == MenuDrawer.STATE_CLOSED) {
            onDrawerClosed();
        } else {
            menuDrawer.closeMenu(animate);
        }
    }

    /**
     * Called when a close request finds the drawer closed already; subclasses handle their pending
     * work here as they do on a drawer state change to closed.
     */
    protected void onDrawerClosed() {
    }

    /**
     * Highlights the drawer item of the screen being shown.
     */
    public void setMenuDrawerItem(MenuDrawerItems item) {
        setActivePosition(item);
    }

    /**
     * Shows the settings page in place of the drawer list, in the container that holds the list.
     * Does nothing when the settings page is shown already.
     */
    public void placeSettingsFragment(int containerId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag lookup keeps repeated requests from stacking a second settings page.
        if (fragmentManager.findFragmentByTag(SETTINGS_FRAGMENT_TAG) == null) {
            fragmentManager.beginTransaction()
                    .replace(containerId, new SettingsFragment(), SETTINGS_FRAGMENT_TAG)
                    .commit();
        }
    }

    /**
     * Puts the drawer list back in place of the settings page; does nothing when no settings page
     * is shown. It may run while the drawer closes after the state was saved, and losing this
     * change then is harmless.
     */
    public void removeSettingsFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment settings = fragmentManager.findFragmentByTag(SETTINGS_FRAGMENT_TAG);
        if (settings != null) {
            fragmentManager.beginTransaction()
                    .replace(settings.getId(), new MenuDrawerFragment(), MENU_DRAWER_FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Shows the action bar (a full-screen page may have hidden it) with the home button as the
     * drawer indicator, or as up when the current screen can go up.
     */
    public void initActionBarDrawerNavigation() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setHomeButtonEnabled(true);
            // The home-as-up flag must be set for any indicator to show on the home button.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Without a set-up indicator its mode is left alone; the home button is still handled in
        // onOptionsItemSelected.
        if (initUpIndicator()) {
            // The drawer indicator shows only when the home button toggles the drawer.
            menuDrawer.setDrawerIndicatorEnabled(!isUpButtonEnabled());
        }
    }

    private boolean initUpIndicator() {
        if (!upIndicatorReady) {
            try {
                // A failure leaves upIndicatorReady false, so the next call tries the setup again.
                menuDrawer.setupUpIndicator(this);
                upIndicatorReady = true;
            } catch (RuntimeException e) {
                // no native action bar to draw the indicator in: the home button still works
                upIndicatorReady = false;
            }
        }
        return upIndicatorReady;
    }

    /**
     * Whether the home button goes up instead of toggling the drawer.
     */
    protected boolean isUpButtonEnabled() {
        return false;
    }

    /**
     * Goes up; by default the same as Back.
     */
    protected void onUpButtonPressed() {
        // Calls super, so a subclass's own Back handling is skipped when going up.
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // An open or opening drawer comes first: the home button then closes it instead of
            // going up.
            if (isUpButtonEnabled() && !shouldCloseMenuDrawer()) {
                onUpButtonPressed();
            } else {
                menuDrawer.toggleMenu();
            }
            // The home button is always consumed here, whichever branch ran.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
