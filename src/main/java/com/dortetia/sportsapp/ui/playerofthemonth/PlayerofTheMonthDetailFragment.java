/*
 * Shows the player-of-the-month ranking for one month: the winner's name, vote percentage and
 * photo, plus a list of runners-up. create stores a month index in the arguments, and onCreateView
 * reads it, binds the views and sets the title. Each onResume subscribes this fragment as the
 * observer of a background request for that month. onNext fills the views, caches the ranking in
 * the shared data object and posts it on the bus. onError shows either a voting prompt or a
 * tap-to-retry panel. A tap on any player selects that player in the master data and posts a
 * DisplayPlayerDetail event.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.android.volley.ServerError;
import com.google.common.base.Predicate;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPlayerEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerVote;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerofTheMonthDetailFragment extends CantonaBaseFragment implements AdapterView.OnItemClickListener, Observer<PlayerOfTheMonthRanking> {
    /**
     * Bundle key under which create stores the month index and initArguments reads it back.
     */
    private static final String ID = "player.of.the.month.fragment.id";
    /**
     * These fields are package-private so the inject adapter can assign them, and they are null
     * until injection has run.
     */
    @Inject CantonaTypefaces typefaces;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject CantonaTracker cantonaTracker;
    @Inject Translations translations;
    @Inject PlayerOfTheMonthData data;
    @Inject PlayerMasterData masterData;
    @Inject GetPlayerOfTheMonth getPlayerOfTheMonth;
    @Inject Picasso pablo;

    protected Subscription subscription;
    /**
     * Index into data.getAvailableMonths(), copied from the arguments by initArguments.
     */
    protected int monthPosition;

    /**
     * Built again for each ranking that arrives, and null until the first onNext; onItemClick
     * depends on it.
     */
    private PlayerOfTheMonthListAdapter listAdapter;
    /**
     * Created in onCreateView; every observer callback reaches the widgets through it.
     */
    private TopFiveAttacherViewHolder viewHolder;

    /**
     * The month position is stored in the arguments rather than a field, so it survives the
     * fragment being recreated. It is an index into data.getAvailableMonths(), not a player id.
     */
    public static PlayerofTheMonthDetailFragment create(int monthPosition) {
        PlayerofTheMonthDetailFragment fragment = new PlayerofTheMonthDetailFragment();

        Bundle args = new Bundle();
        args.putInt(ID, monthPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment's container adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.player_of_the_month_detail_fragment, container, false);
        // Must run before initTitle, which resolves the month through monthPosition.
        initArguments();
        // The holder binds all widgets and applies their typefaces before initTitle writes into
        // title.
        viewHolder = new TopFiveAttacherViewHolder(view, typefaces);
        initActionBarDrawerNavigation();
        initTitle(viewHolder);
        return view;
    }

    private View.OnClickListener getConnectionErrorClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry looks the month up again from monthPosition, so it asks for the same
                // month as onResume did.
                DateTime dateTime = getCurrentMonth();

                // Shows the spinner again; the new subscription's onCompleted or onError hides it.
                viewHolder.progressBar.setVisibility(View.VISIBLE);
                subscription = getSubscription(dateTime);
            }
        };
    }

    /**
     * initAdapter must run before initListView because the list view is built from the listAdapter
     * field that initAdapter replaces.
     */
    private void populateViewHolder(TopFiveAttacherViewHolder viewHolder, PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        initWinner(viewHolder, playerOfTheMonthRanking);
        initAdapter(playerOfTheMonthRanking);
        initListView(viewHolder, listAdapter);
        initHolder(viewHolder, playerOfTheMonthRanking.getWinner());

        cantonaTracker.logPlayerOfTheMonthDetailViewed(playerOfTheMonthRanking);

        // Picasso shows the default picture until the winner's photo loads, then scales it to a
        // square of the mugshot dimension and center-crops it into the main image.
        pablo.load(createImageUrl(playerOfTheMonthRanking.getWinner()))
                .placeholder(R.drawable.picture_default_square)
                .resizeDimen(R.dimen.player_detail_mugshot_size, R.dimen.player_detail_mugshot_size)
                .centerCrop()
                .into(viewHolder.mainMugshot);
    }

    private String createImageUrl(PlayerOfTheMonthPlayerEntry winner) {
        return CantonaUrls.getPlayerImageUrl(winner.getPlayer().getId(), cantonaAPIConstants, cantonaAPIConfigurationSupplier);
    }

    private void initAdapter(PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        listAdapter = new PlayerOfTheMonthListAdapter(playerOfTheMonthRanking, typefaces);
    }

    private void initHolder(TopFiveAttacherViewHolder viewHolder, PlayerOfTheMonthPlayerEntry player) {
        viewHolder.mainMugshot.setOnClickListener(createOnClickListener(player));
    }

    private void initWinner(TopFiveAttacherViewHolder viewHolder, PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        // "%d%%" prints the value followed by a literal percent sign, so 42 becomes "42%"; %d
        // requires an integral value.
        viewHolder.winnerVotes.setText(String.format("%d%%", playerOfTheMonthRanking.getWinner().getPercentage()));
        // toUpperCase uses the device's default locale.
        viewHolder.winnerName.setText(playerOfTheMonthRanking.getWinner().getPlayer().getName().toUpperCase());
    }

    private void initListView(TopFiveAttacherViewHolder viewHolder, PlayerOfTheMonthListAdapter listAdapter) {
        // Clears earlier rows so that a second result, from a retry or another resume, replaces
        // the list instead of adding to it.
        viewHolder.runnerUpList.removeAllViews();
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passing null as convertView inflates a fresh row for each entry, and each row opens
            // the player it shows.
            View v = listAdapter.getView(i, null, viewHolder.runnerUpList);
            v.setOnClickListener(createOnClickListener(listAdapter.getItem(i)));
            viewHolder.runnerUpList.addView(v);
        }
    }

    private void initArguments() {
        // getInt returns 0 if the key is missing, while a fragment created without any arguments
        // Bundle throws a NullPointerException here.
        monthPosition = getArguments().getInt(ID);
    }

    private void initTitle(TopFiveAttacherViewHolder viewHolder) {
        viewHolder.title.setTypeface(typefaces.pageTitle());
        // The pattern gives the full month name followed by the four-digit year, and the result is
        // upper-cased.
        viewHolder.title.setText(getCurrentMonth().toString("MMMM yyyy").toUpperCase());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Views.reset(this);
    }

    private View.OnClickListener createOnClickListener(final PlayerOfTheMonthPlayerEntry player) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayPlayerDetail(player.getPlayer().getId());
            }
        };
    }

    private void displayPlayerDetail(final int id) {
        // The predicate selects the master-list entry whose id equals the tapped player's id; the
        // position is set before the event is posted.
        masterData.setMasterActivePosition(new Predicate<PlayerListEntry>() {
            @Override
            public boolean apply(PlayerListEntry playerListEntry) {
                return playerListEntry.getId() == id;
            }
        });
        bus.post(new DisplayPlayerDetail());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a new request for the month, so the ranking is fetched again each
        // time the fragment comes back.
        subscription = getSubscription(getCurrentMonth());
    }

    private DateTime getCurrentMonth() {
        // monthPosition must be a valid index into the available months, otherwise get throws.
        return data.getAvailableMonths().get(monthPosition);
    }

    private Subscription getSubscription(DateTime dateTime) {
        // Passes the month of year (1 to 12) and the year; the work runs on the IO scheduler, and
        // results come back on the main thread because the callbacks touch views.
        return getPlayerOfTheMonth
                .applyRx(dateTime.getMonthOfYear(), dateTime.getYear())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Depends on listAdapter, which exists only after a ranking has arrived.
        displayPlayerDetail(listAdapter.getItem(position).getPlayer().getId());
    }

    @Override
    public void onCompleted() {
        // A successful stream hides both the spinner and any error panel left over from an earlier
        // failure.
        hideProgressBar();
        hideErrorHolder();
    }

    private void hideErrorHolder() {
        viewHolder.errorHolder.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        hideProgressBar();
        // The exact-class comparison sends only ServerError itself to the no-data path, while
        // subclasses and every other error get the connection-error panel.
        if (e.getClass() == ServerError.class) {
            populateNoDataViewHolder();
            // INVISIBLE hides the winner frame but keeps its layout space, so the rest of the
            // screen does not shift.
            viewHolder.holder.setVisibility(View.INVISIBLE);
            return;
        }
        populateConnectionErrorViewHolder();
    }

    private void populateConnectionErrorViewHolder() {
        initErrorContainer(translations.getTranslation(R.string.player_of_the_month_tap_to_retry), translations.getTranslation(R.string.no_connection), getConnectionErrorClickListener());
    }

    /**
     * The whole container is the click target, and the same panel serves both the retry case and
     * the no-data case.
     */
    private void initErrorContainer(String tapToRetry, String message, View.OnClickListener listener) {
        viewHolder.errorHolder.setVisibility(View.VISIBLE);
        viewHolder.errorHolder.setOnClickListener(listener);
        viewHolder.tapToRetry.setText(tapToRetry);
        viewHolder.connectionError.setText(message);
    }

    @Override
    public void onNext(PlayerOfTheMonthRanking playerOfTheMonthRanking) {
        // Views are filled first, then the ranking is cached in the shared data object and posted
        // so other bus subscribers receive it too.
        populateViewHolder(viewHolder, playerOfTheMonthRanking);
        data.addPlayerOfTheMonthRanking(playerOfTheMonthRanking);
        bus.post(playerOfTheMonthRanking);
    }

    private void populateNoDataViewHolder() {
        initErrorContainer(translations.getTranslation(R.string.player_of_the_month_vote_for_this_month), translations.getTranslation(R.string.player_of_the_month_come_back_next_month), getNoDataErrorClickListener());

    }

    private View.OnClickListener getNoDataErrorClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens voting, passing a dashboard intent along with the vote event.
                bus.post(new DisplayPlayerVote(new DisplayDashboard()));
            }
        };
    }

    private void hideProgressBar() {
        viewHolder.progressBar.setVisibility(View.GONE);
    }

    /**
     * Static nested class, so it holds no reference to the fragment; the ViewInjector fills its
     * fields.
     */
    static class TopFiveAttacherViewHolder {

        @InjectView(R.id.player_detail_mugshot_frame) RelativeLayout holder;
        @InjectView(R.id.month_year) TextView title;

        @InjectView(R.id.player_list_view) LinearLayout runnerUpList;

        @InjectView(R.id.player_of_the_month_winner_votes) TextView winnerVotes;
        @InjectView(R.id.player_of_the_month_winner_name) TextView winnerName;

        @InjectView(R.id.player_of_the_month_connection_error) TextView connectionError;
        @InjectView(R.id.player_of_the_month_tap_to_retry) TextView tapToRetry;
        @InjectView(R.id.player_of_the_month_error_container) LinearLayout errorHolder;
        @InjectView(R.id.player_of_the_month_detail_mugshot) ImageView mainMugshot;
        @InjectView(R.id.player_of_the_month_progress_bar) ProgressBar progressBar;

        public TopFiveAttacherViewHolder(View view, CantonaTypefaces typefaces) {
            final Typeface playerMajorTypeface = typefaces.playerMajorPropertyValue();
            // Fields are null until this call, so the typefaces can only be set after it.
            Views.inject(this, view);
            title.setTypeface(typefaces.pageTitle());
            winnerVotes.setTypeface(playerMajorTypeface);
            winnerName.setTypeface(playerMajorTypeface);
            tapToRetry.setTypeface(playerMajorTypeface);
            connectionError.setTypeface(playerMajorTypeface);
        }
    }
}
