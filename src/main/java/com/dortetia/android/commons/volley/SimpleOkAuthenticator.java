/*
 * Authenticator for OkHttp in which both callbacks, for origin servers and for proxies, throw
 * UnsupportedOperationException. Any challenge passed to it therefore fails with that exception
 * instead of yielding a Credential.
 */
package com.dortetia.android.commons.volley;

import com.squareup.okhttp.OkAuthenticator;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.util.List;

public class SimpleOkAuthenticator implements OkAuthenticator {
    @Override
    public Credential authenticate(final Proxy proxy, final URL url, final List<Challenge> challenges) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public Credential authenticateProxy(final Proxy proxy, final URL url, final List<Challenge> challenges) throws IOException {
        throw new UnsupportedOperationException();
    }
}
