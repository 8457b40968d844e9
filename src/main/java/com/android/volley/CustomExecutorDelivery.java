/*
 * Hands each response or error to an executor, by default one that posts to the given Handler's
 * thread, and calls the listeners there through ResponseDeliveryRunnable. postResponse decides on
 * the caller's thread whether the request is marked delivered. The runnable later decides on the
 * delivery thread which callback to invoke and whether the request finishes. Both decisions test
 * the same thing, the intermediate flag together with the CustomRequest type, so they have to
 * change together.
 */
package com.android.volley;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Delivers responses like Volley's ExecutorDelivery, except that an intermediate response (a soft
 * expired cache hit, refreshed from the network right after) goes to a {@link CustomRequest}'s
 * deliverIntermediateResponse, and does not count as delivered, so the network result always
 * reaches deliverResponse, even when the server answers 304 Not Modified.
 */
public class CustomExecutorDelivery implements ResponseDelivery {
    private final Executor responsePoster;

    public CustomExecutorDelivery(final Handler handler) {
        this(new Executor() {
            @Override
            public void execute(final Runnable command) {
                handler.post(command);
            }
        });
    }

    public CustomExecutorDelivery(final Executor executor) {
        responsePoster = executor;
    }

    @Override
    public void postResponse(final Request<?> request, final Response<?> response) {
        postResponse(request, response, null);
    }

    @Override
    public void postResponse(final Request<?> request, final Response<?> response, final Runnable runnable) {
        // The mark is set before posting, so it is in place before the runnable runs; an
        // intermediate result on a plain Request is still marked.
        if (!(response.intermediate && request instanceof CustomRequest)) {
            request.markDelivered();
        }
        request.addMarker("post-response");
        responsePoster.execute(new ResponseDeliveryRunnable(request, response, runnable));
    }

    @Override
    public void postError(final Request<?> request, final VolleyError error) {
        request.addMarker("post-error");
        responsePoster.execute(new ResponseDeliveryRunnable(request, Response.error(error), null));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static class ResponseDeliveryRunnable implements Runnable {
        private final Request request;
        private final Response response;
        private final Runnable runnable;

        ResponseDeliveryRunnable(final Request request, final Response response, final Runnable runnable) {
            this.request = request;
            this.response = response;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            // A request canceled between posting and running gets no callback, and the extra
            // runnable is skipped too.
            if (request.isCanceled()) {
                request.finish("canceled-at-delivery");
                return;
            }
            if (response.isSuccess()) {
                // An intermediate result on a request that is not a CustomRequest falls through to
                // deliverResponse.
                if (response.intermediate && request instanceof CustomRequest) {
                    ((CustomRequest) request).deliverIntermediateResponse(response.result);
                } else {
                    request.deliverResponse(response.result);
                }
            } else {
                request.deliverError(response.error);
            }
            // An intermediate response leaves the request open for the network result that
            // follows, even when it carries an error; anything else finishes it.
            if (response.intermediate) {
                request.addMarker("intermediate-response");
            } else {
                request.finish("done");
            }
            // The optional runnable runs only after the listener call, on the same executor
            // thread.
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
