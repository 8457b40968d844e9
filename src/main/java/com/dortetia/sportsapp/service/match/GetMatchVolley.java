/*
 * Fetches one match from the stats base URL joined with the caller's link and parses it into a
 * Match. Each of the three entry points builds a VolleyGetRequest with the shared parser and hands
 * it to enqueue. The bus variant reports through the bus, the callback variant through a caller
 * callback, and the Rx variant through a stream. Every request gets the injected cache entry
 * provider, so a cached copy can arrive through the intermediate listener before the fetched one.
 * On refresh, the cached entry for the URL is invalidated. Every failure posts a MatchFetchFailure
 * on the bus. The injected fields must be set before any call.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * GET {stats base}{link}, where the "matchId" callers pass is the match's link, as for groups and
 * players. A cached copy may be delivered first, then the fetched one.
 */
public class GetMatchVolley extends CustomCacheSupport implements GetMatch {

    /**
     * One parser is shared by every request this instance builds.
     */
    final GsonParser<Match> parser = new GsonParser<Match>(Match.class);

    @Inject
    Bus bus;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;

    @Override
    public void apply(final String matchId, final boolean refresh) {
        applyInternal(matchId, refresh, new Response.Listener<Match>() {
            @Override
            public void onResponse(Match match) {
                // The fetched copy is posted unmarked, which sets it apart from the intermediate
                // cached copy.
                bus.post(new MatchFetched(refresh, match));
            }
        }, new IntermediateListener<Match>() {
            @Override
            public void onResponse(Match match) {
                // The cached copy is flagged intermediate, so bus subscribers can wait for the
                // fetched one.
                bus.post(new MatchFetched(refresh, match).intermediate());
            }
        });
    }

    /**
     * The callback gets the cached copy and the fetched one; failures still go to the bus.
     */
    @Override
    public void apply(final String matchId, final boolean refresh, final OnSuccess onSuccess) {
        applyInternal(matchId, refresh, new Response.Listener<Match>() {
            @Override
            public void onResponse(Match match) {
                onSuccess.apply(matchId, refresh, match);
            }
        }, new IntermediateListener<Match>() {
            @Override
            public void onResponse(Match match) {
                // This call passes the same arguments as the final listener, so the callback
                // cannot tell the cached copy from the fetched one.
                onSuccess.apply(matchId, refresh, match);
            }
        });
    }

    @Override
    public Observable<MatchFetched> applyRx(final String matchId, final boolean refresh) {
        // Nothing is built or enqueued until subscription, and each subscription enqueues its own
        // request.
        return Observable.create(new Observable.OnSubscribe<MatchFetched>() {
            @Override
            public void call(final Subscriber<? super MatchFetched> subscriber) {
                final String url = getUrl(matchId);

                VolleyGetRequest<Match> request = new VolleyGetRequest<Match>(
                        url,
                        parser,
                        new Response.Listener<Match>() {
                            @Override
                            public void onResponse(Match match) {
                                subscriber.onNext(new MatchFetched(refresh, match));
                                // The stream completes only after the fetched copy; the
                                // intermediate copy emits without completing, so one subscription
                                // may see two items.
                                subscriber.onCompleted();
                            }
                        },
                        new IntermediateListener<Match>() {
                            @Override
                            public void onResponse(Match match) {
                                // The cast narrows intermediate()'s result to the stream's item
                                // type.
                                subscriber.onNext((MatchFetched) new MatchFetched(refresh, match).intermediate());
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                // The failure is posted before the subscriber errors, so bus
                                // listeners see it even when the stream's error is swallowed
                                // downstream, as MatchOddsServiceBean does.
                                bus.post(new MatchFetchFailure(url, volleyError));
                                subscriber.onError(volleyError);
                            }
                        }
                );

                enqueue(url, refresh, request);
            }
        });
    }

    private void applyInternal(final String matchId, final boolean refresh, Response.Listener<Match> responseListener,
                               IntermediateListener<Match> intermediateListener) {
        // The URL is computed once here, so the failure event and the cache key carry the same
        // string.
        final String url = getUrl(matchId);

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                bus.post(new MatchFetchFailure(url, volleyError));
            }
        };

        enqueue(url, refresh, new VolleyGetRequest<Match>(url, parser, responseListener, intermediateListener, errorListener));
    }

    private void enqueue(final String url, final boolean refresh, VolleyGetRequest<Match> request) {
        // The cache entry provider is attached to every request before it is queued.
        enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                // Without refresh, a stored entry is kept and may be delivered as the intermediate
                // copy.
                if (refresh) {
                    cache.invalidate(url);
                }
            }
        });
    }

    private String getUrl(String link) {
        return String.format("%s%s", cantonaAPIConfigurationSupplier.get().getStats().getBaseUrl(), link);
    }
}
