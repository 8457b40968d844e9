package com.dortetia.sportsapp.ui.dashboard;

/**
 * Counts from 1 to size and back again, for example 1,2,3,2,1,2 with a size of 3.
 */
public class PingPongCounter {

  final int size;

  /**
   * Base one: a counter of 1 means adapter position 0.
   */
  int counter = 1;

  int increment = 1;

  public PingPongCounter(int size) {
    if (size < 1) {
      throw new IllegalArgumentException("size must be 1 or larger");
    }
    this.size = size;
  }

  /**
   * This is called to set the counter to a populated position in an adapter.
   * A counter of e.g. 1, means the current position is adapterPosition 0.
   * So calling this method with an adapterPosition of 0, will result
   * in the counter being set to 1 (adapterPosition + 1).
   */
  public void setCounterBaseZero(int adapterPosition) {
    // A value outside 1..size is not checked, and the direction only changes when an end is hit
    // exactly.
    this.counter = adapterPosition + 1;
    onCounterChanged();
  }

  public int nextBaseZero() {
    return nextBaseOne() - 1;
  }

  public int nextBaseOne() {
    // With one position the counter never moves and stays at 1.
    if (size == 1) {
      return 1;
    }

    counter += increment;
    onCounterChanged();
    return counter;
  }

  private void onCounterChanged() {
    // The direction flips only at the ends, so a counter set in the middle keeps moving the way it
    // already was.
    if (counter == 1) {
      // at the first position, so count upwards
      increment = 1;
    }
    else if (counter == size) {
      // at the last position, so count downwards
      increment = -1;
    }
  }

  @SuppressWarnings("unused")
  private void toggleIncrement() {
    increment = -increment;
  }

}
