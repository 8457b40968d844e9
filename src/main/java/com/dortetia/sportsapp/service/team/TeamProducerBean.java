package com.dortetia.sportsapp.service.team;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.domain.Team;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Must be a single instance per bus: Otto allows one producer per event type.
 */
public class TeamProducerBean implements TeamProducer {

    /**
     * An AtomicReference, so a team set on the posting thread is seen by produceTeam on another
     * thread.
     */
    final AtomicReference<Team> ref = new AtomicReference<Team>();

    @Inject
    public TeamProducerBean(Bus bus) {
        // Registered from creation on, and it stays registered until unregisterFrom.
        bus.register(this);
    }

    @Subscribe
    public void reactTo(Team team) {
        ref.set(team);
    }

    /**
     * Otto skips a null answer, so a subscriber that registers before the first fetch gets
     * nothing until the team is posted.
     */
    @Produce
    @Override
    public Team produceTeam() {
        return ref.get();
    }

    @Override
    public void unregisterFrom(Bus bus) {
        bus.unregister(this);
    }
}
