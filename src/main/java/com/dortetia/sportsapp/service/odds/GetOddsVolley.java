/*
 * Fetches odds for an Odds entry over a Volley request queue. Each attempt requests the API URL of
 * one Odds.Urls and turns the body into an optional Betoffer with the shared parser. Every
 * intermediate and final result is wrapped in an OddsFetched tagged with those URLs. When a live
 * attempt fails, a new attempt is made with the non-live URLs for the same receiver. A failed
 * non-live attempt ends differently per path: the callback path posts OddsFetchFailed on the bus
 * and does not call onSuccess, while the Observable path emits an absent offer and completes.
 */
package com.dortetia.sportsapp.service.odds;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.unibet.api.functions.GetBestBetoffer;
import com.dortetia.unibet.api.functions.ParseEventResponse;
import com.dortetia.unibet.api.model.Betoffer;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class GetOddsVolley implements GetOdds{

    @Inject
    RequestQueue requestQueue;

    @Inject
    Bus bus;

    /**
     * Parses the response text with ParseEventResponse, hands its betoffers to GetBestBetoffer and
     * wraps the result with fromNullable, so a null choice becomes absent instead of null. It
     * holds no state, so every request shares it.
     */
    final Function<String, Optional<Betoffer>> parser = new Function<String, Optional<Betoffer>>() {
        @Override
        public Optional<Betoffer> apply(String response) {
            return Optional.fromNullable(GetBestBetoffer.F.apply(ParseEventResponse.F.apply(response).betoffers));
        }
    };

    @Override
    public void apply(final Odds odds, OnSuccess onSuccess) {
        // The first attempt uses whichever URLs odds.getUrls() returns by default.
        applyInternal(odds, odds.getUrls(), onSuccess);
    }

    private void applyInternal(final Odds odds, final Odds.Urls urls, final OnSuccess onSuccess){
        final Response.Listener<Optional<Betoffer>> onResponse = new Response.Listener<Optional<Betoffer>>() {
            @Override
            public void onResponse(Optional<Betoffer> response) {
                onSuccess.apply(new OddsFetched(response, urls));
            }
        };

        final IntermediateListener<Optional<Betoffer>> onIntermediateResponse = new IntermediateListener<Optional<Betoffer>>() {
            @Override
            public void onResponse(Optional<Betoffer> response) {
                // Intermediate and final responses both call onSuccess, so one apply can deliver
                // several results for the same URLs.
                onSuccess.apply(new OddsFetched(response, urls));
            }
        };

        final Response.ErrorListener onError = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Live odds failed: fall back to the non-live odds
                if (urls.isLive()) {
                    // Starts a fresh request with the non-live URLs and the same onSuccess; the
                    // live request's error itself is dropped.
                    applyInternal(odds, odds.getUrls(Odds.Urls.Type.NON_LIVE), onSuccess);
                } else {
                    bus.post(new OddsFetchFailed(urls.getApiUrl(), error));
                }
            }
        };

        VolleyGetRequest<Optional<Betoffer>> request = new VolleyGetRequest<>(
                urls.getApiUrl(),
                parser,
                onResponse,
                onIntermediateResponse,
                onError
        );
        requestQueue.add(request);
    }

    @Override
    public Observable<OddsFetched> applyRx(final Odds odds) {
        // The returned Observable is lazy: no request is queued until subscription, and each
        // subscriber triggers its own request chain.
        return applyRx(odds, odds.getUrls());
    }

    private Observable<OddsFetched> applyRx(final Odds odds, final Odds.Urls urls) {
        return Observable.create(new Observable.OnSubscribe<OddsFetched>() {
            // Takes the URLs as a parameter so the fallback can rerun it for the same subscriber
            // with different URLs.
            private void internal(final Odds.Urls urls, final Subscriber<? super OddsFetched> subscriber){
                final Response.Listener<Optional<Betoffer>> onResponse = new Response.Listener<Optional<Betoffer>>() {
                    @Override
                    public void onResponse(Optional<Betoffer> response) {
                        subscriber.onNext(new OddsFetched(response, urls));
                        // Only the final response completes the stream; intermediate ones emit
                        // without completing.
                        subscriber.onCompleted();
                    }
                };

                final IntermediateListener<Optional<Betoffer>> onIntermediateResponse = new IntermediateListener<Optional<Betoffer>>() {
                    @Override
                    public void onResponse(Optional<Betoffer> response) {
                        subscriber.onNext(new OddsFetched(response, urls));
                    }
                };

                final Response.ErrorListener onError = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Live odds failed: fall back to the non-live odds, else emit no betoffer
                        if (urls.isLive()) {
                            internal(odds.getUrls(Odds.Urls.Type.NON_LIVE), subscriber);
                        } else {
                            // The failure is not passed to onError: subscribers see an absent
                            // offer and a normal completion instead.
                            subscriber.onNext(new OddsFetched(Optional.<Betoffer>absent(), urls));
                            subscriber.onCompleted();
                        }
                    }
                };

                VolleyGetRequest<Optional<Betoffer>> request = new VolleyGetRequest<>(
                        urls.getApiUrl(),
                        parser,
                        onResponse,
                        onIntermediateResponse,
                        onError
                );
                requestQueue.add(request);
            }

            @Override
            public void call(Subscriber<? super OddsFetched> subscriber) {
                internal(urls, subscriber);
            }
        });
    }

}
