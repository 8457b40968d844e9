/*
 * Binds the ScoreBoardAttacher interface to the ScoreBoardAttacherBeanKVM implementation, with no
 * scope.
 */
package com.dortetia.sportsapp.ui.score;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true
)
public class ScoreBoardAttacherModule {
    @Provides
    ScoreBoardAttacher provideScoreBoardAttacher(ScoreBoardAttacherBeanKVM scoreBoardAttacher) {
        return scoreBoardAttacher;
    }
}
