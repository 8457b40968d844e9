/*
 * Starts the app through AppRun, opens the drawer's Info item so SettingsFragment fills the drawer
 * container, and registers a listener on the fragment's bus that records LanguageChanged and
 * DisplayDebugPage events in posted. The tests then tap the language buttons, the version value
 * and the back button, calling run.settle wherever a fragment transaction must finish before a
 * container is read.
 */
package com.dortetia.sportsapp.ui.settings;

import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.intent.DisplayDebugPage;
import com.dortetia.sportsapp.ui.menu.MenuDrawerFragment;
import com.squareup.otto.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The settings page as the drawer's settings item opens it in place of the drawer list: the data
 * language switch, the hidden way to the debug page, and the way back to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    AppRun run;
    SettingsFragment settings;
    final List<Object> posted = new ArrayList<Object>();
    /**
     * Anonymous so the test class itself stays off the bus; both event types land in one list.
     */
    final Object listener = new Object() {
        @Subscribe
        public void reactTo(final LanguageChanged languageChanged) {
            posted.add(languageChanged);
        }

        @Subscribe
        public void reactTo(final DisplayDebugPage debugPage) {
            posted.add(debugPage);
        }
    };

    @Before
    public void openSettings() {
        run = AppRun.start();
        run.openDrawerItem("Info");
        settings = (SettingsFragment) drawerPage();
        // Registered after the page opens, so only events from the taps below are caught.
        settings.bus.register(listener);
    }

    private Fragment drawerPage() {
        return run.activity.getSupportFragmentManager().findFragmentById(R.id.menu_drawer_fragment_container);
    }

    private SettingsFragment.DataLanguageButtonViewHolder button(final String language) {
        // Finds a button by language code; a missing one fails the test with that code.
        for (final SettingsFragment.DataLanguageButtonViewHolder viewHolder : settings.viewHolders) {
            if (viewHolder.language.equals(language)) {
                return viewHolder;
            }
        }
        throw new AssertionError("no language button " + language);
    }

    private int selectedText() {
        return run.activity.getResources().getColor(R.color.settings_data_language_selected_text);
    }

    @Test
    public void theLanguageSwitchStoresTheChoiceAndTellsTheApp() {
        assertEquals("Info", String.valueOf(((TextView) run.view(R.id.settings_menu_title)).getText()));
        // English is selected at start.
        assertEquals(selectedText(), button("en").button.getCurrentTextColor());

        button("nl").button.performClick();

        // The choice is stored under data.language in the default preferences.
        assertEquals("nl", PreferenceManager.getDefaultSharedPreferences(run.activity).getString("data.language", null));
        assertEquals("nl", settings.languageDecisionCantona.getAsString());
        assertEquals(selectedText(), button("nl").button.getCurrentTextColor());
        // Selecting nl moves the selected colour away from en.
        assertTrue(selectedText() != button("en").button.getCurrentTextColor());
        assertEquals(1, posted.size());
        // Exactly one LanguageChanged, carrying the nl locale.
        assertEquals("nl", ((LanguageChanged) posted.get(0)).getLocale().getLanguage());
    }

    @Test
    public void everyThirteenthTapOnTheVersionOpensTheDebugPage() {
        final TextView version = run.view(R.id.build_version_value);
        // Twelve taps post nothing.
        for (int i = 0; i < 12; i++) {
            version.performClick();
        }
        assertTrue(posted.isEmpty());
        version.performClick();
        // Lets the debug page's fragment transaction run before the content container is read.
        run.settle();
        assertEquals(1, posted.size());
        assertEquals(DebugFragment.class,
                run.activity.getSupportFragmentManager().findFragmentById(R.id.md__content).getClass());

        // The count starts over: 12 more taps post nothing and the 26th tap posts again.
        for (int i = 0; i < 12; i++) {
            version.performClick();
        }
        assertEquals(1, posted.size());
        version.performClick();
        assertEquals(2, posted.size());
    }

    @Test
    public void theListComesBackOnTheBackButtonOrWhenTheDrawerCloses() {
        // The back button swaps the list back in once the transaction settles.
        run.view(R.id.settings_menu_back_button).performClick();
        run.settle();
        assertEquals(MenuDrawerFragment.class, drawerPage().getClass());

        run.openDrawerItem("Info");
        assertEquals(SettingsFragment.class, drawerPage().getClass());
        // Closing the drawer also restores the list.
        run.activity.closeMenuDrawer(true);
        run.settle();
        assertEquals(MenuDrawerFragment.class, drawerPage().getClass());
    }
}
