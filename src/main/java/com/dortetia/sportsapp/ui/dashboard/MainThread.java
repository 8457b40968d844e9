package com.dortetia.sportsapp.ui.dashboard;

import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Throwables;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs work that must happen on the main thread (Picasso takes requests only there) from the
 * background thread that builds the dashboard news block, and waits for its result.
 */
final class MainThread {

    private MainThread() {
    }

    static <T> T call(Callable<T> callable) {
        try {
            // Already on the main thread: runs directly. Posting and waiting here would never
            // finish, because the thread would block on a task queued to itself.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return callable.call();
            }
            FutureTask<T> task = new FutureTask<T>(callable);
            new Handler(Looper.getMainLooper()).post(task);
            // Blocks until the main thread has run the task.
            return task.get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag before failing.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            // Rethrows the task's own failure. Unchecked exceptions pass unchanged; checked ones
            // are wrapped in RuntimeException.
            throw Throwables.propagate(e.getCause());
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }
}
