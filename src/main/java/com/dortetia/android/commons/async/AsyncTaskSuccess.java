/*
 * Successful result holding the value given to its constructor, which may be null. It always
 * reports success, and asking it for a failure cause throws UnsupportedOperationException.
 */
package com.dortetia.android.commons.async;

public class AsyncTaskSuccess<E> implements AsyncTaskResult<E> {
  private final E result;

  protected AsyncTaskSuccess(E result) {
    this.result = result;
  }

  @Override
  public E getResult() {
    return result;
  }

  @Override
  public boolean isSuccess() {
    return true;
  }

  @Override
  public boolean isFailure() {
    return false;
  }

  @Override
  public Exception getFailureCause() {
    throw new UnsupportedOperationException("AsyncTaskSuccess doesn't have a failure cause.");
  }
}
