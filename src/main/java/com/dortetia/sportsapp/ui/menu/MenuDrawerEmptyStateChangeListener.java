package com.dortetia.sportsapp.ui.menu;

import net.simonvt.menudrawer.MenuDrawer;

/**
 * A drawer state listener that does nothing, so users override only the callback they need.
 */
public abstract class MenuDrawerEmptyStateChangeListener implements MenuDrawer.OnDrawerStateChangeListener {

    /**
     * Abstract only to be subclassed; both callbacks do nothing unless a subclass overrides them.
     */
    @Override
    public void onDrawerStateChange(int oldState, int newState) {
    }

    @Override
    public void onDrawerSlide(float openRatio, int offsetPixels) {
    }
}
