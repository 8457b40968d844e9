/*
 * Failure event for a news-detail request, holding the request URL and the Volley error.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class NewsDetailFetchFailed extends VolleyRequestFailure {

        public NewsDetailFetchFailed(String url, VolleyError error) {
            super(url, error);
        }

    }
