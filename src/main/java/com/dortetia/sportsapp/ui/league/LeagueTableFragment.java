/*
 * Shows every league table of one group as stacked sections inside a scroll view with
 * pull-to-refresh. The group's link and name travel in the arguments set by create; onCreateView
 * reads them and binds the views. Each onResume asks GetGroup for the group, and a pull asks again
 * with true as the extra flag. Results arrive as Otto events: a GroupFetched for the same link is
 * built into views on a computation thread and swapped in on the main thread. Either result event
 * ends the refresh indicator. The latest Team event is kept and fed into every table's row
 * calculation.
 */
package com.dortetia.sportsapp.ui.league;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.LeagueTable;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.group.GetGroup;
import com.dortetia.sportsapp.service.group.GroupFetchFailure;
import com.dortetia.sportsapp.service.group.GroupFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.properties.Attachers;
import com.dortetia.sportsapp.util.rx.BaseObserver;
import com.dortetia.sportsapp.util.rx.RxUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * OnRefreshListener makes the pull-to-refresh layout call onRefreshStarted, since onCreateView
 * registers this fragment as its listener.
 */
public class LeagueTableFragment extends CantonaBaseFragment implements OnRefreshListener {

    /**
     * Filled by LeagueTableFragment$$InjectAdapter, which assigns these fields directly and so
     * needs them package-visible.
     */
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject CantonaTypefaces typefaces;
    @Inject CantonaTracker cantonaTracker;
    @Inject CantonaDefaults defaults;
    @Inject Translations translations;
    @Inject GetGroup getGroup;
    @Inject Resources resources;
    @Inject Context context;
    @Inject Picasso pablo;
    @Inject ThumborKeys thumborKeys;


    /**
     * Set in onCreateView and nulled in onDestroyView, so they are usable only between those two
     * calls.
     */
    @InjectView(R.id.league_table_pull_to_refresh) PullToRefreshLayout pullToRefreshLayout;
    @InjectView(R.id.group_title) TextView title;

    @InjectView(R.id.league_table_sections_scrollview) ScrollView scrollView;
    @InjectView(R.id.league_table_list_view_empty) View emptyView;

    /**
     * Bundle keys that create writes and initArguments reads.
     */
    private static final String LINK = "league.table.fragment.group.link";
    private static final String NAME = "league.table.fragment.group.name";

    protected String groupLink;
    protected String groupName;

    /**
     * Null until a Team event arrives. Tables bound before that are calculated with a null team.
     */
    protected Team team;

    /**
     * The latest view-building pipeline, kept so it can be cancelled.
     */
    protected Subscription subscription;

    /**
     * The group must be non-null. Storing its link and name as fragment arguments keeps them when
     * the framework re-creates the fragment.
     */
    public static LeagueTableFragment create(Group group) {
        LeagueTableFragment instance = new LeagueTableFragment();

        Bundle bundle = new Bundle();
        bundle.putString(LINK, group.getLink());
        bundle.putString(NAME, group.getName());

        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leagues_table_fragment, container, false);

        // Must come before any step below that touches a bound view field.
        Views.inject(this, view);

        // Runs before initTitle, which needs groupName. getArguments() must be non-null, so the
        // fragment has to come from create.
        initArguments();
        initActionBar(MenuDrawerItems.LEAGUETABLE);
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);
        initTitle();

        cantonaTracker.logLeagueTableViewed();

        return view;
    }

    private void initArguments() {
        groupLink = getArguments().getString(LINK);
        groupName = getArguments().getString(NAME);
    }

    private void initTitle() {
        title.setTypeface(typefaces.pageTitle());
        // The group name must be non-null here. It is upper-cased with the default locale.
        title.setText(groupName.toUpperCase());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches on every resume; the group arrives later as a GroupFetched or
        // GroupFetchFailure event.
        getGroup.apply(groupLink);
    }

    @Override
    public void onRefreshStarted(View view) {
        getGroup.apply(groupLink, true);
    }

    @Subscribe
    public void reactTo(Team team) {
        this.team = team;
    }

    @Subscribe
    public void reactTo(GroupFetched event) {
        // Stops the indicator for any fetched group. Only a group whose link matches is bound,
        // because the link check shows that events for other groups can arrive too.
        pullToRefreshLayout.setRefreshComplete();
        Group group = event.getResult();
        if (groupLink.equals(group.getLink())) {
            bind(group);
        }
    }

    private void bind(final Group group) {
        // Built from the injected Context rather than the fragment's activity.
        final LayoutInflater inflater = LayoutInflater.from(context);

        final List<LeagueTable> leagueTables = group.getLeagueTables();
        // True only with two or more tables: one table gives false, three give true.
        final boolean displayTitles = leagueTables.size() > 1;

        // Any earlier build is unsubscribed before the field is overwritten, so onDestroyView only
        // needs to stop the latest one. With an empty table list the reduce still emits the bare
        // container, which replaces the old content and hides the empty view.
        if (subscription != null) subscription.unsubscribe();
        // The seed container is inflated right here on the calling thread. Mapping, section
        // inflation and reduce run on the computation scheduler, and only onNext runs on the main
        // thread. With two tables the container ends up as section 0, spacer, section 1, spacer.
        subscription = Observable.from(RxUtils.zipWithIndex(leagueTables))
                .map(calculateTuples(displayTitles))
                .map(createSectionView(inflater))
                .reduce(inflateContainer(inflater), intoViewGroupWithSpacer())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ViewGroup>() {
                    @Override
                    public void onNext(ViewGroup sections) {
                        // A ScrollView holds a single direct child, so the old sections are
                        // removed before the new container is added.
                        scrollView.removeAllViews();
                        scrollView.addView(sections);
                        // Hidden after any successful build, including one with no tables.
                        emptyView.setVisibility(View.GONE);
                    }
                });

    }

    private Func1<Pair<Integer, LeagueTable>, List<LeagueTableItemListTuple>> calculateTuples(final boolean displayTitles) {
        return new Func1<Pair<Integer, LeagueTable>, List<LeagueTableItemListTuple>>() {
            @Override
            public List<LeagueTableItemListTuple> call(Pair<Integer, LeagueTable> leagueTableIndexed) {
                // Only index 0 counts as first. Both this flag and the current team are passed to
                // LeagueTableItemListTuples.calculate.
                final boolean isFirst = leagueTableIndexed.first == 0;
                return LeagueTableItemListTuples.calculate(team, leagueTableIndexed.second, displayTitles, isFirst);
            }
        };
    }

    private Func1<List<LeagueTableItemListTuple>, View> createSectionView(final LayoutInflater inflater) {
        return new Func1<List<LeagueTableItemListTuple>, View>() {
            @Override
            public View call(List<LeagueTableItemListTuple> tuplesPerLeagueTable) {
                return toSectionView(tuplesPerLeagueTable, inflater);
            }
        };
    }

    /**
     * The reducer mutates and returns the same container and adds a spacer after every section,
     * the last one included.
     */
    private Func2<ViewGroup, View, ViewGroup> intoViewGroupWithSpacer() {
        return new Func2<ViewGroup, View, ViewGroup>() {
            @Override
            public ViewGroup call(ViewGroup container, View sectionView) {
                container.addView(sectionView);
                container.addView(Attachers.createHorizontalSpacer(context, R.dimen.screen_margin));
                return container;
            }
        };
    }

    /**
     * Each tuple becomes one inflated league_table_item row, filled by LeagueTableAdapter.populate
     * and appended in tuple order.
     */
    private View toSectionView(List<LeagueTableItemListTuple> tuplesPerLeagueTable, LayoutInflater inflater) {
        final ViewGroup leagueTableSection = (ViewGroup) inflater.inflate(R.layout.league_table_section, null, false);
        for (LeagueTableItemListTuple tuple : tuplesPerLeagueTable) {
            final View item = inflater.inflate(R.layout.league_table_item, null, false);
            final LeagueTableAdapter.LeagueTableItemViewHolder viewHolder = new LeagueTableAdapter.LeagueTableItemViewHolder(item, typefaces);
            LeagueTableAdapter.populate(viewHolder, tuple, cantonaAPIConstants, cantonaAPIConfigurationSupplier, resources, translations, typefaces, pablo, defaults, thumborKeys);
            leagueTableSection.addView(item);
        }
        return leagueTableSection;
    }

    private ViewGroup inflateContainer(LayoutInflater inflater) {
        return (ViewGroup) inflater.inflate(R.layout.league_table_container, null, false);
    }

    @Subscribe
    public void reactTo(GroupFetchFailure event) {
        // A failure only ends the indicator; any existing content and the empty view stay as they
        // are.
        pullToRefreshLayout.setRefreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing before Views.reset stops a pending build from reaching onNext and using
        // scrollView or emptyView after they are nulled.
        if (subscription != null) subscription.unsubscribe();
        Views.reset(this);
    }
}
