/*
 * Fetches the user's player-of-the-month vote as an RxJava Observable by issuing a Volley GET and
 * parsing the JSON body into a PlayerOfTheMonthVote. Nothing is sent until subscription. Each
 * subscribe builds the URL from the injected API constants and global UUID and queues a new
 * request. The intermediate, final and error callbacks map onto onNext, onNext plus onCompleted,
 * and onError. The three injected fields must be set before the Observable from applyRx is
 * subscribed.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.util.UrlUtils;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.UUIDgenerator;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;

import java.lang.reflect.Type;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class GetPlayerOfTheMonthVoteVolley implements GetPlayerOfTheMonthVote {

    /**
     * A TypeToken subclass captures the full generic type at runtime, so the shared parser can
     * target PlayerOfTheMonthVote.
     */
    static final Type TYPE = new TypeToken<PlayerOfTheMonthVote>() {}.getType();

    final GsonParser<PlayerOfTheMonthVote> parser = new GsonParser<>(TYPE);

    @Inject RequestQueue requestQueue;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject UUIDgenerator uuiDgenerator;

    @Override
    public Observable<PlayerOfTheMonthVote> applyRx() {
        // Each subscription runs call again, so two subscribers cause two separate GET requests.
        return Observable.create(new Observable.OnSubscribe<PlayerOfTheMonthVote>() {
            @Override
            public void call(final Subscriber<? super PlayerOfTheMonthVote> subscriber) {
                String url = getUrl();
                VolleyGetRequest<PlayerOfTheMonthVote> request = new VolleyGetRequest<>(
                        url,
                        parser,
                        new Response.Listener<PlayerOfTheMonthVote>() {
                            @Override
                            public void onResponse(PlayerOfTheMonthVote playerOfTheMonthVote) {
                                subscriber.onNext(playerOfTheMonthVote);
                                subscriber.onCompleted();
                            }
                        }, new IntermediateListener<PlayerOfTheMonthVote>() {
                    @Override
                    public void onResponse(PlayerOfTheMonthVote playerOfTheMonthVote) {
                        // Emits without completing, so a subscriber may receive a value here and
                        // another from the final listener before onCompleted.
                        subscriber.onNext(playerOfTheMonthVote);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The cause is forwarded when present; otherwise the VolleyError itself
                        // is passed to the subscriber.
                        subscriber.onError(error.getCause() != null ? error.getCause() : error);
                    }
                }
                );
                requestQueue.add(request);
            }
        });
    }

    private String getUrl() {
        // Example: with base URL <base> the formatted string is
        // <base>/midtjylland/vote?user-id=<uuid>&timezone=<encoded zone>&type=man-of-the-month,
        // which withApiCredentials then extends using the same constants.
        return CantonaUrls.withApiCredentials(
                String.format("%s%s?user-id=%s&timezone=%s&type=%s",
                        cantonaAPIConstants.getCantonaAPIBaseURL(),
                        "/midtjylland/vote",
                        uuiDgenerator.getGlobalUUID(),
                        UrlUtils.getCurrentTimeZoneEncoded(),
                        "man-of-the-month"
                ),
                cantonaAPIConstants
        );
    }
}
