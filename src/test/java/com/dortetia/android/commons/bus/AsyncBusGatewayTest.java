/*
 * Checks that AsyncBusGateway holds posts back until the main looper runs. A subscriber on this
 * test records the thread each String event reaches it on. Posts from a worker thread and from the
 * test thread must both wait until the main looper is idled, then arrive on the main looper's
 * thread.
 */
package com.dortetia.android.commons.bus;

import android.app.Application;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncBusGatewayTest {
    /**
     * Filled by reactTo in delivery order; stays empty until the main looper runs its queued work.
     */
    private final List<Thread> receivedOn = new ArrayList<Thread>();

    @Subscribe
    public void reactTo(final String event) {
        receivedOn.add(Thread.currentThread());
    }

    @Test
    public void postsOnTheMainThreadAfterTheCallerReturns() throws InterruptedException {
        final AsyncBusGateway gateway = new AsyncBusGateway();
        // A bus with ThreadEnforcer.MAIN rejects posts made off the main thread, so the worker's
        // post only succeeds if the gateway hands it over to the main looper.
        gateway.bus = new Bus(ThreadEnforcer.MAIN);
        gateway.bus.register(this);

        final Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                gateway.post("from a worker");
            }
        });
        worker.start();
        // Joining makes the worker's post come before the main-thread post, which fixes the
        // delivery order checked below.
        worker.join();
        gateway.post("from main");
        // Nothing has been delivered yet, not even the post made on the main thread itself.
        assertTrue(receivedOn.isEmpty());

        // Idling runs both queued deliveries.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, receivedOn.size());
        assertEquals(Looper.getMainLooper().getThread(), receivedOn.get(0));
        assertEquals(Looper.getMainLooper().getThread(), receivedOn.get(1));
    }
}
