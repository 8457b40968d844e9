/*
 * Builds a child of the application's Dagger 1 object graph, adding a module whose only job is to
 * declare entry points, so tests can fetch the app's real bindings. It also subscribes itself to
 * the app's Otto bus and keeps every posted event in a list. The two await methods step the main
 * looper by 100 at a time until a wanted bus event, or the end of an Rx stream, is seen. They fail
 * after 150 steps.
 */
package com.dortetia.sportsapp.service;

import com.dortetia.android.commons.core.BaseApplication;
import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.StandInServer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dagger.ObjectGraph;
import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;
import rx.Observable;
import rx.Observer;

/**
 * The application's own object graph (built by the app from its modules), with its service
 * interfaces made entry points, and a recorder of everything posted on the app's bus. Results are
 * delivered on the main looper, which is stepped until they arrive.
 */
public final class ServiceGraph {

    /** Adds no bindings; only makes the app's bindings of these types reachable through get(). */
    public static final class Entries {
    }

    /** Dagger 1 without annotation processing: the adapter in its generated form. */
    public static final class Entries$$ModuleAdapter extends ModuleAdapter<Entries> {
        /**
         * These are the keys this module declares as entry points. Plain class names are provided
         * bindings; members/ keys are member-injection bindings. A type must be listed here for
         * get() to return it from the extended graph.
         */
        private static final String[] INJECTS = {
                "com.dortetia.sportsapp.service.news.GetNews",
                "com.dortetia.sportsapp.service.news.GetNewsDetail",
                "com.dortetia.sportsapp.service.video.GetVideos",
                "com.dortetia.sportsapp.service.photo.GetPhotoGalleries",
                "com.dortetia.sportsapp.service.photo.GetPhotoGallery",
                "com.dortetia.sportsapp.service.group.GetGroup",
                "com.dortetia.sportsapp.service.player.GetPlayer",
                "com.dortetia.sportsapp.service.match.GetMatchList",
                "com.dortetia.sportsapp.service.match.MatchOddsService",
                "com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries",
                "com.dortetia.sportsapp.service.calendar.GetCalendarEntries",
                "com.dortetia.sportsapp.service.goal.GetLastGoals",
                "com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth",
                "com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote",
                "com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthService",
                "com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService",
                "com.dortetia.sportsapp.service.lang.LanguageDecisionCantona",
                "com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier",
                "members/com.dortetia.sportsapp.cfg.CantonaAPIConstants",
                "members/com.dortetia.sportsapp.cfg.ThumborKeys",
                "members/com.dortetia.sportsapp.cfg.CantonaDefaults",
                "members/com.squareup.otto.Bus",
                "android.content.SharedPreferences",
        };

        public Entries$$ModuleAdapter() {
            // The arguments are: the module class, its entry points, no static injections, no
            // overriding, no includes, complete false and library true. Being incomplete lets the
            // listed keys be satisfied by the parent graph.
            super(Entries.class, INJECTS, new Class<?>[0], false, new Class<?>[0], false, true);
        }

        @Override
        public Entries newModule() {
            return new Entries();
        }

        @Override
        public void getBindings(Map<String, Binding<?>> map, Entries module) {
        }
    }

    /**
     * Filled by record as events are posted; emptied by the instance await each time it returns a
     * match.
     */
    public final List<Object> events = new ArrayList<Object>();
    final ObjectGraph graph;

    private ServiceGraph() {
        // Called before the graph is built and before any service is fetched.
        StandInServer.ensureRunning();
        // plus() returns a new graph layered over the app's and leaves the app's own graph as it
        // was.
        graph = ((BaseApplication) RuntimeEnvironment.getApplication()).getGraph().plus(new Entries());
        get(Bus.class).register(this);
    }

    public static ServiceGraph start() {
        return new ServiceGraph();
    }

    public <T> T get(Class<T> type) {
        return graph.get(type);
    }

    @Subscribe
    public void record(Object event) {
        events.add(event);
    }

    /** The first event of this type posted since the last await (cached copies skipped). */
    public <T> T await(Class<T> type) {
        // Each of up to 150 passes scans all recorded events, then steps the looper by 100. A
        // VolleyRequestSuccess marked intermediate is passed over, so only the final result
        // counts. On a match the whole list is cleared, dropping any other events posted in the
        // meantime.
        for (int i = 0; i < 150; i++) {
            for (Object event : events) {
                if (type.isInstance(event) && !(event instanceof VolleyRequestSuccess && ((VolleyRequestSuccess<?>) event).isIntermediate())) {
                    events.clear();
                    return type.cast(event);
                }
            }
            AppRun.step(100);
        }
        // The message lists everything seen, which tells a wrong event type apart from no event at
        // all.
        throw new AssertionError("no " + type.getSimpleName() + " posted; seen: " + events);
    }

    /** Subscribes and steps until the stream ends. */
    public static <T> Recorded<T> await(Observable<T> observable) {
        // Subscribes before stepping, so values emitted while the looper runs reach recorded. The
        // loop stops early once onError or onCompleted has set ended.
        final Recorded<T> recorded = new Recorded<T>();
        observable.subscribe(recorded);
        for (int i = 0; i < 150 && !recorded.ended; i++) {
            AppRun.step(100);
        }
        // A stream still open after 150 steps fails, showing the values so far. A stream that
        // ended in error is returned normally, with error set and completed false.
        if (!recorded.ended) {
            throw new AssertionError("the stream did not end; seen: " + recorded.values);
        }
        return recorded;
    }

    /**
     * Keeps every value in order. ended is set by either terminal call, while completed and error
     * tell which of the two it was.
     */
    public static final class Recorded<T> implements Observer<T> {
        public final List<T> values = new ArrayList<T>();
        public Throwable error;
        public boolean completed;
        boolean ended;

        public T last() {
            // With no values this fails, attaching the stream's error, if any, as the cause.
            if (values.isEmpty()) {
                throw new AssertionError("nothing emitted", error);
            }
            return values.get(values.size() - 1);
        }

        @Override
        public void onNext(T value) {
            values.add(value);
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            ended = true;
        }

        @Override
        public void onCompleted() {
            completed = true;
            ended = true;
        }
    }
}
