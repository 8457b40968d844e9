/*
 * Supplies the setting rows the settings screen adds after its optional language row.
 */
package com.dortetia.sportsapp.ui.settings;

import android.view.View;

import java.util.List;

public interface SettingsViewsFactory {

    List<View> getSettingsViews();
}
