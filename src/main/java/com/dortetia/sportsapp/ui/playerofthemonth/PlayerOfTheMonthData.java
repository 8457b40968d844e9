/*
 * Contract for storing rankings, listing the selectable months, and getting or setting which month
 * position is active.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

import java.util.List;

import org.joda.time.DateTime;

public interface PlayerOfTheMonthData {

  void addPlayerOfTheMonthRanking(PlayerOfTheMonthRanking ranking);

  List<DateTime> getAvailableMonths();

  boolean isEmpty();

  int getActivePosition();

  void setActivePosition(int position);
}
