package com.dortetia.sportsapp.ui.common;

/**
 * Told by a {@link MasterData} when its active position changes.
 */
public interface MasterDataListener {

    /**
     * @param allowProduce whether the listener may post (produce) a selection event in response
     */
    void onActivePositionChanged(boolean allowProduce);
}
