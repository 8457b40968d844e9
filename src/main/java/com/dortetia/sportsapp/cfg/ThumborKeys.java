package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang.StringUtils;

/**
 * The Thumbor image server that resizes team logos when the TeeCup is enabled, and the key its
 * URLs are signed with (HMAC-SHA1, see CantonaUrls.getTeeCupTeamLogoUrl). Values ship as
 * resources (res/values/config.xml).
 */
@Singleton
public class ThumborKeys {

    final String serverUrl;
    final String securityKey;
    /**
     * One number used for both width and height: 120 gives "120x120".
     */
    final int teamLogoSize;

    @Inject
    public ThumborKeys(Resources resources) {
        // The values are read once, so a later configuration change does not update them.
        this(resources.getString(R.string.thumbor_server_url),
             resources.getString(R.string.thumbor_security_key),
             resources.getInteger(R.integer.thumbor_team_logo_size));
    }

    public ThumborKeys(String serverUrl, String securityKey, int teamLogoSize) {
        // Only one trailing slash is removed, because getTeeCupTeamLogoUrl adds "/" after the
        // server URL.
        this.serverUrl = StringUtils.removeEnd(serverUrl, "/");
        this.securityKey = securityKey;
        this.teamLogoSize = teamLogoSize;
    }

    /**
     * Base URL of the Thumbor server without a trailing slash.
     */
    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * The HMAC-SHA1 key. A null key makes signing throw IllegalStateException.
     */
    public String getSecurityKey() {
        return securityKey;
    }

    /**
     * Width and height in pixels that team logos are fitted into.
     */
    public int getTeamLogoSize() {
        return teamLogoSize;
    }
}
