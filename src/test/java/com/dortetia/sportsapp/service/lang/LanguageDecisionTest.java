/*
 * Gets LanguageDecisionCantona from the app's graph and checks the order in which it picks the
 * content language. A stored preference comes first, then the device locale set through
 * Robolectric qualifiers, then en. The second test shows that the choice reaches the news detail
 * request.
 */
package com.dortetia.sportsapp.service.lang;

import android.content.SharedPreferences;

import com.dortetia.sportsapp.service.ServiceGraph;
import com.dortetia.sportsapp.service.news.GetNewsDetail;
import com.dortetia.sportsapp.service.news.NewsDetailFetched;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The language the content is asked in, as the app's graph binds it, with the shipped API
 * configuration (languages en and nl, default en): the user's choice while it is offered, else
 * the device's language while offered, else the configuration's default.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageDecisionTest {

    ServiceGraph services;
    LanguageDecisionCantona decision;

    @Before
    public void setUp() {
        services = ServiceGraph.start();
        decision = services.get(LanguageDecisionCantona.class);
    }

    @Test
    public void choiceThenDeviceLanguageThenDefault() {
        // setQualifiers changes the device configuration in place, so later getAsString calls see
        // the new locale.
        RuntimeEnvironment.setQualifiers("nl");
        assertEquals("device language offered", "nl", decision.getAsString());

        RuntimeEnvironment.setQualifiers("fr");
        assertEquals("device language not offered", "en", decision.getAsString());

        // " NL " must be read back as nl and stored as nl under data.language.
        decision.setDataLanguagePreference(" NL ");
        assertEquals("nl", decision.getAsString());
        assertEquals("kept where the debug page reads it", "nl",
                services.get(SharedPreferences.class).getString("data.language", null));

        // de is not an offered language, so the decision falls through to the device's fr, which
        // is not offered either, and ends at the default en.
        decision.setDataLanguagePreference("de");
        assertEquals("a choice no longer offered", "en", decision.getAsString());

        // Passing null must leave no value under data.language.
        decision.setDataLanguagePreference(null);
        assertNull(services.get(SharedPreferences.class).getString("data.language", null));
    }

    @Test
    public void theContentComesInTheChosenLanguage() {
        decision.setDataLanguagePreference("en");
        services.get(GetNewsDetail.class).apply("/news/26");
        final String english = services.await(NewsDetailFetched.class).getResult().getTitle();

        decision.setDataLanguagePreference("nl");
        services.get(GetNewsDetail.class).apply("/news/26");
        final String dutch = services.await(NewsDetailFetched.class).getResult().getTitle();

        // Only requires the two titles to differ; neither title's exact text is checked.
        assertFalse(english + " / " + dutch, english.equals(dutch));
    }
}
