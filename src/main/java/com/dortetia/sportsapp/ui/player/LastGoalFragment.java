/*
 * Shows the most recent goal: the scorer's mugshot, shirt number, name and position, plus the
 * score, minute and match name. onCreateView inflates the layout and wraps it in a ViewHolder.
 * onResume subscribes the fragment as an Rx observer to the GetLastGoals stream, loaded on the io
 * scheduler and delivered on the main thread, and each onNext fills the holder's views. onError
 * and onCompleted only hide the progress bar, and onDestroyView unsubscribes and resets the
 * bindings. Tapping the goal selects the scorer in PlayerMasterData and posts a
 * DisplayPlayerDetail event on the bus.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;
import butterknife.Views;

import com.google.common.base.Predicate;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.Goal;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.goal.GetLastGoals;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Displays informations about the last goal.
 */
public class LastGoalFragment extends BaseFragment implements Observer<Goal> {

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    Translations translations;

    @Inject
    GetLastGoals getLastGoals;

    @Inject
    PlayerMasterData playerMasterData;

    @Inject
    Picasso pablo;

    @Inject
    Bus bus;

    /**
     * Created in onCreateView and read by every observer callback; those run after the view exists
     * because the subscription starts in onResume.
     */
    protected ViewHolder viewHolder;

    /**
     * Holds the subscription made in the latest onResume; each resume assigns a new one.
     */
    protected Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.last_goal_fragment, container, false);
        // Typefaces must already be injected here, since the ViewHolder constructor applies them
        // at once.
        viewHolder = new ViewHolder(view, typefaces);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Load the last goals in the background and deliver the results on the main thread
        subscription = getLastGoals
                .applyRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    @Override
    public void onNext(final Goal goal) {
        // All views are rewritten for every emitted goal, so if the stream emits several, the last
        // one stays on screen; the click listener is replaced each time so it targets the scorer
        // now shown.
        final Player player = goal.getPlayer();
        viewHolder.title.setText(StringUtils.upperCase(translations.getTranslation(R.string.last_goal_title)));
        viewHolder.container.setOnClickListener(createOnClickListener(player));
        viewHolder.shirtNumber.setText(player.getShirtNumberString());
        viewHolder.name.setText(StringUtils.upperCase(player.getName()));
        // The translated position title only gets its first letter upper-cased, while the name and
        // section title are fully upper-cased.
        viewHolder.position.setText(StringUtils.capitalize(player.getPosition().getTitle(translations, false)));
        viewHolder.score.setText(goal.getScore().toFormattedString());
        viewHolder.minute.setText(goal.getTime().toFormattedString());
        viewHolder.teamNames.setText(goal.getMatch().getName());
        // The vertical box is optional in the layout and is made visible only when the layout
        // contains it.
        if (viewHolder.verticalBox != null) {
            viewHolder.verticalBox.setVisibility(View.VISIBLE);
        }
        // The URL is built from the player id and the API settings; Picasso shows the square
        // placeholder until the image loads, then sizes it to the mugshot dimension on both sides
        // and crops it to fill, without a fade.
        final String playerDetailImageUrl = CantonaUrls.getPlayerDetailImageUrl(player.getId(), cantonaAPIConstants, cantonaAPIConfigurationSupplier);
        pablo.load(playerDetailImageUrl)
                .placeholder(R.drawable.picture_default_square)
                .resizeDimen(R.dimen.simple_player_detail_mugshot_size, R.dimen.simple_player_detail_mugshot_size)
                .centerCrop()
                .noFade()
                .into(viewHolder.mugshot);
    }

    /**
     * The player is captured as final, so each listener refers to the scorer that was shown when
     * it was set.
     */
    private View.OnClickListener createOnClickListener(final Player player) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The predicate picks the list entry whose id equals the scorer's id, and the
                // selection is set before the event is posted.
                playerMasterData.setMasterActivePosition(new Predicate<PlayerListEntry>() {
                    @Override
                    public boolean apply(final PlayerListEntry playerListEntry) {
                        return playerListEntry.getId() == player.getId();
                    }
                });
                bus.post(new DisplayPlayerDetail());
            }
        };
    }

    @Override
    public void onError(final Throwable e) {
        // Errors are not shown to the user; only the progress bar is hidden, leaving any views
        // filled earlier as they were.
        viewHolder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCompleted() {
        // onNext leaves the progress bar visible, so it disappears only once the stream completes
        // or fails.
        viewHolder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // subscription is still null if the view is destroyed before any onResume.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        Views.reset(this);
    }

    /**
     * Bound to the inflated view by Butter Knife; every field except verticalBox must exist in the
     * layout, or construction fails with IllegalStateException.
     */
    static class ViewHolder {

        @InjectView(R.id.list_title_text)
        TextView title;

        @InjectView(R.id.last_goal_player_mugshot)
        ImageView mugshot;

        @InjectView(R.id.last_goal_container)
        ViewGroup container;

        @InjectView(R.id.last_goal_progress_bar)
        ProgressBar progressBar;

        @InjectView(R.id.last_goal_player_shirt)
        TextView shirtNumber;

        @InjectView(R.id.last_goal_player_name)
        TextView name;

        @InjectView(R.id.last_goal_player_position)
        TextView position;

        @Optional
        @InjectView(R.id.last_goal_vertical_box)
        ViewGroup verticalBox;

        @InjectView(R.id.last_goal_score)
        TextView score;

        @InjectView(R.id.last_goal_minute)
        TextView minute;

        @InjectView(R.id.last_goal_team_names)
        TextView teamNames;

        /**
         * Views.inject must run first because the typeface calls below dereference the injected
         * fields; shirt number and name share one typeface, as do score and minute.
         */
        public ViewHolder(final View view, final CantonaTypefaces typefaces) {
            Views.inject(this, view);
            title.setTypeface(typefaces.sectionTitle());
            shirtNumber.setTypeface(typefaces.simplePlayerDetailName());
            name.setTypeface(typefaces.simplePlayerDetailName());
            position.setTypeface(typefaces.simplePlayerDetailMajorPropertyValue());
            score.setTypeface(typefaces.simplePlayerDetailMajorPropertyLabel());
            minute.setTypeface(typefaces.simplePlayerDetailMajorPropertyLabel());
            teamNames.setTypeface(typefaces.simplePlayerDetailMajorPropertyValue());
        }
    }
}
