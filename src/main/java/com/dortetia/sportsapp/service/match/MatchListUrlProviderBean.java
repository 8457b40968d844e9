package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;
import com.dortetia.sportsapp.domain.cantona.StatsCentreAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Played matches come from the configuration's "matches", upcoming ones from its "fixtures". Like
 * the stats centre's "calendar", each is either an absolute URL or a path below the stats centre
 * base; the team, page and page size are added as query parameters:
 * {matches|fixtures}?teams={team-id}&page={page}&size={list page size}.
 */
public class MatchListUrlProviderBean implements MatchListUrlProvider {

    final CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    final CantonaDefaults cantonaDefaults;

    @Inject
    public MatchListUrlProviderBean(CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier, CantonaDefaults cantonaDefaults) {
        this.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier;
        this.cantonaDefaults = cantonaDefaults;
    }

    @Override
    public String apply(MatchType matchType, int page) {
        // The configuration has to be loaded; a null one throws here.
        final CantonaAPIConfiguration configuration = cantonaAPIConfigurationSupplier.get();
        final StatsCentreAPIConfiguration stats = configuration.getStats();
        // Every type other than FIXTURE reads the played-matches path.
        final String list = matchType == MatchType.FIXTURE ? configuration.getFixtures() : configuration.getMatches();
        // A relative path is appended to the base as it is, with no separator added.
        final String base = isAbsolute(list) ? list : stats.getBaseUrl() + list;
        // Uses & when the path already has a query, e.g. "x?season=1" with team 7, page 2 and size
        // 20 gives "x?season=1&teams=7&page=2&size=20".
        return String.format("%s%steams=%s&page=%s&size=%s", base, base.contains("?") ? "&" : "?",
                stats.getTeamId(), page, cantonaDefaults.getListPageSize());
    }

    private static boolean isAbsolute(String url) {
        return StringUtils.startsWithIgnoreCase(url, "http://") || StringUtils.startsWithIgnoreCase(url, "https://");
    }
}
