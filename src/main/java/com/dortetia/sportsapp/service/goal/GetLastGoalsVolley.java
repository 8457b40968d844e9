/*
 * Fetches a team's goals over HTTP with Volley and exposes them as RxJava observables.
 * applyRx(page, size) builds the URL from the stats configuration when subscribed. It queues a GET
 * whose JSON body is parsed into a goal list, then forwards each intermediate and final list to
 * the subscriber, completing after the final one. applyRx() asks for page 0 with size 1 and
 * flattens the lists into single goals. The request queue and configuration supplier are injected
 * fields, so they must be set before anything subscribes.
 */
package com.dortetia.sportsapp.service.goal;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Goal;
import com.dortetia.sportsapp.domain.cantona.StatsCentreAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetLastGoalsVolley implements GetLastGoals {

    /**
     * Captures the generic List<Goal> type, which a class literal would lose to erasure, so the
     * parser can build a typed list.
     */
    static final Type TYPE = new TypeToken<List<Goal>>() {
    }.getType();

    final GsonParser<List<Goal>> parser = new GsonParser<List<Goal>>(TYPE);

    @Inject
    RequestQueue requestQueue;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Override
    public Observable<Goal> applyRx() {
        // Page 0 with size 1 asks for the first single-item page; every list delivered,
        // intermediate or final, is then emitted goal by goal.
        return applyRx(0, 1).mergeMapIterable(new Func1<List<Goal>, Iterable<? extends Goal>>() {
            @Override
            public Iterable<? extends Goal> call(List<Goal> goals) {
                return goals;
            }
        });
    }

    @Override
    public Observable<List<Goal>> applyRx(final int page, final int size) {
        // Nothing is sent until subscription, and each subscription queues its own request,
        // reading the configuration at that moment.
        return Observable.create(new Observable.OnSubscribe<List<Goal>>() {
            @Override
            public void call(final Subscriber<? super List<Goal>> subscriber) {
                final String url = getUrl(page, size);

                VolleyGetRequest<List<Goal>> request = new VolleyGetRequest<List<Goal>>(
                        url,
                        parser,
                        new Response.Listener<List<Goal>>() {
                            @Override
                            public void onResponse(List<Goal> goals) {
                                subscriber.onNext(goals);
                                subscriber.onCompleted();
                            }
                        },
                        new IntermediateListener<List<Goal>>() {
                            @Override
                            public void onResponse(List<Goal> goals) {
                                // An intermediate list is emitted without completing, so a final
                                // response can still follow it.
                                subscriber.onNext(goals);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                // The cause of the Volley error reaches the subscriber, or the
                                // Volley error itself when it has no cause.
                                subscriber.onError(volleyError.getCause() != null ? volleyError.getCause() : volleyError);
                            }
                        }
                );

                // The listeners above deliver the outcome later, once the queue has run the
                // request.
                requestQueue.add(request);
            }
        });
    }

    private String getUrl(int page, int size) {
        StatsCentreAPIConfiguration statsCentreAPIConfiguration = cantonaAPIConfigurationSupplier.get().getStats();

        // Example: base B and team T with page 2 and size 10 give B/teams/T/goals?page=2&size=10.
        return String.format("%s/teams/%s/goals?page=%s&size=%s", statsCentreAPIConfiguration.getBaseUrl(), statsCentreAPIConfiguration.getTeamId(), page, size);
    }
}
