package com.dortetia.sportsapp.ui;

import com.dortetia.android.commons.core.BaseApplication;
import com.dortetia.sportsapp.app.CantonaModule;
import com.dortetia.sportsapp.ui.match.LiveMatchRefreshIntervalTest;
import com.dortetia.sportsapp.ui.properties.MatchToPropertiesTest;
import com.dortetia.sportsapp.ui.score.ScoreBoardOddsTest;

import dagger.Module;

import org.robolectric.RuntimeEnvironment;

/**
 * Lets the rule tests of the match, properties and score screens take their parts from the app's
 * own object graph, as the screens get them.
 */
@Module(addsTo = CantonaModule.class, injects = { MatchToPropertiesTest.class, LiveMatchRefreshIntervalTest.class, ScoreBoardOddsTest.class },
        complete = false, library = true)
public class UiRulesTestModule {

    /** Injects a test from the graph of the running application. */
    public static void inject(final Object test) {
        ((BaseApplication) RuntimeEnvironment.getApplication()).getGraph().plus(new UiRulesTestModule()).inject(test);
    }
}
