/*
 * Binds each match-service interface to its concrete bean: each provide method receives the bean
 * from the graph and returns that same object typed as the interface.
 */
package com.dortetia.sportsapp.service.match;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the beans resolve through bindings that this module does not declare.
 */
@Module(library = true, complete = false)
public class MatchServiceModule {

  public static final String MATCH = "match.qualifier";

  @Provides
  MatchOddsService provideMatchOddsService(MatchOddsServiceBean matchOddsService) {
    return matchOddsService;
  }

  @Provides
  GetMatch provideGetMatch(GetMatchVolley getMatchVolley) {
    return getMatchVolley;
  }

  @Provides
  MatchListUrlProvider provideMatchListUrlProvider(MatchListUrlProviderBean matchListUrlProvider) {
    return matchListUrlProvider;
  }

  @Provides
  GetMatchList provideGetMatchList(GetMatchListVolley getMatchListVolley) {
    return getMatchListVolley;
  }
}
