/*
 * Keeps the rankings received so far, without duplicates and in natural order, plus an ascending
 * list of months from a configured start month up to now. The month list is built once in the
 * constructor, and the active position starts at its last index.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.content.res.Resources;

import com.google.common.collect.Lists;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class PlayerOfTheMonthDataProjection implements PlayerOfTheMonthData {

  final Resources resources;

  private List<PlayerOfTheMonthRanking> playerOfTheMonthList;

  private List<DateTime> availableMonths;

  private int activePosition;

  @Inject
  public PlayerOfTheMonthDataProjection(Resources resources) {
    this.resources = resources;
    this.playerOfTheMonthList = Lists.newArrayList();
    this.availableMonths = createAvailableMonths();
    // The last index is the most recent month. With an empty month list, such as a start month in
    // the future, this is -1.
    this.activePosition = availableMonths.size() - 1;
  }

  @Override
  public void addPlayerOfTheMonthRanking(PlayerOfTheMonthRanking ranking) {
    // Duplicates are detected with equals, and re-sorting after each add keeps the list in
    // compareTo order.
    if (!playerOfTheMonthList.contains(ranking)) {
      playerOfTheMonthList.add(ranking);
      Collections.sort(playerOfTheMonthList);
    }
  }

  @Override
  public List<DateTime> getAvailableMonths() {
    return availableMonths;
  }

  private List<DateTime> createAvailableMonths() {
    if (availableMonths == null || availableMonths.size() == 0) {
      availableMonths = Lists.newArrayList();
      DateTime dateTime = DateTime.now();
      DateTime finalDate = new DateTime(resources.getInteger(R.integer.player_of_the_month_start_year),
          resources.getInteger(R.integer.player_of_the_month_start_month), 1, 0, 0);
      // Example: if now is the 15th of March and the start is 1 January, the loop adds March 15,
      // February 15 and January 15. It then stops at December 15.
      while (dateTime.getMillis() > finalDate.getMillis()) {
        availableMonths.add(dateTime);
        dateTime = dateTime.minusMonths(1);
      }
      Collections.sort(availableMonths);
    }
    return availableMonths;
  }

  @Override
  public boolean isEmpty() {
    return playerOfTheMonthList == null || playerOfTheMonthList.isEmpty();
  }

  @Override
  public int getActivePosition() {
    return activePosition;
  }

  @Override
  public void setActivePosition(int position) {
    this.activePosition = position;
  }
}
