/*
 * Turns the API's base URL, credentials and the image settings of a CantonaAPIConfiguration into
 * request URLs and image URLs. Every query part passes through encode and withQuery, so
 * credentials, version and template params are UTF-8 URL-encoded and join any existing query with
 * the right separator. Image URLs read the configuration from the supplier on each call and prefer
 * a template from its images-urls, falling back to the older per-id folder. The result then passes
 * through absolute, so a path starting with "/" gets the API base URL. The team logo URL can be
 * wrapped in turn in a signed Thumbor fit-in URL. A missing configuration, template url or vars,
 * folder or team id yields null rather than a URL.
 */
package com.dortetia.sportsapp.cfg;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.common.io.BaseEncoding;
import com.dortetia.sportsapp.BuildConfig;
import com.dortetia.sportsapp.domain.ImageUrlParams;
import com.dortetia.sportsapp.domain.ImagesUrls;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang.StringUtils;

/**
 * Builds the URLs the app calls on the Cantona API and the image URLs of players and teams.
 */
public final class CantonaUrls {

    /**
     * Name of the query parameter that withVersionName adds; its value is encoded like every other
     * query value.
     */
    public static final String VERSION_PARAMETER = "version";

    /**
     * Values put in place of the "format" var of an image URL template.
     */
    public static final String PLAYER_IMAGE_FORMAT = "thumb";
    public static final String PLAYER_DETAIL_IMAGE_FORMAT = "detail";
    /**
     * Used for every team logo, including the one that the Thumbor URL resizes.
     */
    public static final String TEAM_LOGO_FORMAT = "logo";

    /**
     * Charset name for URLEncoder and for the bytes of the Thumbor key and path; every JVM
     * supports UTF-8, so the catch in encode is not reached in practice.
     */
    static final String UTF_8 = "UTF-8";
    /**
     * JCA algorithm name, used both for the Mac and for its SecretKeySpec so that the key matches
     * the algorithm.
     */
    static final String HMAC_SHA1 = "HmacSHA1";

    private CantonaUrls() {
    }

    /**
     * Adds the API credentials as query parameters, with "?" when the URL has no query yet and
     * "&" otherwise.
     */
    public static String withApiCredentials(String url, CantonaAPIConstants cantonaAPIConstants) {
        // Each value is encoded, so a key "a key" becomes "a+key" and a secret "s&c=t" becomes
        // "s%26c%3Dt" instead of adding parameters; a null value is sent as empty.
        return withQuery(url,
                CantonaAPIConstants.API_KEY_PARAMETER + "=" + encode(cantonaAPIConstants.getApiKey())
                + "&" + CantonaAPIConstants.API_SECRET_PARAMETER + "=" + encode(cantonaAPIConstants.getApiSecret()));
    }

    /**
     * Adds the app's version name (e.g. version=1.0.3), so the API can answer each release in its
     * own way.
     */
    public static String withVersionName(String url, Context context) {
        return withQuery(url, VERSION_PARAMETER + "=" + encode(getVersionName(context)));
    }

    public static String getCantonaAPIConfigurationUrl(CantonaAPIConstants cantonaAPIConstants, Context context) {
        // Plain concatenation: the base URL and the configuration path are joined as given, with
        // no slash added or removed.
        final String url = cantonaAPIConstants.getCantonaAPIBaseURL() + cantonaAPIConstants.getConfigurationPath();
        // Credentials go on first and the version last, so the result reads
        // ?api-key=...&api-secret=...&version=....
        return withVersionName(withApiCredentials(url, cantonaAPIConstants), context);
    }

    public static String getPlayerImageUrl(int playerId, CantonaAPIConstants cantonaAPIConstants, CantonaAPIConfigurationSupplier supplier) {
        return getPlayerImageUrl(playerId, PLAYER_IMAGE_FORMAT, cantonaAPIConstants, supplier);
    }

    public static String getPlayerDetailImageUrl(int playerId, CantonaAPIConstants cantonaAPIConstants, CantonaAPIConfigurationSupplier supplier) {
        return getPlayerImageUrl(playerId, PLAYER_DETAIL_IMAGE_FORMAT, cantonaAPIConstants, supplier);
    }

    public static String getTeamLogoUrl(int teamId, CantonaAPIConstants cantonaAPIConstants, CantonaAPIConfigurationSupplier supplier) {
        return getTeamLogoUrl(String.valueOf(teamId), cantonaAPIConstants, supplier);
    }

    public static String getTeamLogoUrl(String teamId, CantonaAPIConstants cantonaAPIConstants, CantonaAPIConfigurationSupplier supplier) {
        // The source may be a path; it is made absolute only here, so the Thumbor wrapper signs
        // the full URL.
        final String url = getTeamLogoSourceUrl(teamId, supplier);
        return url == null ? null : absolute(url, cantonaAPIConstants);
    }

    public static String getTeeCupTeamLogoUrl(int teamId, ThumborKeys thumborKeys, CantonaAPIConstants cantonaAPIConstants, CantonaAPIConfigurationSupplier supplier) {
        return getTeeCupTeamLogoUrl(String.valueOf(teamId), thumborKeys, cantonaAPIConstants, supplier);
    }

    /**
     * The team logo fitted into a square by the Thumbor server: {server}/{signature}/{path}, where
     * path is "fit-in/{size}x{size}/{absolute logo url}" and signature the URL-safe Base64 of its
     * HMAC-SHA1 under the Thumbor key.
     */
    public static String getTeeCupTeamLogoUrl(String teamId, ThumborKeys thumborKeys, CantonaAPIConstants cantonaAPIConstants, CantonaAPIConfigurationSupplier supplier) {
        final String source = getTeamLogoUrl(teamId, cantonaAPIConstants, supplier);
        if (source == null) {
            return null;
        }
        final int size = thumborKeys.getTeamLogoSize();
        final String path = "fit-in/" + size + "x" + size + "/" + source;
        return thumborKeys.getServerUrl() + "/" + sign(path, thumborKeys.getSecurityKey()) + "/" + path;
    }

    static String getPlayerImageUrl(int playerId, String format, CantonaAPIConstants cantonaAPIConstants, CantonaAPIConfigurationSupplier supplier) {
        // The configuration is read afresh on each call, so URLs follow whatever the supplier
        // holds now; null means no image URL can be built.
        final CantonaAPIConfiguration configuration = supplier.get();
        if (configuration == null) {
            return null;
        }
        final ImagesUrls imagesUrls = configuration.getImagesUrls();
        // The players template is used whenever images-urls has one; the player-images folder is
        // the fallback only when it doesn't.
        final String url = imagesUrls != null && imagesUrls.getPlayers() != null
                ? fromTemplate(imagesUrls.getPlayers(), String.valueOf(playerId), format)
                : fromPath(configuration.getPlayerImages(), String.valueOf(playerId));
        return url == null ? null : absolute(url, cantonaAPIConstants);
    }

    static String getTeamLogoSourceUrl(String teamId, CantonaAPIConfigurationSupplier supplier) {
        final CantonaAPIConfiguration configuration = supplier.get();
        // A null team id gives null before any template or folder is tried.
        if (configuration == null || teamId == null) {
            return null;
        }
        final ImagesUrls imagesUrls = configuration.getImagesUrls();
        // Returned as found, possibly relative; getTeamLogoUrl makes it absolute.
        return imagesUrls != null && imagesUrls.getTeams() != null
                ? fromTemplate(imagesUrls.getTeams(), teamId, TEAM_LOGO_FORMAT)
                : fromPath(configuration.getTeamImages(), teamId);
    }

    /**
     * Fills the template's "id" var (and its "format" var, if it has one) and adds its params as
     * query parameters.
     */
    static String fromTemplate(ImageUrlParams template, String id, String format) {
        if (template.getUrl() == null || template.getVars() == null) {
            return null;
        }
        // In the tests, the template /img/{id}/{format}.png with id 7 yields /img/7/{format}.png
        // at this point.
        String url = template.getUrlWithReplacedId(id);
        final String formatVar = template.getVars().get(ImageUrlParams.FORMAT);
        // replace swaps every occurrence; with no format var, or one the URL lacks, the format
        // argument has no effect, e.g. /img/{id}.png with "logo" stays /img/7.png.
        if (StringUtils.isNotEmpty(formatVar)) {
            url = url.replace(formatVar, format);
        }
        if (template.getParams() != null) {
            for (Map.Entry<String, String> param : template.getParams().entrySet()) {
                // Params go in map order, each through withQuery: /img/7.png?v=2 plus w=120 gives
                // /img/7.png?v=2&w=120.
                url = withQuery(url, encode(param.getKey()) + "=" + encode(param.getValue()));
            }
        }
        return url;
    }

    /**
     * The older "player-images"/"team-images" form: a folder holding one PNG per id.
     */
    static String fromPath(String path, String id) {
        // One trailing slash is stripped, so /teams/ and /teams both give /teams/7.png for id 7; a
        // null or empty folder gives null.
        return StringUtils.isEmpty(path) ? null : StringUtils.removeEnd(path, "/") + "/" + id + ".png";
    }

    static String absolute(String url, CantonaAPIConstants cantonaAPIConstants) {
        return url.startsWith("/") ? cantonaAPIConstants.getCantonaAPIBaseURL() + url : url;
    }

    static String withQuery(String url, String query) {
        if (url.indexOf('?') < 0) {
            return url + "?" + query;
        }
        return url.endsWith("?") || url.endsWith("&") ? url + query : url + "&" + query;
    }

    static String sign(String path, String key) {
        try {
            final Mac mac = Mac.getInstance(HMAC_SHA1);
            mac.init(new SecretKeySpec(key.getBytes(UTF_8), HMAC_SHA1));
            // URL-safe Base64 with padding turns the 20-byte SHA-1 MAC into 28 characters ending
            // in "=", using "-" and "_" so that it fits in a path segment.
            return BaseEncoding.base64Url().encode(mac.doFinal(path.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("cannot sign the Thumbor URL", e);
        }
    }

    static String getVersionName(Context context) {
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null PackageInfo or an empty versionName also falls through to the build's version
            // name.
            if (packageInfo != null && StringUtils.isNotEmpty(packageInfo.versionName)) {
                return packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // falls back to the version this build was made as
        }
        return BuildConfig.VERSION_NAME;
    }

    static String encode(String value) {
        try {
            // Null becomes empty, so a missing value is sent as "name=" instead of "name=null".
            return URLEncoder.encode(StringUtils.defaultString(value), UTF_8);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
