package com.dortetia.sportsapp.timer;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls its listener on the main thread every interval until stopped. One listener at a time:
 * start replaces the previous listener and restarts the countdown, so the first tick always comes
 * a full interval after the last start.
 */
public class Ticker {

    /**
     * Gets each tick on the main thread, so it may touch views.
     */
    public interface TickListener {
        void onTick();
    }

    /**
     * Uses the main looper, so ticks run on the main thread whichever thread built the Ticker.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    TickListener listener;
    long intervalMillis;

    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Read once. After stop it is null, so the chain ends without rescheduling.
            final TickListener current = listener;
            if (current != null) {
                // Rescheduled before the call, so a listener that stops the ticker in onTick
                // also removes this next tick.
                handler.postDelayed(this, intervalMillis);
                current.onTick();
            }
        }
    };

    /**
     * A non-positive interval would spin the main thread, so it is refused.
     */
    public void start(final TickListener listener, final long intervalMillis) {
        if (intervalMillis <= 0) {
            throw new IllegalArgumentException("interval must be positive: " + intervalMillis);
        }
        // Removing the pending tick first keeps two chains from ever running at once.
        stop();
        this.listener = listener;
        // Read again at each reschedule, so a new start changes the period of the running chain.
        this.intervalMillis = intervalMillis;
        // With a null listener this tick does nothing and the chain ends.
        handler.postDelayed(tick, intervalMillis);
    }

    /**
     * Safe to call when not started; after it returns no tick reaches the old listener.
     */
    public void stop() {
        handler.removeCallbacks(tick);
        // Also ends a chain whose tick is already running, since that tick sees null and does not
        // reschedule.
        listener = null;
    }
}
