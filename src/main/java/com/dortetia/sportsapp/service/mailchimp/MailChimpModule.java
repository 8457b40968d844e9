/*
 * Binds MailChimpOptInService to MailChimpOptInServiceBean, and complete = false lets the bean's
 * own dependencies come from other modules.
 */
package com.dortetia.sportsapp.service.mailchimp;

import dagger.Module;
import dagger.Provides;

@Module(injects = {},
        complete = false,
        library = true,
        includes = {})
public class MailChimpModule {

    @Provides MailChimpOptInService provideMailChimpOptInService(MailChimpOptInServiceBean optInService) {
        return optInService;
    }


}
