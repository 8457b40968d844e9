package com.dortetia.sportsapp.service.team;

import com.dortetia.android.commons.bus.BusRegistered;
import com.dortetia.sportsapp.domain.Team;

/**
 * Keeps the last Team posted on the bus and hands it to every new subscriber of Team.
 */
public interface TeamProducer extends BusRegistered {

    /**
     * The last team fetched, or null before the first fetch.
     */
    Team produceTeam();
}
