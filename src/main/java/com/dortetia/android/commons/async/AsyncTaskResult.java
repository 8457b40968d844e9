/*
 * Outcome of a background task: either a result value or the exception that caused failure.
 */
package com.dortetia.android.commons.async;

public interface AsyncTaskResult<E> {
  E getResult();

  boolean isSuccess();

  boolean isFailure();

  Exception getFailureCause();
}
