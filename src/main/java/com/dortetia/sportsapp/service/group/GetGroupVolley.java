/*
 * Loads a group from the stats API by appending a group link to the configured base URL. The
 * request goes through Volley with a cache entry provider and optional cache invalidation from
 * CustomCacheSupport. The apply methods report results as Otto bus events: an intermediate
 * GroupFetched, a final GroupFetched, or a GroupFetchFailure keyed by the URL. applyRx sends the
 * same request to an RxJava subscriber, emitting intermediate and final groups and completing
 * after the final one. Injected fields and superclass members must be set before use.
 */
package com.dortetia.sportsapp.service.group;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class GetGroupVolley extends CustomCacheSupport implements GetGroup {

    /**
     * Shared by every request; parses the JSON body into a Group.
     */
    final GsonParser<Group> parser = new GsonParser<>(Group.class);

    @Inject
    Bus bus;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;

    @Override
    public void apply(String groupLink) {
        // Passes force as false, so the invalidation callback leaves the cache untouched.
        apply(groupLink, false);
    }

    @Override
    public void apply(String groupLink, final boolean force) {
        final String url = getUrl(groupLink);

        Response.Listener<Group> responseListener = new Response.Listener<Group>() {
            @Override
            public void onResponse(Group group) {
                bus.post(new GroupFetched(group));
            }
        };

        IntermediateListener<Group> intermediateListener = new IntermediateListener<Group>() {
            @Override
            public void onResponse(Group group) {
                // Marked intermediate so bus subscribers can tell it from the final result that
                // may follow.
                bus.post(new GroupFetched(group).intermediate());
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The URL is the failure's cache key, tying the event to this request.
                bus.post(new GroupFetchFailure(url, volleyError));
            }
        };

        VolleyGetRequest<Group> request = new VolleyGetRequest<>(
                url,
                parser,
                responseListener,
                intermediateListener,
                errorListener
        );

        // enqueue comes from CustomCacheSupport. The callback checks the captured force flag and,
        // when it is true, invalidates the entry keyed by this URL through the inherited cache
        // field.
        enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                if (force) {
                    cache.invalidate(url);
                }
            }
        });
    }

    @Override
    public Observable<Group> applyRx(final String groupLink, final boolean force) {
        // Deferred: each subscription builds and enqueues its own request, using the URL at that
        // moment and the captured force flag.
        return Observable.create(new Observable.OnSubscribe<Group>() {
            @Override
            public void call(final Subscriber<? super Group> subscriber) {
                final String url = getUrl(groupLink);

                VolleyGetRequest<Group> request = new VolleyGetRequest<Group>(
                        url,
                        parser,
                        new Response.Listener<Group>() {
                            @Override
                            public void onResponse(Group group) {
                                subscriber.onNext(group);
                                subscriber.onCompleted();
                            }
                        },
                        new IntermediateListener<Group>() {
                            @Override
                            public void onResponse(Group group) {
                                // Emitted without completing; if a final response follows, it
                                // emits again and completes, so a subscriber may see two groups.
                                subscriber.onNext(group);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                // The cause is passed on, or the Volley error itself when it
                                // has no cause, as in the goals request.
                                subscriber.onError(volleyError.getCause() != null ? volleyError.getCause() : volleyError);
                            }
                        }
                );

                enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
                    @Override
                    public void apply() {
                        if (force) {
                            cache.invalidate(url);
                        }
                    }
                });
            }
        });
    }

    private String getUrl(String groupLink) {
        String base = cantonaAPIConfigurationSupplier.get().getStats().getBaseUrl();

        // Plain concatenation with no separator: base B and link /groups/4 give B/groups/4, so one
        // side must supply the slash.
        return String.format("%s%s", base, groupLink);
    }
}
