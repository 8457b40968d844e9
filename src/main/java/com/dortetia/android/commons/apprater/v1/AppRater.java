/*
 * Decides when to ask the user to rate the app. Each call to showRateDialogAfterTime records a
 * launch in a private SharedPreferences file holding the launch count, the first launch date and a
 * "never" flag. It then shows a three-button AlertDialog once the count reaches
 * launchesUntilPrompt and more than daysUntilPrompt days have passed since the stored date, unless
 * the flag is set. The rate and never buttons set the flag, which stops both counting and
 * prompting. The remind button moves the stored date forward so the day wait starts again.
 */
package com.dortetia.android.commons.apprater.v1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dortetia.android.commons.i18n.Translations;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * This is a simple class that will afford you to get asked to rate an app on the Play Store after a while.
 */
public class AppRater {
  /**
   * Keys looked up in Translations for the dialog title, message and button labels; the caller's
   * Translations must hold all five.
   */
  public static final String APP_RATER_DIALOG_TITLE_KEY = "app_rater_dialog_title";
  public static final String APP_RATER_DIALOG_MESSAGE_KEY = "app_rater_dialog_message";
  public static final String APP_RATER_DIALOG_RATE_BUTTON_KEY = "app_rater_dialog_rate_button";
  public static final String APP_RATER_DIALOG_REMIND_BUTTON_KEY = "app_rater_dialog_remind_button";
  public static final String APP_RATER_DIALOG_CANCEL_BUTTON_KEY = "app_rater_dialog_cancel_button";
  /**
   * Defaults used by the three-argument constructor.
   */
  private static final int DEFAULT_DAYS_UNTIL_PROMT = 7;
  private static final int DEFAULT_LAUNCHES_UNTIL_PROMT = 5;
  private static final String APP_RATE_PREFERENCES = "app_rate_preferences";
  /**
   * Stored as epoch millis; an absent value reads as 0, which onAppLaunched treats as "no launch
   * recorded yet".
   */
  private static final String APP_RATE_PREFERENCES_LAUNCHDATE = "app_rate_launchdate";
  private static final String APP_RATE_PREFERENCES_COUNT = "app_rate_count";
  /**
   * Once true, onAppLaunched stops counting and showRateDialogAfterTime never shows the dialog;
   * this class only ever writes true.
   */
  private static final String APP_RATE_PREFERENCES_NEVER = "app_rate_never";
  private final AppRaterInterface appRaterInterface;
  private final String packageId;
  private final int daysUntilPrompt;
  private final int launchesUntilPrompt;
  private final Translations translations;
  private final SharedPreferences sharedPreferences;
  /**
   * Last dialog built by showRateDialog; it stays null until one is shown, so dismissRateDialog is
   * then a no-op.
   */
  private AlertDialog dialog;

  /**
   * Instantiate AppRater to show the rater dialog after 7 days/5 launches
   */
  public AppRater(final Context context, final Translations translations, final AppRaterInterface appRaterInterface) {
    this(context, translations, appRaterInterface, DEFAULT_DAYS_UNTIL_PROMT, DEFAULT_LAUNCHES_UNTIL_PROMT);
  }

  /**
   * Instantiate AppRater to show the rater dialog after the passed in days/launches
   */
  public AppRater(final Context context, final Translations translations, final AppRaterInterface appRaterInterface, final int daysUntilPrompt, final int launchesUntilPrompt) {
    // Package name later appended to the market URI in rateThisApp.
    this.packageId = context.getPackageName();
    this.daysUntilPrompt = daysUntilPrompt;
    this.launchesUntilPrompt = launchesUntilPrompt;
    this.appRaterInterface = appRaterInterface;
    this.sharedPreferences = getSharedPreferences(context);
    this.translations = translations;
  }

  /**
   * Show the rate dialog if the criteria is satisfied
   */
  public void showRateDialogAfterTime(final Activity activity) {
    // Checked before onAppLaunched, so a null activity counts no launch.
    if (activity == null) {
      throw new NullPointerException("Activity can't be null");
    }
    // The launch is recorded before reading, so this call counts itself. With the default of 5,
    // the fifth call reads count 5 and passes the count test.
    onAppLaunched();

    final long count = readCountFromSharedPreferences();
    final DateTime launchDate = readLaunchDateFromSharedPreferences();
    final boolean never = readNeverFromSharedPreferences();

    // Example with the defaults: first launch on day 0 and five launches, so the dialog shows on
    // any call after day 7. isAfter is strict, so exactly 7 days to the millisecond is not enough.
    // Closing the dialog without a button changes nothing, so it shows again on the next call.
    if (count >= launchesUntilPrompt) {
      if (DateTime.now().isAfter(launchDate.plusDays(daysUntilPrompt)) && !never) {
        showRateDialog(activity);
      }
    }
  }

  /**
   * Cancel the rate dialog if it is already on screen
   */
  public void dismissRateDialog() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  /**
   * Keeps the first launch date and adds one to the count.
   */
  protected void onAppLaunched() {
    if (!readNeverFromSharedPreferences()) {
      // Keep the first launch date and increment the count
      long launchDateMillis = readLaunchDateFromSharedPreferences().getMillis();
      // 0 means no date is stored yet, so now becomes the first launch date; otherwise the stored
      // date is written back unchanged.
      if (launchDateMillis == 0L) {
        launchDateMillis = DateTime.now().getMillis();
      }
      // apply updates the in-memory preferences at once, so the reads that follow in
      // showRateDialogAfterTime see the new count.
      saveCountToSharedPreferences(readCountFromSharedPreferences() + 1);

      saveLaunchDateToSharedPreferences(new DateTime(launchDateMillis));
    }
  }

  /**
   * Shows the dialog without checking the count, date or flag. It skips a finishing activity so no
   * dialog is attached to a closing window.
   */
  public void showRateDialog(final Activity activity) {
    // Ensure we're here and still running
    if (!activity.isFinishing()) {
      // Build the dialog and show it
      dialog = new AlertDialog.Builder(activity).setTitle(getTitle()).setMessage(getMessage()).setPositiveButton(getRateButtonLabel(), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
          // The callback runs before the flag is saved and the store is opened.
          appRaterInterface.onRateButtonClicked();
          rateThisApp(activity);

          dialog.dismiss();
        }
      }).setNegativeButton(getCancelButtonLabel(), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
          appRaterInterface.onNeverButtonClicked();

          // Rating is never offered again after this.
          saveNeverToPreferences(true);
          dialog.dismiss();
        }
      }).setNeutralButton(getRemindButtonLabel(), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
          appRaterInterface.onNotNowButtonClicked();

          // reset the day of the prompt
          final DateTime launchDate = new DateTime(sharedPreferences.getLong(APP_RATE_PREFERENCES_LAUNCHDATE, 0));
          final DateTime launchDatePrompt;
          // If the stored date falls on today's local date, the new date is tomorrow; otherwise it
          // is now. Example with 7 days: stored today gives a wait of 8 days from now, while an
          // earlier date gives 7. The count is not reset, so only the day test has to pass again.
          if (launchDate.toLocalDate().compareTo(LocalDate.now()) == 0) {
            launchDatePrompt = DateTime.now().plusDays(1);
          } else {
            launchDatePrompt = DateTime.now();
          }

          // persist the reset prompt to shared preferences
          saveLaunchDateToSharedPreferences(launchDatePrompt);

          dialog.dismiss();
        }
      }).create();
      this.dialog.show();
    }
  }

  private String getTitle() {
    return translations.getTranslation(APP_RATER_DIALOG_TITLE_KEY);
  }

  private String getMessage() {
    return translations.getTranslation(APP_RATER_DIALOG_MESSAGE_KEY);
  }

  private String getRateButtonLabel() {
    return translations.getTranslation(APP_RATER_DIALOG_RATE_BUTTON_KEY);
  }

  private String getRemindButtonLabel() {
    return translations.getTranslation(APP_RATER_DIALOG_REMIND_BUTTON_KEY);
  }

  private String getCancelButtonLabel() {
    return translations.getTranslation(APP_RATER_DIALOG_CANCEL_BUTTON_KEY);
  }

  /**
   * Sets the flag before opening the store, so the user is not asked again even when no app can
   * open the link.
   */
  protected void rateThisApp(final Context context) {
    // you know, if we rated, we don't need to bug them again
    saveNeverToPreferences(true);
    // Uses the market scheme, which needs an app that handles it. With none installed,
    // nothing is opened.
    try {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
    } catch (final ActivityNotFoundException e) {
      // no app can handle the market scheme
    }
  }

  /**
   * Returns the epoch (millis 0) when no date is stored.
   */
  protected DateTime readLaunchDateFromSharedPreferences() {
    return new DateTime(sharedPreferences.getLong(APP_RATE_PREFERENCES_LAUNCHDATE, 0));
  }

  protected void saveLaunchDateToSharedPreferences(final DateTime dateTime) {
    sharedPreferences.edit().putLong(APP_RATE_PREFERENCES_LAUNCHDATE, dateTime.getMillis()).apply();
  }

  protected long readCountFromSharedPreferences() {
    return sharedPreferences.getLong(APP_RATE_PREFERENCES_COUNT, 0);
  }

  protected void saveCountToSharedPreferences(long count) {
    sharedPreferences.edit().putLong(APP_RATE_PREFERENCES_COUNT, count).apply();
  }

  protected boolean readNeverFromSharedPreferences() {
    return sharedPreferences.getBoolean(APP_RATE_PREFERENCES_NEVER, false);
  }

  protected void saveNeverToPreferences(boolean value) {
    sharedPreferences.edit().putBoolean(APP_RATE_PREFERENCES_NEVER, value).apply();
  }

  private SharedPreferences getSharedPreferences(final Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    return context.getSharedPreferences(APP_RATE_PREFERENCES, 0);
  }

  /**
   * Notified of each button click before the dialog saves its state change.
   */
  public static interface AppRaterInterface {
    void onNotNowButtonClicked();

    void onRateButtonClicked();

    void onNeverButtonClicked();
  }

}
