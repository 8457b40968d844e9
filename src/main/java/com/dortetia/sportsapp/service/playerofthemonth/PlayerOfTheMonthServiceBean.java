/*
 * Submits a vote for one player by POSTing a JSON PlayerOfTheMonthVote to the vote endpoint
 * through Volley. The outcome is reported asynchronously on the Otto bus rather than returned.
 * apply builds the vote from the global UUID, the fixed type man-of-the-month and the player id,
 * serialises it and queues the request. The server's raw reply arrives as
 * PlayerOfTheMonthVoteSuccess and any Volley error as PlayerOfTheMonthVoteFailure.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.volley.VolleyPostRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.UUIDgenerator;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPostPlayer;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;

import javax.inject.Inject;

public class PlayerOfTheMonthServiceBean implements PlayerOfTheMonthService {

    @Inject RequestQueue requestQueue;
    @Inject Bus bus;
    @Inject UUIDgenerator uuiDgenerator;
    @Inject CantonaAPIConstants cantonaAPIConstants;

    @Inject
    public PlayerOfTheMonthServiceBean() {
    }

    @Override
    public void apply(int playerId) {
        // The type string matches the type query parameter the GET service sends, so reads and
        // writes address the same vote kind.
        final PlayerOfTheMonthVote playerOfTheMonthVote =
                new PlayerOfTheMonthVote(uuiDgenerator.getGlobalUUID(), "man-of-the-month", new PlayerOfTheMonthPostPlayer(playerId));
        
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Callers learn the result only by subscribing to these events; apply itself
                // returns as soon as the request is queued.
                bus.post(new PlayerOfTheMonthVoteSuccess(response));
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new PlayerOfTheMonthVoteFailure(error));
            }
        };
        String body = playerOfTheMonthVote.toJson();
        StringRequest request = new VolleyPostRequest(getUrl(), body, APPLICATION_JSON,  responseListener,  errorListener);

        requestQueue.add(request);
    }

    private String getUrl() {
        // Same path as the GET service but without query parameters, since the user id and type
        // travel in the JSON body.
        return CantonaUrls.withApiCredentials(
                        String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), "/midtjylland/vote"),
                        cantonaAPIConstants
                );
    }

    static final String APPLICATION_JSON = "application/json";
}
