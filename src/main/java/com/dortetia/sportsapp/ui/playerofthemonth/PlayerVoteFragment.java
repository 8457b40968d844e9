/*
 * Shows the player-of-the-month vote screen. onCreateView inflates the layout and binds its views.
 * onResume subscribes to the current vote on a new thread, with results delivered to the main
 * thread. The observer then builds the player grid either as already voted (onNext) or open for
 * voting (onError). A tapped grid cell arrives as a bus event that stores the player id in the
 * shared PlayerVoteState and enables the button, whose click hands that id to
 * PlayerOfTheMonthService. Vote success and failure also arrive as bus events and show a Crouton
 * message, and both success and a 409 reply post DisplayDashboard.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.Views;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVote;
import com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthService;
import com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthVoteFailure;
import com.dortetia.sportsapp.service.playerofthemonth.PlayerOfTheMonthVoteSuccess;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.player.PlayerGrid;
import com.dortetia.sportsapp.ui.player.PlayerGridCalculator;
import com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterData;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerVoteFragment extends CantonaBaseFragment {

    @Inject GetPlayerOfTheMonthVote getPlayerOfTheMonthVote;
    @Inject CantonaTracker cantonaTracker;
    @Inject Translations translations;
    @Inject PlayerGridCalculator playerGridCalculator;
    @Inject PlayerGridRowAdapterData rowAdapterData;
    @Inject PlayerVoteState playerVoteState;
    @Inject PlayerOfTheMonthService playerOfTheMonthService;
    @Inject Bus bus;
    @Inject CantonaTypefaces typefaces;

    /**
     * Created in onCreateView; every method that touches views relies on onCreateView having
     * already run.
     */
    protected ViewHolder viewHolder;
    /**
     * Set by initListView. bindGridRows and reactTo(PlayerVoteGridCellClicked) call it, so they
     * depend on the grid having been built first.
     */
    protected PlayerVoteGridRowListAdapter adapter;
	
	/**
	 * Kept so onDestroyView can stop delivery to an observer whose views are gone.
	 */
	private Subscription subscription;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view =  inflater.inflate(R.layout.player_vote_fragment, container, false);

        viewHolder = new ViewHolder(view, typefaces);

        initActionBarTitle();

        cantonaTracker.logPlayerOfTheMonthVoteViewed();

		return view;
	}

    private void initActionBarTitle() {
        initActionBarDrawerNavigation();
        // The translated title is upper-cased with the default locale.
        setActionBarTitle(translations.getTranslation(R.string.player_of_the_month).toUpperCase());
    }

    @Override
	public void onResume() {
		super.onResume();
		// The vote lookup runs on a fresh thread on each resume, and the observer is called on the
		// main thread because it changes views.
		subscription = getPlayerOfTheMonthVote.applyRx().subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new PlayerOfTheMonthVoteObserver());
	}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the view is destroyed before onResume ever ran.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        Views.reset(this);
    }

    /**
     * The progress bar is hidden first, so it disappears even while the grid rows are still being
     * computed in the background.
     */
    private void initGrid(boolean voted) {
		hideProgressBar();
        calculateGridView();
        initVoteGrid(voted);
	}

	private void hideProgressBar() {
		viewHolder.progressBar.setVisibility(View.GONE);
	}
	
	/**
	 * Computes the grid off the main thread. onPostExecute runs on the main thread only after the
	 * current call, including initVoteGrid, has returned, so adapter is already set when
	 * bindGridRows uses it.
	 */
	private void calculateGridView() {
        new AsyncTask<Void, Void, PlayerGrid>() {
            @Override
            protected PlayerGrid doInBackground(Void... nothing) {
                PlayerGrid grid = null;
                // The fragment may have lost its activity by the time the task runs. In that case
                // no grid is computed and onPostExecute skips binding.
                BaseActivity activity = getBaseActivity();
                if (activity != null) {
                    grid = playerGridCalculator.calculate(activity);
                }
                return grid;
            }

            @Override
            protected void onPostExecute(PlayerGrid grid) {
                if (grid != null) {
                    bindGridRows(grid);
                }
            }
        }.execute((Void) null);
	}

	/**
	 * Rows go into the shared row data the adapter was built from, so only a notify is needed, not
	 * a new adapter.
	 */
	private void bindGridRows(PlayerGrid playerGrid) {
		rowAdapterData.setItems(playerGrid.getRows());
		adapter.notifyDataSetChanged();
	}

	private void initVoteGrid(boolean voted) {
		initListView(voted);
		initButton();
	}

	private void initButton() {
		viewHolder.button.setText(translations.getTranslation(R.string.player_of_the_month_vote));
        // An id of -1 means no player is chosen. The button is enabled here only when an id is
        // already set, for example from onNext storing an earlier vote.
        if (playerVoteState.getId() != -1) {
            viewHolder.button.setEnabled(true);
        }
		viewHolder.button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Checked again at click time, so no vote is sent while the id is still -1.
				if (playerVoteState.getId() != -1) {
                    playerOfTheMonthService.apply(playerVoteState.getId());
				}
			}
		});
	}

    private void initListView(boolean voted) {
		viewHolder.gridContainer.setVisibility(View.VISIBLE);
		// A new adapter is made each time the grid is built, carrying whether a vote already
		// exists.
		viewHolder.listView.setAdapter(adapter = createPlayerGridRowListAdapter(voted));
		// Scrolls the list to the row the shared data marks as active.
		viewHolder.listView.setSelection(rowAdapterData.getActivePosition());
		viewHolder.listView.invalidate();
		adapter.notifyDataSetChanged();
	}

    private PlayerVoteGridRowListAdapter createPlayerGridRowListAdapter(boolean voted) {
        PlayerVoteGridRowListAdapter adapter = new PlayerVoteGridRowListAdapter(rowAdapterData, voted);
        // The adapter's own dependencies are injected from the activity's object graph before it
        // is handed to the list.
        getBaseActivity().getGraph().inject(adapter);
        return adapter;
    }

    /**
     * Records the tapped player's id, enables the vote button and redraws the rows.
     */
    @Subscribe
    public void reactTo(PlayerVoteGridCellClicked playerGridCellClicked) {
        playerVoteState.setId(playerGridCellClicked.getId());
        viewHolder.button.setEnabled(true);
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void reactTo(PlayerOfTheMonthVoteSuccess playerOfTheMonthVoteSuccess) {
        Crouton.makeText(getBaseActivity(), translations.getTranslation(R.string.player_of_the_month_vote_again_tomorrow), Style.CONFIRM).show();
        // Posting DisplayDashboard on the bus leaves this screen after the confirmation message.
        bus.post(new DisplayDashboard());
    }

    @Subscribe
    public void reactTo(PlayerOfTheMonthVoteFailure playerOfTheMonthVoteFailure) {
        // A missing networkResponse means no HTTP reply was received, which is reported as no
        // connection.
        if (playerOfTheMonthVoteFailure.getError().networkResponse == null) {
            Crouton.makeText(getBaseActivity(), translations.getTranslation(R.string.no_connection), Style.ALERT).show();
        } else {
            switch (playerOfTheMonthVoteFailure.getError().networkResponse.statusCode) {
                // On 409 the user sees the once-a-day notice and returns to the dashboard. A 500
                // is only logged, with no message shown. Any other status, for example 404, falls
                // to the default and shows the no-connection message.
                case 409:
                    Crouton.makeText(getBaseActivity(), translations.getTranslation(R.string.player_of_the_month_vote_once_a_day), Style.INFO).show();
                    bus.post(new DisplayDashboard());
                    break;
                case 500:
                    logError(playerOfTheMonthVoteFailure);
                    break;
                default:
                    Crouton.makeText(getBaseActivity(), translations.getTranslation(R.string.no_connection), Style.ALERT).show();
            }
        }
    }

    private void logError(PlayerOfTheMonthVoteFailure playerOfTheMonthVoteFailure) {
        // Logs the failure's cause rather than the wrapping error.
        Crashlytics.logException(playerOfTheMonthVoteFailure.getError().getCause());
    }

    /**
     * Holds the views bound from the fragment layout. The constructor binds them and then sets the
     * button typeface.
     */
    static class ViewHolder {

		@InjectView(R.id.player_vote_grid_frame) RelativeLayout gridContainer;
		@InjectView(R.id.player_vote_grid_button_container) LinearLayout buttonContainer;
        @InjectView(R.id.player_vote_grid_list_view) ListView listView;
        @InjectView(R.id.player_vote_grid_button) Button button;
        @InjectView(R.id.player_vote_progress_bar) ProgressBar progressBar;
        @InjectView(R.id.player_vote_grid_button_gradient) View gradient;

        public ViewHolder(View footballPitch, CantonaTypefaces typefaces) {
			// Views must be bound before the next line, which uses button.
			Views.inject(this, footballPitch);
            button.setTypeface(typefaces.pageTitle());
        }
	}

	/**
	 * Drives the grid from the vote lookup. A vote received builds the grid as already voted,
	 * while an error builds it open for voting.
	 */
	private class PlayerOfTheMonthVoteObserver implements Observer<PlayerOfTheMonthVote> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable throwable) {
            // Unlike onNext, this path also makes the button container and gradient visible.
            initGrid(false);
            viewHolder.buttonContainer.setVisibility(View.VISIBLE);
            viewHolder.gradient.setVisibility(View.VISIBLE);
        }

        @Override
        public void onNext(PlayerOfTheMonthVote playerOfTheMonthVote) {
            // The existing vote's player id is stored before initGrid, so initButton sees it and
            // enables the button.
            playerVoteState.setId(playerOfTheMonthVote.getPlayer().getId());
            initGrid(true);
            Crouton.makeText(getBaseActivity(),
                    translations.getTranslation(R.string.player_of_the_month_vote_once_a_day), Style.INFO).show();
        }
    }
}
