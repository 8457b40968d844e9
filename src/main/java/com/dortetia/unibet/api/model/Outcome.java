package com.dortetia.unibet.api.model;

/**
 * One outcome of a bet offer ("1", "X" or "2"); the odds API sends odds in thousandths.
 */
public class Outcome {
    public Long id;
    public String label;
    public int odds;

    /**
     * The API sends thousandths, so 2500 gives 2.5. A missing odds field reads as 0.
     */
    public double getOdds() {
        return odds / 1000d;
    }
}
