package com.dortetia.android.commons.async;

public class AsyncTaskFailure<E> implements AsyncTaskResult<E> {
  private final Exception cause;

  /**
   * The cause is returned as it is by getFailureCause and chained to the exception that getResult
   * throws.
   */
  protected AsyncTaskFailure(Exception cause) {
    this.cause = cause;
  }

  @Override
  public E getResult() {
    // Callers must check isSuccess() before asking for a result, because a failure has none.
    throw new UnsupportedOperationException("AsyncTaskFailure doesn't have a result.", cause);
  }

  @Override
  public boolean isSuccess() {
    return false;
  }

  @Override
  public boolean isFailure() {
    return true;
  }

  @Override
  public Exception getFailureCause() {
    return cause;
  }
}
