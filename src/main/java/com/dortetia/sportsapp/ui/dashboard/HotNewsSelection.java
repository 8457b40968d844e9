/*
 * Event carrying the position to select in the hot items pager.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.dortetia.sportsapp.ui.common.Selection;

public class HotNewsSelection extends Selection {

  public HotNewsSelection(int position) {
    super(position);
  }

}
