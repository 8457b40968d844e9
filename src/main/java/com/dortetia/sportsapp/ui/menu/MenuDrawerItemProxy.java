/*
 * Forwards icon, title and click handling to a wrapped item, so subclasses override only the calls
 * they want to change and inherit the rest. The wrapped item must not be null.
 */
package com.dortetia.sportsapp.ui.menu;

import android.graphics.drawable.Drawable;

import com.dortetia.android.commons.core.BaseFragment;

/**
 * Proxy to be used as super class.
 */
public class MenuDrawerItemProxy implements MenuDrawerItem {

    final MenuDrawerItem inner;

    public MenuDrawerItemProxy(final MenuDrawerItem inner) {
        this.inner = inner;
    }

    @Override
    public Drawable getIcon() {
        return inner.getIcon();
    }

    @Override
    public String getTitle() {
        return inner.getTitle();
    }

    @Override
    public void handleClick(int position, BaseFragment fragment, MenuDrawerAdapterData data) {
        inner.handleClick(position, fragment, data);
    }
}
