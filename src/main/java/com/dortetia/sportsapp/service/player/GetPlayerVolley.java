/*
 * Fetches a player with a Volley GET request and reports the outcome either on the event bus or to
 * a caller's callback. Both apply overloads only build the success listeners, then hand off to
 * applyInternal. applyInternal resolves the URL from the stats configuration and attaches a
 * failure listener that always posts PlayerFetchFailure to the bus. It then queues the request
 * with the injected cache entry provider. The dependencies are field-injected, so calls made
 * before injection find null fields.
 */
package com.dortetia.sportsapp.service.player;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.cantona.StatsCentreAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import javax.inject.Inject;

@SuppressWarnings("UnusedDeclaration")
public class GetPlayerVolley extends CustomCacheSupport implements GetPlayer {
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    RequestQueue requestQueue;
    @Inject
    Bus bus;
    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;
    /**
     * One parser shared by every request from this instance; it turns the response into a Player.
     */
    final GsonParser<Player> parser = new GsonParser<Player>(Player.class);

    public void apply(final String playerLink) {
        Response.Listener<Player> responseListener = new Response.Listener<Player>() {
            @Override
            public void onResponse(Player player) {
                bus.post(new PlayerFetched(player));
            }
        };

        IntermediateListener<Player> intermediateListener = new IntermediateListener<Player>() {
            @Override
            public void onResponse(Player player) {
                // Intermediate results are posted flagged through intermediate(), letting
                // subscribers tell them apart from the final PlayerFetched.
                bus.post(new PlayerFetched(player).intermediate());
            }
        };

        applyInternal(playerLink, responseListener, intermediateListener);
    }

    public void apply(final String playerLink, final OnSuccess onSuccess) {
        Response.Listener<Player> responseListener = new Response.Listener<Player>() {
            @Override
            public void onResponse(Player player) {
                onSuccess.apply(player);
            }
        };

        IntermediateListener<Player> intermediateListener = new IntermediateListener<Player>() {
            @Override
            public void onResponse(Player player) {
                // The callback gets both intermediate and final results, so it may run more than
                // once per request; failures never reach it and go only to the bus.
                onSuccess.apply(player);
            }
        };

        applyInternal(playerLink, responseListener, intermediateListener);
    }

    private void applyInternal(String playerLink, Response.Listener<Player> responseListener, IntermediateListener<Player> intermediateListener) {
        final String url = getUrl(playerLink);

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The URL is the failure's request key, so subscribers can match a failure to the
                // link that was requested.
                bus.post(new PlayerFetchFailure(url, error));
            }
        };

        VolleyGetRequest<Player> request = new VolleyGetRequest<Player>(url, parser, responseListener, intermediateListener, errorListener);
        requestQueue.add(request.withCacheEntryProvider(cacheEntryProvider));
    }

    protected String getUrl(String playerLink) {
        // Asks the supplier for the configuration on every call rather than caching it.
        return getPlayerUrl(cantonaAPIConfigurationSupplier.get().getStats(), playerLink);
    }

    protected static String getPlayerUrl(StatsCentreAPIConfiguration statsCentreAPIConfiguration, String playerLink) {
        // Plain concatenation with no separator: base api/ and link players/7 give api/players/7,
        // so one side must carry the slash.
        return String.format("%s%s", statsCentreAPIConfiguration.getBaseUrl(), playerLink);
    }
}
