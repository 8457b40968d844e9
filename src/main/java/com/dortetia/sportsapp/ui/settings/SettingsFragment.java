/*
 * Builds the settings screen: a title, a version label and value, and a vertical list of setting
 * rows, each followed by a divider. If the API configuration has a language configuration, the
 * first row holds one button per data language. Tapping a button stores that preference, restyles
 * every button and posts a LanguageChanged event on the bus. The remaining rows come from the
 * injected SettingsViewsFactory. Dependencies must be injected before onCreateView, which binds
 * the views; onDestroyView unbinds them.
 */
package com.dortetia.sportsapp.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.android.commons.util.PackageInfoUtils;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.intent.DisplayDebugPage;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.properties.Attachers;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

public class SettingsFragment extends CantonaBaseFragment{

    @Inject Context context;
    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;
    @Inject Translations translations;
    @Inject LanguageDecisionCantona languageDecisionCantona;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject MenuDrawerItemFactory menuDrawerItemFactory;
    @Inject SettingsViewsFactory settingsViewsFactory;
    @Inject Bus bus;

    /**
     * Bound in onCreateView and set to null by Views.reset in onDestroyView, so they are only
     * usable while the view exists.
     */
    @InjectView(R.id.settings_menu_back_button) ImageView backButton;
    @InjectView(R.id.settings_menu_title) TextView settingsMenuTitle;
    @InjectView(R.id.build_version_title) TextView versionTitle;
    @InjectView(R.id.build_version_value) TextView version;
    @InjectView(R.id.setting_rows_container) LinearLayout rowsContainer;

    /**
     * Replaced wholesale each time the language row is built; styleDataLanguageViewHolders
     * iterates whichever list is current.
     */
    protected List<DataLanguageButtonViewHolder> viewHolders = Lists.newArrayList();
    /**
     * Counts taps on the version value; as a fragment field it is not cleared by Views.reset when
     * the view is destroyed.
     */
    private int clicks = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.settings, container, false);
        // Must run before any bound field below is touched, since those fields are null until
        // then.
        Views.inject(this, view);

        settingsMenuTitle.setText(menuDrawerItemFactory.getItem(MenuDrawerItems.SETTINGS).getTitle());
        settingsMenuTitle.setTypeface(typefaces.menuDrawerSettings());

        versionTitle.setText(translations.getTranslation(R.string.build_version_title));
        versionTitle.setTypeface(typefaces.menuDrawerSettings());

        version.setText(PackageInfoUtils.getVersionName(context));
        version.setTypeface(typefaces.propertyValue());

        // A divider follows every row, including the last, so n rows put 2n children into the
        // container.
        for (View rowView : calculateRowViews(inflater)) {
            rowsContainer.addView(rowView);
            rowsContainer.addView(inflater.inflate(R.layout.settings_divider, container, false));
        }

        return view;
    }

    /**
     * Pairs a language code with its inflated button so the click listener and the restyling pass
     * can reach both.
     */
    static class DataLanguageButtonViewHolder {
        final View view;
        final String language;
        @InjectView(R.id.settings_data_language_button) TextView button;

        DataLanguageButtonViewHolder(View view, String language) {
            this.view = view;
            this.language = language;
            Views.inject(this, view);
        }
    }

    /**
     * Turns the holder list into the plain view list that attachInterleaved receives.
     */
    static Function<DataLanguageButtonViewHolder, View> GET_VIEW = new Function<DataLanguageButtonViewHolder, View>() {
        @Override
        public View apply(DataLanguageButtonViewHolder viewHolder) {
            return viewHolder.view;
        }
    };

    private List<View> calculateRowViews(LayoutInflater inflater) {
        List<View> result = Lists.newArrayList();
        // When present, the language row is always first, ahead of the factory's rows.
        if (addDataLanguageSettings())
            result.add(createDataLanguagesRow(inflater));
        result.addAll(settingsViewsFactory.getSettingsViews());
        return result;
    }

    private boolean addDataLanguageSettings() {
        // Reads the configuration on every call; createDataLanguagesRow fetches it again rather
        // than reusing this result.
        return cantonaAPIConfigurationSupplier.get().getLanguageConfiguration() != null;
    }

    private View createDataLanguagesRow(final LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.settings_data_languages, null, false);
        TextView title = Views.findById(view, R.id.settings_data_languages_title);
        title.setTypeface(typefaces.menuDrawerSettings());
        title.setText(menuDrawerItemFactory.getItem(MenuDrawerItems.NEWS).getTitle());
        final LinearLayout container = Views.findById(view, R.id.settings_data_languages_container);
        Set<String> languages = cantonaAPIConfigurationSupplier.get().getLanguageConfiguration().getLanguages();
        // The weight sum equals the language count, for example 3 for three languages, so buttons
        // that each have weight 1 share the width equally.
        container.setWeightSum(languages.size());
        // The container serves only as layout parent for inflation; the buttons are attached to it
        // later, by attachInterleaved.
        viewHolders = Collections3.transform(languages, new Function<String, DataLanguageButtonViewHolder>() {
            @Override
            public DataLanguageButtonViewHolder apply(String language) {
                return createDataLanguageViewHolder(inflater, container, language);
            }
        });
        // A Supplier is used so each call can return a new View, since one View instance cannot be
        // added to the container twice.
        Supplier<View> spacerFactory = new Supplier<View>() {
            @Override
            public View get() {
                return Attachers.createVerticalSpacer(context, R.dimen.settings_data_language_separator_width);
            }
        };
        // Runs after viewHolders has been reassigned, so it styles the buttons just created,
        // before they are attached.
        styleDataLanguageViewHolders();
        Attachers.attachInterleaved(container, Collections3.transform(viewHolders, GET_VIEW), spacerFactory);
        return view;
    }

    private void styleDataLanguageViewHolders() {
        String activeLanguage = languageDecisionCantona.getAsString();
        for (DataLanguageButtonViewHolder viewHolder : viewHolders) {
            // Case-insensitive match against the active language; if no holder matches, every
            // button gets the unselected style.
            boolean selected = viewHolder.language.equalsIgnoreCase(activeLanguage);
            int backgroundSelector = selected ?
                    R.drawable.settings_data_language_selected_button_selector :
                    R.drawable.settings_data_language_button_selector;
            // Both branches set background and text colour, so a restyle after a click fully
            // overwrites the previous selection.
            viewHolder.button.setBackgroundResource(backgroundSelector);
            int textColor = selected ? R.color.settings_data_language_selected_text : R.color.settings_data_language_text;
            viewHolder.button.setTextColor(resources.getColor(textColor));
        }
    }

    private DataLanguageButtonViewHolder createDataLanguageViewHolder(LayoutInflater inflater, final LinearLayout container,
                                                                      final String language) {
        View languageView = inflater.inflate(R.layout.settings_data_language_button, container, false);
        final DataLanguageButtonViewHolder viewHolder = new DataLanguageButtonViewHolder(languageView, language);
        viewHolder.button.setTypeface(typefaces.menuDrawerSettings());
        viewHolder.button.setText(language);
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before restyling, because styleDataLanguageViewHolders takes the
                // selection from languageDecisionCantona.getAsString() rather than from this
                // click.
                languageDecisionCantona.setDataLanguagePreference(language);
                styleDataLanguageViewHolders();
                // The language string is used directly as a Locale language code.
                bus.post(new LanguageChanged(new Locale(language)));
            }
        });
        return viewHolder;
    }

    @OnClick(R.id.build_version_value)
    public void onHiddenButtonClicked(){
        // Every 13th tap posts DisplayDebugPage and resets the count, so taps 13 and 26 each post
        // one event.
        clicks++;
        if (clicks == 13) {
            clicks = 0;
            bus.post(new DisplayDebugPage());
        }
    }

    @OnClick(R.id.settings_menu_back_button)
    public void onSettingsMenuBackButton(){
        // Removal of this fragment is handed to the top-level activity obtained from the base
        // class.
        getTopLevelActivity().removeSettingsFragment();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the superclass has handled the view's destruction.
        Views.reset(this);
    }
}
