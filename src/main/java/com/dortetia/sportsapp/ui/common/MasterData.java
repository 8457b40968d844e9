package com.dortetia.sportsapp.ui.common;

/**
 * Data shared by a master view and its detail views (e.g. a list and a pager over the same items).
 * Listeners are told whenever the active master position changes.
 *
 * @param <T> the kind of data held
 */
public interface MasterData<T> {

    /**
     * Listeners added here receive onActivePositionChanged calls.
     */
    void register(MasterDataListener listener);
}
