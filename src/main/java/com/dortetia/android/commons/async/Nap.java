package com.dortetia.android.commons.async;

import android.os.AsyncTask;

/**
 * A Nap is an {@link AsyncTask} that will snooze a background thread for a given amount of time
 * and run the onWakeyWakey method on the UI Thread when it has finished.
 */
public abstract class Nap extends AsyncTask<Void, Void, Void> {
  final long napTime;

  /**
   * Creates a new nap.
   *
   * @param aWhile Nap time in milliseconds
   */
  public Nap(long aWhile) {
    this.napTime = aWhile;
  }

  public void zzz() {
    // AsyncTask allows a single execution, so calling zzz() twice on one Nap throws.
    super.execute((Void) null);
  }

  public void cancel() {
    super.cancel(true);
  }

  @Override
  protected final Void doInBackground(Void... params) {
    try {
      // Sleeping in the background keeps the UI thread free.
      Thread.sleep(this.napTime);
    } catch (InterruptedException cantStopMe) {
    }
    return null;
  }

  @Override
  protected final void onPostExecute(Void aVoid) {
    onWakeyWakey();
  }

  /**
   * This method performs an operation on the UI thread after the Nap Task has finished
   */
  protected abstract void onWakeyWakey();
}
