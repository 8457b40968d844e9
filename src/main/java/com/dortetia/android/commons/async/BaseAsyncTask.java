/*
 * Base AsyncTask that gives subclasses an injected event bus and times the run. onPreExecute
 * records the start time.
 */
package com.dortetia.android.commons.async;

import android.os.AsyncTask;

import com.squareup.otto.Bus;

import javax.inject.Inject;

public abstract class BaseAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
  @Inject
  protected Bus bus;
  protected long started = 0;
  protected long finished = 0;

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    started = System.currentTimeMillis();
  }

  protected long getExecutionTimeMillis() {
    // The first call fixes the end time, so later calls return the same duration. Before
    // onPreExecute, started is 0 and the result equals the current epoch millis.
    if (finished == 0) {
      finished = System.currentTimeMillis();
    }
    return finished - started;
  }

  protected Bus getBus() {
    return bus;
  }
}
