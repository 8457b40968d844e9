/*
 * Waits delayMillis on the background thread, then runs doAfterDelay from onPostExecute, which
 * AsyncTask calls on the UI thread. execute() starts it without arguments.
 */
package com.dortetia.android.commons.async;

import android.os.AsyncTask;

public abstract class SimpleDelayAsyncTask extends AsyncTask<Void, Void, Void> {
  final int delayMillis;

  public SimpleDelayAsyncTask(int delayMillis) {
    this.delayMillis = delayMillis;
  }

  @Override
  protected Void doInBackground(Void... params) {
    try {
      // An interrupt ends the wait early and the task returns normally.
      Thread.sleep(delayMillis);
    } catch (InterruptedException e) {
      // ignore this exception
    }
    return null;
  }

  @Override
  protected final void onPostExecute(Void aVoid) {
    super.onPostExecute(aVoid);
    doAfterDelay();
  }

  public void execute() {
    super.execute((Void) null);
  }

  protected abstract void doAfterDelay() ;

}
