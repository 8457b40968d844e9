/*
 * Shows a debug screen with package and version details, the stats base URL, the image loader's
 * debug flag, and the inputs and outcome of the data-language choice. It also offers buttons to
 * switch the locale, toggle the image loader's debugging, show the rate dialog and dispatch
 * analytics hits. The dependency fields must be injected before onCreateView runs, and the view
 * fields exist only after Views.inject in that method.
 */
package com.dortetia.sportsapp.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.android.commons.util.PackageInfoUtils;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.service.lang.LanguageUtils;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import java.util.Locale;

import javax.inject.Inject;

public class DebugFragment extends CantonaBaseFragment {

    @InjectView(R.id.debug_package_name) TextView packageName;
    @InjectView(R.id.debug_version_name) TextView versionName;
    @InjectView(R.id.debug_version_code) TextView versionCode;
    @InjectView(R.id.debug_data_language_preference) TextView dataLanguagePreference;
    @InjectView(R.id.debug_phone_language) TextView phoneLanguage;
    @InjectView(R.id.debug_language_decision) TextView languageDecision;
    @InjectView(R.id.debug_stats_centre_url) TextView statsCentreUrl;
    @InjectView(R.id.debug_picasso) Button picassoDebugMode;

    @Inject AppRater appRater;
    @Inject Context context;
    @Inject Resources resources;
    @Inject SharedPreferences sharedPreferences;
    @Inject LanguageDecisionCantona languageDecisionCantonaBean;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject Picasso pablo;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery attaches the returned view.
        final View content = inflater.inflate(R.layout.debug, container, false);
        // Must come before any view field is used below, since those fields are null until the
        // view injector fills them.
        Views.inject(this, content);

        initActionBar("Cantona debug console");

        packageName.setText(getBaseActivity().getPackageName());
        versionName.setText(PackageInfoUtils.getVersionName(context));
        // Converted to a String because setText with an int would treat the value as a string
        // resource id.
        versionCode.setText(Integer.toString(PackageInfoUtils.getVersionCode(context)));

        statsCentreUrl.setText(cantonaAPIConfigurationSupplier.get().getStats().getBaseUrl());

        picassoDebugMode.setText(pablo.isDebugging() ? "YES" : "NO");

        // Shows n/a when the data.language preference has never been stored.
        dataLanguagePreference.setText(sharedPreferences.getString("data.language", "n/a"));
        phoneLanguage.setText(LanguageUtils.toStringLength2(resources.getConfiguration().locale));
        languageDecision.setText(languageDecisionCantonaBean.getAsString());
        return content;
    }

    @OnClick(R.id.debug_locale_en)
    public void setLocaleEnglish() {
        setLanguage("en");
    }

    @OnClick(R.id.debug_locale_nl)
    public void setLocaleDutch() { setLanguage("nl"); }

    @OnClick(R.id.debug_locale_da)
    public void setLocaleDanish() { setLanguage("da"); }

    @OnClick(R.id.debug_picasso)
    public void togglePicassoDebugMode() {
        // Reads the flag again after setting it so the label matches the image loader's actual
        // state.
        pablo.setDebugging(!pablo.isDebugging());
        picassoDebugMode.setText(pablo.isDebugging() ? "YES" : "NO");
    }

    @OnClick(R.id.debug_show_apprater)
    public void onAppraterClick() {
        appRater.showRateDialog(getBaseActivity());
    }

    @OnClick(R.id.debug_ga_dispatch)
    public void onGoogleAnalyticsDispatch() {
        GoogleAnalytics.getInstance(getBaseActivity()).dispatchLocalHits();
    }

    public void setLanguage(final String language) {
        // Replaces the locale on the Configuration object that resources holds, in place; a code
        // such as nl yields new Locale("nl") with no country.
        resources.getConfiguration().locale = new Locale(language);
    }
}
