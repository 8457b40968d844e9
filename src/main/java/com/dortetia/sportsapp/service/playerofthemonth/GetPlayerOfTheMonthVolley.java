/*
 * Loads the man-of-the-month vote results for a month and exposes them as an Rx Observable of
 * rankings. Each subscription builds the URL from the injected base URL, adds API credentials, and
 * queues a Volley GET. The parsed entry list is wrapped together with the requested year and
 * month. Intermediate results emit without completing, the final response emits and then
 * completes, and errors end the stream. The no-argument form targets the month before the current
 * one.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPlayerEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscriber;

@SuppressWarnings("UnusedDeclaration")
public class GetPlayerOfTheMonthVolley implements GetPlayerOfTheMonth {
    /**
     * Built in the constructor from TYPE, so list parsing keeps its element type.
     */
    final GsonParser<List<PlayerOfTheMonthPlayerEntry>> parser;
    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    @Inject
    RequestQueue requestQueue;
    private final String URLPARAMETERTYPE = "type";
    private final String MONTH = "month";
    /**
     * An anonymous TypeToken subclass captures the full generic list type at runtime, which a
     * plain class literal cannot express.
     */
    static final Type TYPE = new TypeToken<List<PlayerOfTheMonthPlayerEntry>>() {
    }.getType();

    public GetPlayerOfTheMonthVolley() {
        parser = new GsonParser<List<PlayerOfTheMonthPlayerEntry>>(TYPE);
    }

    public Observable<PlayerOfTheMonthRanking> applyRx() {
        // Subtracting a month rolls the year when needed: January of year Y gives month 12 of year
        // Y-1.
        DateTime lastMonth = DateTime.now().minusMonths(1);
        return applyRx(lastMonth.getMonthOfYear(), lastMonth.getYear());
    }

    public Observable<PlayerOfTheMonthRanking> applyRx(final int month, final int year) {
        // Nothing is requested until subscription, and each subscriber triggers its own request.
        return Observable.create(new Observable.OnSubscribe<PlayerOfTheMonthRanking>() {
            @Override
            public void call(final Subscriber<? super PlayerOfTheMonthRanking> subscriber) {
                final String url = getUrl(month, year);

                VolleyGetRequest<List<PlayerOfTheMonthPlayerEntry>> request = new VolleyGetRequest<List<PlayerOfTheMonthPlayerEntry>>(url, parser,
                        new Response.Listener<List<PlayerOfTheMonthPlayerEntry>>() {
                            @Override
                            public void onResponse(List<PlayerOfTheMonthPlayerEntry> playerOfTheMonthList) {
                                // The final response emits once more and then completes, so
                                // subscribers may see an intermediate ranking followed by the
                                // final one.
                                subscriber.onNext(new PlayerOfTheMonthRanking(year, month, playerOfTheMonthList));
                                subscriber.onCompleted();
                            }
                        },
                        new IntermediateListener<List<PlayerOfTheMonthPlayerEntry>>() {
                            @Override
                            public void onResponse(List<PlayerOfTheMonthPlayerEntry> playerOfTheMonthList) {
                                subscriber.onNext(new PlayerOfTheMonthRanking(year, month, playerOfTheMonthList));
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // The VolleyError terminates the stream; no retry happens here.
                                subscriber.onError(error);
                            }
                        }
                );
                // Queued without a cache entry provider, unlike the player fetch.
                requestQueue.add(request);
            }
        });
    }

    private String getUrl(int month, int year) {
        // The month is not zero-padded: year Y and month 3 give month=Y-3.
        return CantonaUrls.withApiCredentials(String.format("%s%s?%s=%s&%s=%d-%d", cantonaAPIConstants.getCantonaAPIBaseURL(),
                "/midtjylland/vote/results", URLPARAMETERTYPE, "man-of-the-month", MONTH, year, month), cantonaAPIConstants);
    }
}
