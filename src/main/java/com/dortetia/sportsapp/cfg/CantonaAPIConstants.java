package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang.StringUtils;

/**
 * Where the Cantona content API lives and the credentials every call to it carries. The values
 * ship with the app as resources (res/values/config.xml), so a build points at its own API
 * without code changes. Built once per object graph; no module is needed to provide it.
 */
@Singleton
public class CantonaAPIConstants {

    /**
     * Query parameter names under which CantonaUrls.withApiCredentials sends the credentials.
     */
    public static final String API_KEY_PARAMETER = "api-key";
    /**
     * Both names are sent with every credentialed call, so renaming one changes what the API
     * receives.
     */
    public static final String API_SECRET_PARAMETER = "api-secret";

    final String cantonaAPIBaseURL;
    final String configurationPath;
    final String apiKey;
    final String apiSecret;

    @Inject
    public CantonaAPIConstants(Resources resources) {
        // The strings are read once here, so a later configuration change does not update them.
        this(resources.getString(R.string.cantona_api_base_url),
             resources.getString(R.string.cantona_api_configuration_path),
             resources.getString(R.string.cantona_api_key),
             resources.getString(R.string.cantona_api_secret));
    }

    /**
     * Takes the values directly, so it can be used without Resources.
     */
    public CantonaAPIConstants(String cantonaAPIBaseURL, String configurationPath, String apiKey, String apiSecret) {
        // Every path the code appends starts with "/", so a trailing slash on the base would
        // double it.
        this.cantonaAPIBaseURL = StringUtils.removeEnd(cantonaAPIBaseURL, "/");
        // Kept as given. The caller supplies the leading slash, because the path is joined to the
        // base with no separator.
        this.configurationPath = configurationPath;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }

    /**
     * Scheme, host and port (and an optional path prefix) without a trailing slash.
     */
    public String getCantonaAPIBaseURL() {
        return cantonaAPIBaseURL;
    }

    /**
     * Path of the API configuration below the base URL, starting with "/".
     */
    public String getConfigurationPath() {
        return configurationPath;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApiSecret() {
        return apiSecret;
    }
}
