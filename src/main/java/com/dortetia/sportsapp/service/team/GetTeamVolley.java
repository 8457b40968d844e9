/*
 * Fetches the app's own team from the stats centre and parses it into a Team. Both entry points
 * build a VolleyGetRequest with the shared parser and pass it to enqueue, which attaches the cache
 * entry provider and invalidates the URL's entry when force is set. Every delivered team, cached
 * or fetched, is posted on the bus through post, which keeps the TeamProducer current. applyRx
 * additionally emits each team to its subscriber. Every failure posts a TeamFetchFailure on the
 * bus.
 */
package com.dortetia.sportsapp.service.team;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.domain.cantona.StatsCentreAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * GET {stats base}/teams/{team-id}, like the goals of that team (GetLastGoalsVolley).
 */
public class GetTeamVolley extends CustomCacheSupport implements GetTeam {

    /**
     * One parser is shared by every request of this instance.
     */
    final GsonParser<Team> parser = new GsonParser<Team>(Team.class);

    @Inject
    Bus bus;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;

    @Override
    public void apply(final boolean force) {
        final String url = getUrl();

        Response.Listener<Team> responseListener = new Response.Listener<Team>() {
            @Override
            public void onResponse(Team team) {
                post(team);
            }
        };

        IntermediateListener<Team> intermediateListener = new IntermediateListener<Team>() {
            @Override
            public void onResponse(Team team) {
                // The cached copy is posted exactly like the fetched one; the Team event has no
                // intermediate flag.
                post(team);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // This path reports failures only on the bus.
                bus.post(new TeamFetchFailure(url, volleyError));
            }
        };

        enqueue(url, force, new VolleyGetRequest<Team>(url, parser, responseListener, intermediateListener, errorListener));
    }

    @Override
    public Observable<Team> applyRx(final boolean force) {
        // The request is built and enqueued per subscription, not when applyRx is called.
        return Observable.create(new Observable.OnSubscribe<Team>() {
            @Override
            public void call(final Subscriber<? super Team> subscriber) {
                final String url = getUrl();

                VolleyGetRequest<Team> request = new VolleyGetRequest<Team>(
                        url,
                        parser,
                        new Response.Listener<Team>() {
                            @Override
                            public void onResponse(Team team) {
                                // Each team is posted before it is emitted, so bus subscribers get
                                // it whatever the Rx subscriber does with it.
                                post(team);
                                subscriber.onNext(team);
                                // Completion follows only the fetched copy; the cached copy emits
                                // without completing.
                                subscriber.onCompleted();
                            }
                        },
                        new IntermediateListener<Team>() {
                            @Override
                            public void onResponse(Team team) {
                                post(team);
                                subscriber.onNext(team);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                // The failure reaches the bus before the stream errors, so it is
                                // seen even when a downstream onErrorResumeNext swallows the
                                // error.
                                bus.post(new TeamFetchFailure(url, volleyError));
                                subscriber.onError(volleyError);
                            }
                        }
                );

                enqueue(url, force, request);
            }
        });
    }

    /**
     * Otto refuses null events, and an empty answer parses to null.
     */
    private void post(Team team) {
        // Only the bus is guarded; applyRx still emits whatever the parser returned.
        if (team != null) {
            bus.post(team);
        }
    }

    private void enqueue(final String url, final boolean force, VolleyGetRequest<Team> request) {
        enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                // Without force, the stored entry stays and may be delivered first.
                if (force) {
                    cache.invalidate(url);
                }
            }
        });
    }

    private String getUrl() {
        StatsCentreAPIConfiguration stats = cantonaAPIConfigurationSupplier.get().getStats();
        return String.format("%s/teams/%s", stats.getBaseUrl(), stats.getTeamId());
    }
}
