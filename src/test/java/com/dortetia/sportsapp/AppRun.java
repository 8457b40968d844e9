package com.dortetia.sportsapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.android.commons.core.BaseApplication;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.splash.SplashActivity;
import com.google.common.base.Predicate;
import com.squareup.otto.Bus;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a person starts it: the launcher's SplashActivity, then, once the splash time
 * has passed, the TopLevelActivity it starts. The stand-in server answers the app's calls. Time on
 * the main looper and real time (for the network and background tasks) move on together.
 */
public final class AppRun {
    public final TopLevelActivity activity;
    public final ActivityController<TopLevelActivity> controller;

    private AppRun(final ActivityController<TopLevelActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /**
     * Returns only once the top-level screen shows "NEWS".
     */
    public static AppRun start() {
        // The server has to answer before the splash screen's first network call.
        StandInServer.ensureRunning();
        // Crouton's queue is process-wide; an earlier test's crouton, whose hide message went with
        // that test's looper, would otherwise hold back every later one.
        Crouton.cancelAllCroutons();
        final Intent next = nextStartedActivity(Robolectric.buildActivity(SplashActivity.class).setup().get());
        if (next == null) {
            throw new IllegalStateException("the splash screen did not move on");
        }
        // Built from the splash screen's own intent, so whatever it put in there reaches the
        // top-level activity.
        final AppRun run = new AppRun(Robolectric.buildActivity(TopLevelActivity.class, next).setup());
        run.waitForText("NEWS");
        return run;
    }

    /** The next activity the given one starts within about ten seconds, or null. */
    public static Intent nextStartedActivity(final Activity activity) {
        Intent next = null;
        // 100 steps of 100 ms give about ten seconds.
        for (int i = 0; i < 100 && next == null; i++) {
            step(100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Lets main-looper time and real time pass for about the given milliseconds. */
    public static void step(final long millis) {
        // Moves the main looper's clock on and runs what fell due. The real sleep, capped at 50
        // ms, lets network and background threads make progress. The last idle runs what they
        // posted in the meantime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(Math.min(millis, 50));
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void settle() {
        // About 1 s of main-looper time and at most 0.5 s of real time.
        for (int i = 0; i < 10; i++) {
            step(100);
        }
    }

    /** Steps until the condition holds, for at most about 15 s; fails otherwise. */
    public void waitFor(final String what, final Predicate<AppRun> condition) {
        // 150 steps of 100 ms give about 15 s of looper time but at most 7.5 s of real sleep.
        for (int i = 0; i < 150; i++) {
            if (condition.apply(this)) {
                return;
            }
            step(100);
        }
        // The failure message includes the screen, so it shows what was there instead.
        throw new AssertionError("not seen: " + what + "\nscreen:\n" + screen());
    }

    public void waitForText(final String text) {
        waitFor(text, new Predicate<AppRun>() {
            @Override
            public boolean apply(final AppRun run) {
                return run.screenTexts().contains(text);
            }
        });
    }

    /** Like {@link #waitForText}, for a text anywhere in the window (a crouton, the drawer). */
    public void waitForWindowText(final String text) {
        waitFor(text, new Predicate<AppRun>() {
            @Override
            public boolean apply(final AppRun run) {
                return run.windowTexts().contains(text);
            }
        });
    }

    public View content() {
        return activity.findViewById(net.simonvt.menudrawer.R.id.md__content);
    }

    /** The texts that show in the content area, in layout order. */
    public List<String> screenTexts() {
        return texts(content());
    }

    /** The texts shown under a view, in layout order. */
    public static List<String> texts(final View view) {
        final List<String> texts = new ArrayList<String>();
        collect(view, texts);
        return texts;
    }

    /** The texts that show anywhere in the window: the content, the drawer and any crouton. */
    public List<String> windowTexts() {
        final List<String> texts = new ArrayList<String>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    public String actionBarTitle() {
        final TextView title = (TextView) activity.findViewById(R.id.action_bar_title_text);
        final View image = activity.findViewById(R.id.action_bar_title_image);
        // A shown, non-empty title text wins over the title image; with neither shown the result
        // is "".
        if (title != null && title.isShown() && title.getText().length() > 0) {
            return String.valueOf(title.getText());
        }
        return image != null && image.isShown() ? "(title image)" : "";
    }

    public String screen() {
        return "[" + actionBarTitle() + "] " + screenTexts();
    }

    private static void collect(final View view, final List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, even children marked VISIBLE.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank placeholders do not show up in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Taps the menu drawer's item with the given title, as a person does. */
    public void openDrawerItem(final String title) {
        final ListView list = (ListView) activity.findViewById(R.id.menu_drawer_list);
        for (int i = 0; i < list.getCount(); i++) {
            // getView with no view to reuse builds each row afresh, so rows scrolled out of sight
            // are found too.
            final View item = list.getAdapter().getView(i, null, list);
            final TextView text = (TextView) item.findViewById(R.id.menu_drawer_item_title);
            if (text != null && title.contentEquals(text.getText())) {
                activity.getMenuDrawer().openMenu(false);
                // The drawer is opened first, so the click reaches an open drawer, as a person's
                // tap would.
                clickItem(list, i);
                settle();
                return;
            }
        }
        throw new AssertionError("no drawer item " + title);
    }

    public static void clickItem(final AdapterView<?> list, final int position) {
        // Goes through the list's item-click path with the adapter's own view, position and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
    }

    /** The app's event bus, the one its screens and services share. */
    public static Bus bus() {
        try {
            // Reads the private field "bus" by reflection; renaming that field breaks this with an
            // IllegalStateException.
            final Field field = BaseApplication.class.getDeclaredField("bus");
            field.setAccessible(true);
            return (Bus) field.get(RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the shown view with the given text, or the nearest clickable view holding it. */
    public void tapText(final String text) {
        // The content area is searched first, so a match there wins over one in the drawer or a
        // crouton.
        View view = findText(content(), text);
        if (view == null) {
            view = findText(activity.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no text " + text + " in the window:\n" + windowTexts());
        }
        // If no ancestor is clickable, the outermost view reached is tapped.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The clickable views inside the view with the given id, in layout order (e.g. image cells). */
    public List<View> clickablesIn(final int id) {
        final List<View> found = new ArrayList<View>();
        collectClickables(view(id), found);
        // The container itself is left out even if it is clickable.
        found.remove(view(id));
        return found;
    }

    private static void collectClickables(final View view, final List<View> found) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickables(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The shown text view under view whose text is exactly the given text, or null. */
    public static TextView findText(final View view, final String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact, case-sensitive match against the shown characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first, so the first match in layout order wins.
                final TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The options menu as the action bar shows it now: the activity (through ActionBarSherlock)
     * fills a fresh menu the way the window asks for it.
     */
    public Menu optionsMenu() {
        // A fresh menu each call, so the items reflect the screen's state now.
        final Menu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    /** Taps the options menu item with the given title (the screens here set click listeners on their items). */
    public void tapMenuItem(final String title) {
        final Menu menu = optionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                ((RoboMenuItem) menu.getItem(i)).click();
                settle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    public <T extends View> T view(final int id) {
        // The cast is unchecked: a wrong view type shows up as a ClassCastException where the
        // caller uses the result.
        @SuppressWarnings("unchecked") final T view = (T) activity.findViewById(id);
        return view;
    }
}
