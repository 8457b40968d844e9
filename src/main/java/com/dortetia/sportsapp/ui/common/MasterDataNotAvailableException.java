package com.dortetia.sportsapp.ui.common;

/**
 * Thrown when master data is asked for before it could be loaded.
 */
public class MasterDataNotAvailableException extends Exception {

    /**
     * Checked, so every caller must handle data that is not loaded yet.
     */
    public MasterDataNotAvailableException() {
        super("master data not available");
    }

    public MasterDataNotAvailableException(String message) {
        super(message);
    }
}
