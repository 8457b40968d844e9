/*
 * Injectable implementation of PlayerGridRowAdapterData that takes all its behaviour from
 * AdapterDataBean.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.widget.AdapterDataBean;

import javax.inject.Inject;

public class PlayerGridRowAdapterDataBean extends AdapterDataBean<PlayerGridRow> implements PlayerGridRowAdapterData {

    @Inject
    public PlayerGridRowAdapterDataBean() {
    }
}
