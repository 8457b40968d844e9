package com.dortetia.android.commons.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

/**
 * POSTs a body of the given content type (UTF-8) and delivers the answer as a String.
 */
public class VolleyPostRequest extends StringRequest {
    private static final String CHARSET = "utf-8";
    private final String body;
    private final String contentType;

    public VolleyPostRequest(final String url, final String body, final String contentType, final Response.Listener<String> listener, final Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.body = body;
        this.contentType = contentType;
        // A POST changes state on the server: never answered from the cache.
        setShouldCache(false);
    }

    @Override
    public String getBodyContentType() {
        // For example, application/json becomes application/json; charset=utf-8, which matches the
        // bytes getBody produces.
        return contentType + "; charset=" + CHARSET;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no request body.
            return body == null ? null : body.getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            // AuthFailureError is the only checked exception getBody may throw. UTF-8 is always
            // supported, so this is not expected to be reached.
            throw new AuthFailureError("Unsupported encoding " + CHARSET, e);
        }
    }
}
