/*
 * Static factories that wrap a value as a success, or an exception as a failure result.
 */
package com.dortetia.android.commons.async;

public class AsyncTaskResults {
  public static <E> AsyncTaskResult<E> success(E result) {
    return new AsyncTaskSuccess<E>(result);
  }

  public static <E> AsyncTaskResult<E> failure(Exception cause) {
    return new AsyncTaskFailure<E>(cause);
  }
}
