package com.dortetia.android.commons.util;

import com.google.common.base.Predicate;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * A collection of URL things / awesomeness!
 */
public final class UrlUtils {
    private UrlUtils() {}

    /**
     * Creates a predicate that checks whether an input URL equals the given URL (when case is ignored)
     * up to and not including any query parameters.
     * <p/>
     * The predicate holds even if the input URL has GET parameters, as long as the base URLs match!<br/>
     * Note: supports only GET parameters; anchors in the URL (e.g. <code>/my/page#floatthis</code>) are
     * not taken into account and will cause a mismatch rendering on any suffix anchor values
     * in the input URL not found in the scrapper URL.<br/>
     * e.g. <p/>
     * input:   <code>/wp-awesome?action=apply&amp;more=fluff</code><br/>
     * scrapper:<code>/wp-awesome?whatever=params&amp;arebeing#requested</code></p>
     * <p/>
     * holds!
     * @param scrapperUrl The URL that was found on the page, ie maybe it was this URL in a class=scrap
     *              button or something. Like:<br/>
     *              <code>href="/my-thing?whatever=params&amp;arebeing=requested"</code>
     * @return a predicate that is true if the URLs match; false otherwise.
     */
    public static Predicate<String> matchIgnoreParameters(String scrapperUrl) {
        // The scrapper URL is stripped once, when the predicate is built, so a blank URL throws
        // here and not on each test.
        return new Predicate<String>() {
            final String baseUrl = stripParameters(scrapperUrl);
            @Override
            public boolean apply(String inputUrl) {
                return stripParameters(inputUrl).equalsIgnoreCase(baseUrl);
            }
        };
    }

    /**
     * Strips all ? GET parameters out from the URL, returning just the base URL.
     * e.g. <code>/my/url?awesome=fluff&amp;bumptious=bum</code>
     * will return:
     * <code>/my/url</code>
     * @param url The URL to bump the GET params out of.
     * @throws IllegalArgumentException If you use it like a boob, or you forgot to pass anything in.
     * @return The stripped URL.
     */
    public static String stripParameters(String url) {
        // Rejects null, empty and whitespace-only input.
        if (StringUtils.isBlank(url)) {
            throw new IllegalArgumentException("don't pass me a blank url, you raskall");
        }
        // Leading question marks are skipped by split: "?a=b" yields "a=b", not "". A URL without
        // "?" is returned whole.
        return StringUtils.split(url, '?')[0];
    }

    /**
     * Gets the current time zone offset as an encoded string, defaulting to empty on fail. Oof!
     *
     * @return the encoded time zone offset, or empty
     */
    public static String getCurrentTimeZoneEncoded() {
        String encoded = "";
        try {
            // "Z" formats as a sign and four digits, for example "+0200", and the plus is encoded
            // as "%2B".
            encoded = URLEncoder.encode(
                    new SimpleDateFormat("Z").format(new Date()), "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        // Stays "" only if UTF-8 were unsupported, which Java guarantees it is not.
        return encoded;
    }
}
