package com.dortetia.sportsapp.ui.player;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerStatistics;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.util.Blur;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Default implementation of {@link SimplePlayerDetailPresenter}.
 */
public class SimplePlayerDetailPresenterBean implements SimplePlayerDetailPresenter {

    /**
     * Divisor applied to the view size before blurring; with integer division a 1080x600 view
     * loads a 360x200 image.
     */
    static final int downsizeFactor = 3;

    @Inject
    CantonaTypefaces typefaces;
    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    Translations translations;
    @Inject
    Resources resources;
    @Inject
    Context context;
    @Inject
    Picasso pablo;
    @Inject
    Blur blur;

    @Override
    public void apply(View rootView, Player player, Optional<Integer> tournamentId) {
        // A new view holder is made on every call, so repeated events bind fresh view references.
        SimplePlayerDetailViewHolder viewHolder = new SimplePlayerDetailViewHolder(rootView, typefaces);

        // Properties are bound before images; the blurred background is posted to run only after
        // layout.
        bindProperties(viewHolder, player, tournamentId);
        bindImages(viewHolder, player);
    }

    /**
     * Binds all the properties that relate to the given player. The major properties as well as
     * the list of minor properties are bound.
     * @param viewHolder    the {@link SimplePlayerDetailViewHolder} instance to bind
     * @param player        the {@link Player} instance to bind properties from
     */
    protected void bindProperties(SimplePlayerDetailViewHolder viewHolder, Player player, Optional<Integer> tournamentId) {
        bindGeneralProperties(viewHolder, player);
        bindMajorProperties(viewHolder, player, tournamentId);
        bindPropertiesList(viewHolder, player, tournamentId);

        //set the progress bar invisible and make the container visible
        viewHolder.progressBar.setVisibility(View.GONE);
        // The container is shown only after all properties are set, so partly filled content never
        // appears.
        viewHolder.setVerticalBoxVisibility(View.VISIBLE);
    }

    private void bindGeneralProperties(SimplePlayerDetailViewHolder viewHolder, Player player) {

        //set general properties
        viewHolder.shirtNumber.setText(player.getShirtNumberString());
        viewHolder.name.setText(StringUtils.upperCase(player.getName()));
        // Passes false to getTitle as the code stands, then capitalizes the first letter only.
        viewHolder.setPosition(StringUtils.capitalize(player.getPosition().getTitle(translations, false)));
    }

    /**
     * Binds the "major" properties, i.e. the ones that get extra attention.
     * @param viewHolder    the {@link SimplePlayerDetailViewHolder} instance to bind
     * @param player        the {@link Player} instance to bind properties from
     */
    protected void bindMajorProperties(SimplePlayerDetailViewHolder viewHolder, Player player, Optional<Integer> tournamentId) {
        // A missing statistic shows as 0 rather than as blank.
        viewHolder.setProperty1(PlayerStatistics.GOALS_FOR_TEAM.getTitle(translations).toUpperCase(), String.valueOf(player.getStat(tournamentId, PlayerStatistics.GOALS_FOR_TEAM).or(0)));
        viewHolder.setProperty2(PlayerStatistics.PLAYED_MINUTES.getTitle(translations).toUpperCase(), String.valueOf(player.getStat(tournamentId, PlayerStatistics.PLAYED_MINUTES).or(0)));
    }

    /**
     * Binds the "minor" properties, i.e. the ones that get secondary attention.
     * @param viewHolder    the {@link SimplePlayerDetailViewHolder} instance to bind
     * @param player        the {@link Player} instance to bind properties from
     */
    protected void bindPropertiesList(SimplePlayerDetailViewHolder viewHolder, Player player, Optional<Integer> tournamentId) {
        // Clears the old rows first, so repeated binds do not stack duplicate rows.
        viewHolder.properties.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(context);

        //create all the views
        View dateOfBirth = createPropertyView(inflater, translations.getTranslation(R.string.player_detail_date_of_birth_title), player.getDateOfBirthFormatted(resources.getConfiguration().locale), PositionInList.FIRST);
        View nationality = createPropertyView(inflater, translations.getTranslation(R.string.player_detail_nationality_title), player.getNationality().getName(), PositionInList.MID);
        View heightAndWeight = createPropertyView(inflater, translations.getTranslation(R.string.player_detail_height_and_weight_title), player.getHeightAndWeight(), PositionInList.MID);
        View yellowCards = createPropertyView(inflater, PlayerStatistics.YELLOW_CARDS_FOR_TEAM.getTitle(translations), String.valueOf(player.getStat(tournamentId, PlayerStatistics.YELLOW_CARDS_FOR_TEAM).or(0)), PositionInList.MID);
        View redYellowCards = createPropertyView(inflater, PlayerStatistics.YELLOW_RED_CARDS_FOR_TEAM.getTitle(translations), String.valueOf(player.getStat(tournamentId, PlayerStatistics.YELLOW_RED_CARDS_FOR_TEAM).or(0)), PositionInList.MID);
        View redCards = createPropertyView(inflater, PlayerStatistics.RED_CARDS_FOR_TEAM.getTitle(translations), String.valueOf(player.getStat(tournamentId, PlayerStatistics.RED_CARDS_FOR_TEAM).or(0)), PositionInList.LAST);

        //Add them all to the properties container
        viewHolder.properties.addView(dateOfBirth);
        viewHolder.properties.addView(nationality);
        viewHolder.properties.addView(heightAndWeight);
        viewHolder.properties.addView(yellowCards);
        viewHolder.properties.addView(redYellowCards);
        viewHolder.properties.addView(redCards);

        //make the list visible
        viewHolder.properties.setVisibility(View.VISIBLE);
    }

    private View createPropertyView(LayoutInflater inflater, String labelText, String value, PositionInList positionInList) {
        // Inflated with a null parent, so layout params from the root of the row layout are
        // dropped until addView.
        View view = inflater.inflate(R.layout.simple_player_detail_property, null, false);
        new PropertyViewHolder(view, typefaces).populateWith(labelText, value, positionInList);

        return view;
    }

    protected void bindImages(SimplePlayerDetailViewHolder viewHolder, Player player) {
        //compute the full image url
        String url = CantonaUrls.getPlayerDetailImageUrl(player.getId(), cantonaAPIConstants, cantonaAPIConfigurationSupplier);

        //present the mugshot
        pablo.load(url).placeholder(R.drawable.picture_default_square).resizeDimen(R.dimen.simple_player_detail_mugshot_size, R.dimen.simple_player_detail_mugshot_size).centerCrop().noFade().into(viewHolder.mugshot);

        //present the background if enabled in the resources
        boolean displayBlurred = resources.getBoolean(R.bool.display_player_detail_blurred);

        // Controlled by a boolean resource, so the background can differ by resource
        // configuration.
        if(displayBlurred){
            bindBlurredBackground(url, viewHolder.background);
        }
    }

    protected void bindBlurredBackground(final String imageUrl, final ImageView imageView) {
        //wait until the image has been measured
        imageView.post(new Runnable() {
            @Override
            public void run() {
                if(imageView.getWidth() > 0) {
                    //apply
                    pablo.load(imageUrl).transform(blur).resize(Math.round(imageView.getWidth() / downsizeFactor), Math.round(imageView.getHeight() / downsizeFactor)).centerCrop().into(imageView);
                }
            }
        });
    }

    /**
     * A view holder implementation representing a minor player property.
     */
    static class PropertyViewHolder {

        @InjectView(R.id.simple_player_detail_property_label) TextView label;
        @InjectView(R.id.simple_player_detail_property_value) TextView value;
        /**
         * Borders are optional, so row layouts may leave them out; null checks guard their use.
         */
        @InjectView(R.id.simple_player_property_border_top) @butterknife.Optional View borderTop;
        @InjectView(R.id.simple_player_property_border_bottom) @butterknife.Optional View borderBottom;

        public PropertyViewHolder(View rootView, CantonaTypefaces typefaces) {
            Views.inject(this, rootView);

            label.setTypeface(typefaces.simplePlayerDetailMinorPropertyLabel());
            value.setTypeface(typefaces.simplePlayerDetailMinorPropertyValue());
        }

        public void populateWith(String labelText, String valueText, PositionInList positionInList) {
            label.setText(labelText);
            value.setText(valueText);

            if(borderTop != null){

                //display if we're in a first position
                borderTop.setVisibility(positionInList == PositionInList.FIRST ? View.VISIBLE : View.GONE);
            }
            if(borderBottom != null){

                //display if we're not in a last position
                borderBottom.setVisibility(positionInList != PositionInList.LAST ? View.VISIBLE : View.GONE);
            }
        }
    }
}
