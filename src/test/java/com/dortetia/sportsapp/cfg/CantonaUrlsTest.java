/*
 * Tests CantonaUrls against the CantonaAPIConstants, configuration supplier and ThumborKeys that
 * the ServiceGraph provides. setUp starts the graph before each test. Each test then checks the
 * built strings exactly and, where a URL should reach a server, fetches it with status and expects
 * HTTP 200. The last test calls the package-private helpers directly and passes a supplier whose
 * configuration holds only a team-images folder.
 */
package com.dortetia.sportsapp.cfg;

import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.sportsapp.domain.ImageUrlParams;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;
import com.dortetia.sportsapp.service.ServiceGraph;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.google.common.collect.ImmutableMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The URLs CantonaUrls builds: credentials and version joined to a query that may already be
 * there, and the image URLs from the API configuration, which the stand-in server must answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CantonaUrlsTest {

    ServiceGraph services;
    CantonaAPIConstants constants;
    CantonaAPIConfigurationSupplier supplier;

    @Before
    public void setUp() {
        // A fresh graph for each test, so each test reads its constants and supplier from its own
        // start.
        services = ServiceGraph.start();
        constants = services.get(CantonaAPIConstants.class);
        supplier = services.get(CantonaAPIConfigurationSupplier.class);
    }

    @Test
    public void credentialsAndVersionJoinTheQueryEncoded() throws IOException {
        // A space in the key and "&" and "=" in the secret show the encoding; sent unencoded, the
        // secret would split into extra parameters.
        final CantonaAPIConstants odd = new CantonaAPIConstants("http://h/", "/configuration", "a key", "s&c=t");
        final String credentials = "api-key=a+key&api-secret=s%26c%3Dt";
        assertEquals("http://h/news?" + credentials, CantonaUrls.withApiCredentials("http://h/news", odd));
        // An existing query is joined with "&", and the next line shows a trailing "?" being
        // reused rather than doubled.
        assertEquals("http://h/news?lang=nl&" + credentials, CantonaUrls.withApiCredentials("http://h/news?lang=nl", odd));
        assertEquals("http://h/news?" + credentials, CantonaUrls.withApiCredentials("http://h/news?", odd));

        final String configurationUrl = CantonaUrls.getCantonaAPIConfigurationUrl(constants, RuntimeEnvironment.getApplication());
        // Credentials come right after the configuration path, and the version is the last
        // parameter and non-empty.
        assertTrue(configurationUrl, configurationUrl.startsWith(constants.getCantonaAPIBaseURL() + constants.getConfigurationPath() + "?api-key="));
        assertTrue(configurationUrl, configurationUrl.matches(".*&version=[^&]+$"));
        assertEquals(200, status(configurationUrl));
    }

    @Test
    public void imageUrlsComeFromTheConfigurationsTemplatesAndAreServed() throws IOException {
        final String images = constants.getCantonaAPIBaseURL() + "/images/";
        final String thumb = CantonaUrls.getPlayerImageUrl(1001, constants, supplier);
        final String detail = CantonaUrls.getPlayerDetailImageUrl(1001, constants, supplier);
        final String logo = CantonaUrls.getTeamLogoUrl(100, constants, supplier);
        // The expected URLs show the templates' id and format vars filled in: thumb and detail for
        // player 1001, logo for team 100, all under the API base URL.
        assertEquals(images + "players/1001/thumb.png", thumb);
        assertEquals(images + "players/1001/detail.png", detail);
        assertEquals(images + "teams/100/logo.png", logo);
        // Each URL must also be served, not just well formed.
        for (String url : new String[] {thumb, detail, logo}) {
            assertEquals(url, 200, status(url));
        }

        final ThumborKeys thumborKeys = services.get(ThumborKeys.class);
        final String resized = CantonaUrls.getTeeCupTeamLogoUrl(100, thumborKeys, constants, supplier);
        // Only the frame of the Thumbor URL is compared, since the test doesn't fix the signature
        // between server and path; the 200 below shows that the server accepts it.
        assertTrue(resized, resized.startsWith(thumborKeys.getServerUrl() + "/") && resized.endsWith("/fit-in/120x120/" + logo));
        assertEquals("signature accepted", 200, status(resized));
        // A null team id yields null, not a URL with "null" in it.
        assertNull(CantonaUrls.getTeamLogoUrl((String) null, constants, supplier));
    }

    @Test
    public void templateParamsJoinTheQueryAndPathsBecomeAbsolute() {
        final ImmutableMap<String, String> vars = ImmutableMap.of("id", "{id}", "format", "{format}");
        // Id 7 and format "thumb" fill both vars, and the single param starts a new query.
        assertEquals("/img/7/thumb.png?w=120", CantonaUrls.fromTemplate(
                new ImageUrlParams("/img/{id}/{format}.png", vars, ImmutableMap.of("w", "120")), "7", "thumb"));
        // The template already has a query, so w=120 joins it with "&".
        assertEquals("/img/7.png?v=2&w=120", CantonaUrls.fromTemplate(
                new ImageUrlParams("/img/{id}.png?v=2", ImmutableMap.of("id", "{id}"), ImmutableMap.of("w", "120")), "7", "thumb"));
        // The format var is listed but absent from the URL, and there are no params, so only the
        // id is filled in.
        assertEquals("/img/7.png", CantonaUrls.fromTemplate(
                new ImageUrlParams("/img/{id}.png", vars, Collections.<String, String>emptyMap()), "7", "logo"));

        assertEquals("/teams/7.png", CantonaUrls.fromPath("/teams/", "7"));
        // An empty folder yields null instead of "/7.png".
        assertNull(CantonaUrls.fromPath("", "7"));
        assertEquals(constants.getCantonaAPIBaseURL() + "/teams/7.png", CantonaUrls.absolute("/teams/7.png", constants));
        assertEquals("http://cdn/teams/7.png", CantonaUrls.absolute("http://cdn/teams/7.png", constants));

        // Thumbor fetches the logo itself, so a folder given as a path reaches it absolute.
        final CantonaAPIConfiguration relative = new GsonParser<CantonaAPIConfiguration>(CantonaAPIConfiguration.class)
                .apply("{\"team-images\": \"/teams\"}");
        // This configuration has only the older team-images folder, so the logo takes the folder
        // form: /teams becomes /teams/7.png, then base URL plus /teams/7.png, before Thumbor wraps
        // it.
        final String resized = CantonaUrls.getTeeCupTeamLogoUrl(7, services.get(ThumborKeys.class), constants,
                new CantonaAPIConfigurationSupplier() {
                    @Override
                    public CantonaAPIConfigurationSupplier init() {
                        return this;
                    }

                    @Override
                    public CantonaAPIConfiguration get() {
                        return relative;
                    }
                });
        assertTrue(resized, resized.endsWith("/fit-in/120x120/" + constants.getCantonaAPIBaseURL() + "/teams/7.png"));
    }

    /**
     * Returns the response code of a plain GET; disconnect in finally releases the connection even
     * when reading the code throws.
     */
    static int status(String url) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
