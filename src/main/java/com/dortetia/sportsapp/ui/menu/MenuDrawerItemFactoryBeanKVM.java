/*
 * Variant menu factory with a fixed menu and renamed entries. It keeps the base constructor,
 * replaces getItems with a constant list, and wraps three base items in MenuDrawerItemProxy to
 * change only their titles. Because the base constructor builds its map by calling these
 * overridden methods, the map holds the wrapped items.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import java.util.List;

import javax.inject.Inject;

/**
 * Overrides the default base bean with a fixed subset of items.
 * The overrides change the titles of some of these items.
 */
public class MenuDrawerItemFactoryBeanKVM extends MenuDrawerItemFactoryBean {


    @Inject
    public MenuDrawerItemFactoryBeanKVM(final CantonaAPIConfigurationSupplier configurationSupplier, final CantonaTracker cantonaTracker,
                                        final CantonaDefaults cantonaDefaults, final Translations translations, final Resources resources,
                                        final Context context, Bus bus) {
        super(configurationSupplier, cantonaTracker, cantonaDefaults, translations, resources, context, bus);
    }


    @Override
    protected List<String> getItems() {
        // Ignores the configured side menu and skips filtering, so this order is shown as is, with
        // players at position 2. playerofthemonth and newsletter never appear, although getItem
        // still returns them.
        return ImmutableList.of("dashboard", "news", "players", "matches", "calendar", "leaguetable", "videos", "galleries", "settings",
                "twitter", "facebook");
    }


    @Override
    protected MenuDrawerItem players() {
        // The icon and click behaviour come from the base item; only the title switches to the
        // team string.
        return new MenuDrawerItemProxy(super.players()) {
            @Override
            public String getTitle() {
                return translations.getTranslation(R.string.menu_team_title);
            }
        };
    }


    @Override
    protected MenuDrawerItem settings() {
        return new MenuDrawerItemProxy(super.settings()) {
            @Override
            public String getTitle() {
                return translations.getTranslation(R.string.menu_info_title);
            }
        };
    }


    @Override
    protected MenuDrawerItem videos() {
        return new MenuDrawerItemProxy(super.videos()) {
            @Override
            public String getTitle() {
                // A fixed literal rather than a translation, so it stays the same in every
                // language.
                return "ClubTV";
            }
        };
    }
}
