/*
 * Shows the winner of the latest player-of-the-month ranking and offers a vote button.
 * onCreateView inflates the layout, binds views through ViewHolder and wires the button. onResume
 * subscribes to GetPlayerOfTheMonth, running the work on the io scheduler and delivering results
 * on the main thread. The inner observer either stores the ranking in PlayerOfTheMonthData and
 * fills the views, or shows the title-only error state. Clicks post navigation events on the Otto
 * bus, and onDestroyView unsubscribes so later results are not delivered.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPlayerEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayPlayerOfTheMonthDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerVote;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;
import com.dortetia.sportsapp.ui.calendar.MonthFormat;
import com.dortetia.sportsapp.ui.widget.TransparentCircle;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;
import org.joda.time.YearMonth;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerOfTheMonthFragment extends BaseFragment {

  /* Fields **************************************************/
  protected ViewHolder viewHolder;

  /**
   * Set in onResume and released in onDestroyView; it is null until the first onResume.
   */
  protected Subscription subscription;

  @Inject
  CantonaAPIConstants cantonaAPIConstants;

  @Inject
  CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

  @Inject
  CantonaTypefaces typefaces;

  @Inject
  Translations translations;

  @Inject
  GetPlayerOfTheMonth getPlayerOfTheMonth;

  @Inject
  PlayerOfTheMonthData playerOfTheMonthData;

  @Inject
  PlayerVoteState playerVoteState;

  @Inject
  Picasso pablo;

  @Inject
  Bus bus;

  @Inject
  Resources resources;

  /* Methods *************************************************/

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // ViewHolder needs the inflated view before initButton runs, because initButton reads
    // viewHolder.voteButton.
    View view = inflater.inflate(R.layout.player_of_the_month_fragment, container, false);
    viewHolder = new ViewHolder(view, typefaces);
    initButton();
    return view;
  }

  private void initButton() {
    // The translated label is upper-cased with StringUtils.upperCase, which passes null through.
    viewHolder.voteButton.setText(StringUtils.upperCase(translations.getTranslation(R.string.player_of_the_month_button_vote)));
    viewHolder.voteButton.setOnClickListener(createOnClickListener());
  }

  private View.OnClickListener createOnClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // resetVoteState runs before the event is posted, so it has completed by the time any bus
        // subscriber sees DisplayPlayerVote.
        playerVoteState.resetVoteState();
        bus.post(new DisplayPlayerVote(new DisplayDashboard()));
      }
    };
  }

  @Override
  public void onResume() {
    super.onResume();
    // subscribeOn moves the fetch to the io scheduler and observeOn delivers every callback on the
    // main thread. The observer needs this because it touches views.
    subscription = getPlayerOfTheMonth.applyRx()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new PlayerOfTheMonthRankingObserver());
  }

  private void hideProgressBar() {
    viewHolder.progressBar.setVisibility(View.GONE);
  }

  private void initViewHolder(PlayerOfTheMonthRanking ranking) {
    PlayerOfTheMonthPlayerEntry winner = ranking.getWinner();
    // The title is the translated heading, a colon, then the ranking's month as MonthFormat.nice
    // renders it in the resources' configured locale, all upper-cased.
    viewHolder.title.setText(
        StringUtils.upperCase(
            String.format("%s: %s",
                translations.getTranslation(R.string.menu_player_of_the_month_title),
                MonthFormat.nice(new YearMonth(ranking.getYear(), ranking.getMonth()), resources.getConfiguration().locale)
            )
        )
    );
    // Example: 42 votes and a translation of votes give 42 VOTES.
    viewHolder.votes.setText(StringUtils.upperCase(String.format("%d %s", winner.getVotes(), translations.getTranslation(R.string.player_of_the_month_votes))));
    viewHolder.playerContainer.setOnClickListener(createOnClickListener(ranking));
    viewHolder.name.setText(StringUtils.upperCase(winner.getPlayer().getName()));
    // The image URL is built from the winner's player id and the API configuration. Picasso shows
    // the default square picture until the image loads, scales it to a square of the picture-frame
    // dimension and center-crops it.
    String playerDetailImageUrl = CantonaUrls.getPlayerImageUrl(winner.getPlayer().getId(), cantonaAPIConstants, cantonaAPIConfigurationSupplier);
    pablo.load(playerDetailImageUrl)
        .placeholder(R.drawable.picture_default_square)
        .resizeDimen(R.dimen.player_of_the_month_detail_picture_frame, R.dimen.player_of_the_month_detail_picture_frame)
        .centerCrop()
        .noFade()
        .into(viewHolder.pictureFrame);
    // These three views are made visible here, reversing the GONE that initErrorViewHolder may
    // have set on the container.
    viewHolder.playerContainer.setVisibility(View.VISIBLE);
    viewHolder.transparentCircle.setVisibility(View.VISIBLE);
    viewHolder.voteButton.setVisibility(View.VISIBLE);
  }

  private View.OnClickListener createOnClickListener(final PlayerOfTheMonthRanking ranking) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Selects the second-to-last available month. With five months the position becomes 3, the
        // one before the current month at index 4.
        playerOfTheMonthData.setActivePosition(playerOfTheMonthData.getAvailableMonths().size() - 2);
        bus.post(new DisplayPlayerOfTheMonthDetail());
      }
    };
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // subscription is null when onResume never ran for this view.
    if (subscription != null) {
      subscription.unsubscribe();
    }
    Views.reset(this);
  }

  private void initErrorViewHolder() {
    // Formatting with %s alone yields just the translated heading, without a month.
    viewHolder.title.setText(
        StringUtils.upperCase(
            String.format("%s",
                translations.getTranslation(R.string.menu_player_of_the_month_title)
            )
        )
    );
    viewHolder.playerContainer.setVisibility(View.GONE);
    // The vote button stays visible, so voting remains possible even when no ranking could be
    // shown.
    viewHolder.voteButton.setVisibility(View.VISIBLE);
  }

  /**
   * Holds the layout's views. The view injector binds the fields by id, and the constructor then
   * applies typefaces.
   */
  static class ViewHolder {

    /* Fields **********************************************/

    @InjectView(R.id.player_of_the_month_fragment_title)
    TextView title;

    @InjectView(R.id.player_of_the_month_container)
    ViewGroup playerContainer;

    @InjectView(R.id.player_of_the_month_detail_mugshot)
    ImageView pictureFrame;

    @InjectView(R.id.player_of_the_month_picture_frame)
    TransparentCircle transparentCircle;

    @InjectView(R.id.player_of_the_month_progress_bar)
    ProgressBar progressBar;

    @InjectView(R.id.player_of_the_month_player_name)
    TextView name;

    @InjectView(R.id.player_of_the_month_player_votes)
    TextView votes;

    @InjectView(R.id.dashboard_vote_button)
    Button voteButton;

    /* Methods *********************************************/

    public ViewHolder(View view, CantonaTypefaces typefaces) {
      // Views.inject must run first, because the typeface calls below would otherwise hit null
      // fields.
      Views.inject(this, view);
      title.setTypeface(typefaces.sectionTitle());
      name.setTypeface(typefaces.simplePlayerDetailName());
      votes.setTypeface(typefaces.simplePlayerDetailName());
      voteButton.setTypeface(typefaces.actionBarTitle());
    }

  }

  /**
   * onCompleted and onError both hide the progress bar. Only onError also switches to the error
   * view, so a completed stream keeps whatever onNext last drew.
   */
  private class PlayerOfTheMonthRankingObserver implements Observer<PlayerOfTheMonthRanking> {

    @Override
    public void onCompleted() {
      hideProgressBar();
    }

    @Override
    public void onError(Throwable e) {
      hideProgressBar();
      initErrorViewHolder();
    }

    @Override
    public void onNext(PlayerOfTheMonthRanking ranking) {
      // A ranking with null or empty player entries is treated like an error and is not stored. A
      // non-empty one is added to the shared data before its winner is displayed.
      if (ranking.getPlayerEntries() != null && !ranking.getPlayerEntries().isEmpty()) {
        playerOfTheMonthData.addPlayerOfTheMonthRanking(ranking);
        initViewHolder(ranking);
      } else {
        initErrorViewHolder();
      }
    }
  }
}
