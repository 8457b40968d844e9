/*
 * Supplies the score-board producer and the views factory as singletons, choosing the factory from
 * configuration.
 */
package com.dortetia.sportsapp.ui.score;

import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        complete = false,
        library = true
)
public class ScoreBoardModule {
    @Provides
    @Singleton
    ScoreBoardViewsProducer provideProducer(ScoreBoardViewsProducerBean producer) {
        return producer;
    }

    @Provides
    @Singleton
    ScoreBoardViewsFactory provideViewsFactory(CantonaDefaults cantonaDefaults, LinearScoreBoardsViewFactory linear, PagerScoreBoardsViewFactory pager) {
        // The flag is read only when the singleton is first built, so a later change to it does
        // not switch factories.
        return cantonaDefaults.useLinearScoreBoards() ? linear : pager;
    }
}
