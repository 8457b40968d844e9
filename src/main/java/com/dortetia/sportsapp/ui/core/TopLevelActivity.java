/*
 * Top-level screen setup: a custom action bar, menu drawer state changes posted onto the event
 * bus, and a micro-intent stack seeded with a dashboard intent whose top entry is shown at once.
 * Navigation runs through MicroIntent objects, which are pushed onto the stack and turned into
 * committed fragment transactions by handle. A drawer item click only records its intent in
 * microIntentReference, and the intent runs when the drawer reports closed. Lifecycle hooks pair
 * analytics sessions with onStart/onStop and dismiss croutons, the orchestrate dialog and the rate
 * dialog on destroy.
 */
package com.dortetia.sportsapp.ui.core;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.orchestrate.controllers.OrchestrateController;
import com.dortetia.orchestrate.enums.Orchestrate;
import com.dortetia.orchestrate.listeners.OrchestrateDialogListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.analytics.FlurryEventLogger;
import com.dortetia.sportsapp.analytics.GoogleAnalyticsTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.MicroIntent;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.dortetia.sportsapp.ui.menu.MenuDrawerBaseActivity;
import com.dortetia.sportsapp.ui.menu.MenuDrawerEmptyStateChangeListener;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemClicked;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.menu.MenuDrawerState;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import net.simonvt.menudrawer.MenuDrawer;

/**
 * Base class for top level activities.
 */
public class TopLevelActivity extends MenuDrawerBaseActivity implements OrchestrateDialogListener {

    /**
     * Injected fields are package-private because the generated inject adapter assigns them
     * directly in injectMembers.
     */
    @Inject
    CantonaDefaults defaults;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    MenuDrawerItemFactory menuDrawerItemFactory;

    @Inject
    MenuDrawerAdapterData menuDrawerAdapterData;

    @Inject
    MicroIntentStack microIntentStack;

    @Inject
    FlurryEventLogger flurryEventLogger;

    @Inject
    AppRater appRater;

    @Inject
    GoogleAnalyticsTracker googleAnalyticsTracker;

    protected ActionBarViewHolder actionBarViewHolder;

    /**
     * Holds a drawer-chosen intent until the drawer finishes closing; null means no intent is
     * pending.
     */
    final AtomicReference<MicroIntent> microIntentReference = new AtomicReference<MicroIntent>();

    /**
     * Set only when orchestrate delivers a non-null dialog, and checked again in onDestroy.
     */
    protected Dialog orchestrateDialog;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    Bus bus;

    @Override
    protected int getMenuDrawerView() {
        return R.layout.menu_drawer_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // view setup
        initActionBar();
        // The micro-intent stack must be initialized before launchTopIntent, which calls get() on
        // peek() and would throw on an absent Optional.
        initMenuDrawer();

        // configure launch intents
        initMicroIntentStack();

        initOrchestrateAndAppRater();

        launchTopIntent();
    }

    private void initOrchestrateAndAppRater() {
        // Production flag true selects PROD, false selects DEV; this activity is passed as the
        // listener, so results arrive in orchestrateReady or handleOrchestrateException.
        OrchestrateController.orchestrate(
                this,
                defaults.isOrchestrateInProductionMode() ? Orchestrate.OrchestrateMode.PROD : Orchestrate.OrchestrateMode.DEV,
                defaults.getOrchestratePath(),
                Orchestrate.When.startup,
                this);
    }

    @Override
    public void orchestrateReady(Dialog d) {
        // A non-null orchestrate dialog is kept and shown, and the rate dialog is skipped; only a
        // null dialog lets the app rater schedule its prompt. The isFinishing checks avoid showing
        // dialogs on a closing activity.
        if (d != null) {
            orchestrateDialog = d;
            if (!isFinishing()) {
                orchestrateDialog.show();
            }
        } else if (!isFinishing()) {
            appRater.showRateDialogAfterTime(this);
        }
    }

    @Override
    public void handleOrchestrateException(Throwable throwable) {
        errorHandler.handleException(throwable);
    }

    private void initActionBar() {
        // Inflated without a parent because the view is handed to the action bar as its custom
        // view.
        View actionBar = getLayoutInflater().inflate(R.layout.action_bar_title, null, false);
        actionBarViewHolder = new ActionBarViewHolder(actionBar, typefaces);

        final ActionBar ab = getSupportActionBar();
        // Without an action bar the holder still exists, but its view is never attached.
        if (ab != null) {
            ab.setDisplayShowCustomEnabled(true);
            ab.setDisplayUseLogoEnabled(false);
            ab.setDisplayShowTitleEnabled(false);
            ab.setHomeButtonEnabled(true);
            // Title and logo are hidden and the icon is invisible, so the custom view fills the
            // bar while the home button stays clickable.
            ab.setIcon(R.drawable.action_bar_invisible_button);
            ab.setCustomView(actionBar, new ActionBar.LayoutParams(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.FILL_PARENT));
        }
    }

    private void initMenuDrawer() {
        // setup menu drawer
        getMenuDrawer().setOnDrawerStateChangeListener(new MenuDrawerEmptyStateChangeListener() {

            @Override
            public void onDrawerStateChange(int oldState, int newState) {
                // Only fully closed and fully open states are acted on; other states are ignored.
                // On close the pending intent is handled before CLOSED is posted.
                if (newState == MenuDrawer.STATE_CLOSED) {
                    onDrawerClosed();
                    bus.post(MenuDrawerState.CLOSED);
                }

                if (newState == MenuDrawer.STATE_OPEN) {
                    bus.post(MenuDrawerState.OPENED);
                }
            }
        });
    }

    /**
     * The pending intent is handled once and then cleared, so a later close does not replay it.
     */
    protected void onDrawerClosed() {
        // process pending micro intent
        if (microIntentReference.get() != null) {
            handle(microIntentReference.get());
        }

        // reset micro intent holder
        microIntentReference.set(null);

        // ensure that settings are destroyed
        removeSettingsFragment();
    }

    private void initMicroIntentStack() {
        MicroIntent dashboardIntent = new DisplayDashboard();
        microIntentStack.initialize(dashboardIntent);

        // highlight the dashboard item when it is the current intent
        MicroIntent currentIntent = microIntentStack.peek().get();
        // Equality decides the highlight: if the stack's top differs from a new DisplayDashboard,
        // no drawer item is marked active here.
        if (currentIntent.equals(dashboardIntent)) {
            setActivePosition(MenuDrawerItems.DASHBOARD);
        }
    }

    public void setActivePosition(MenuDrawerItems items) {
        // The drawer item is mapped to its adapter position by the factory, then marked active in
        // the shared adapter data.
        int position = menuDrawerItemFactory.getPosition(items);
        menuDrawerAdapterData.setActivePosition(position);
    }

    private void launchTopIntent() {
        MicroIntent topIntent = microIntentStack.peek().get();
        handle(topIntent);
    }

    @Override
    protected boolean isUpButtonEnabled() {
        Optional<MicroIntent> onUpIntent = microIntentStack.peek();
        // Up is enabled only when the stack has a top intent and that intent allows Up for this
        // activity.
        return onUpIntent.isPresent() && onUpIntent.get().isOnUpEnabled(this);
    }

    @Override
    protected void onUpButtonPressed() {
        // An absent result means there is nothing to go back to. The super method is called rather
        // than this class's onBackPressed, which would route straight back here.
        Optional<MicroIntent> onUpIntent = microIntentStack.onUp(this);
        if (onUpIntent.isPresent()) {
            MicroIntent intent = onUpIntent.get();
            handle(intent);
        } else {
            // finish activity
            super.onBackPressed();
        }
    }

    public ActionBarViewHolder getActionBarViewHolder() {
        return actionBarViewHolder;
    }

    protected void setActionBarTitleImage(String name) {
        try {
            // getIdentifier returns 0 for an unknown name, so getDrawable throws; any failure
            // becomes a RuntimeException naming the image.
            Drawable titleImage = getResources().getDrawable(
                    getResources().getIdentifier(name, "drawable", getPackageName()));
            actionBarViewHolder.setActionBarTitleImage(titleImage);

        } catch (Exception e) {
            throw new RuntimeException(String.format("could not set actionbar title image %s", name), e);
        }
    }

    @Subscribe
    public void reactTo(MenuDrawerItemClicked event) {
        // The intent is pushed now but handled later in onDrawerClosed; a null intent just closes
        // the drawer.
        MicroIntent intent = event.getIntent();

        if (intent != null) {
            microIntentStack.push(intent);
            microIntentReference.set(intent);
        }

        closeMenuDrawer(true);
    }

    @Subscribe
    public void reactTo(MicroIntent intent) {
        // Unlike drawer clicks, these intents are pushed and handled at once, with no wait for the
        // drawer.
        microIntentStack.push(intent);
        handle(intent);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; otherwise it acts as the Up button.
        final boolean menuDrawerOpen = shouldCloseMenuDrawer();
        if (menuDrawerOpen) {
            closeMenuDrawer(true);
        } else {
            onUpButtonPressed();
        }
    }

    protected void handle(MicroIntent microIntent) {
        // Each intent supplies its own transaction; a null transaction means nothing is committed.
        Function<BaseActivity, FragmentTransaction> transactionFunction =
                microIntent.getFragmentTransactionCallback();

        FragmentTransaction ft = transactionFunction.apply(this);

        // commit transaction
        if (ft != null) {
            ft.commit();
        }
    }

    @Override
    public MenuDrawer getMenuDrawer() {
        return super.getMenuDrawer();
    }

    @Override
    protected void onStart() {
        // Sessions start here and stop in onStop, so each visible period gets one matching start
        // and stop.
        super.onStart();

        // start flurry
        flurryEventLogger.startSession(this);

        // start analytics
        googleAnalyticsTracker.start(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // stop flurry
        flurryEventLogger.stop(this);

        // stop analytics
        googleAnalyticsTracker.stop(this);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void reactTo(CroutonMessage croutonMessage) {
        // Shows the event's message with its style on this activity.
        Crouton.makeText(this,
                croutonMessage.getMessage(),
                croutonMessage.getStyle()).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Croutons are cancelled globally; the orchestrate dialog is dismissed only if it is still
        // showing.
        cancelCroutons();
        cancelOrchestrate();
        cancelAppRater();
    }

    private void cancelAppRater() {
        appRater.dismissRateDialog();
    }

    private void cancelCroutons() {
        Crouton.cancelAllCroutons();
    }

    private void cancelOrchestrate() {
        if (orchestrateDialog != null && orchestrateDialog.isShowing()) {
            orchestrateDialog.dismiss();
        }
    }
}
