/*
 * Submits a newsletter OptInForm; apply returns nothing, so any result must arrive some other way.
 */
package com.dortetia.sportsapp.service.mailchimp;

import com.dortetia.sportsapp.ui.newsletter.OptInForm;

public interface MailChimpOptInService {

    void apply(OptInForm optInForm);

}
