/*
 * Base for a row inside one segment of a grid; the row works out from its position whether it
 * shows a title and a trailing spacer, and subclasses supply the title text.
 */
package com.dortetia.sportsapp.ui.grid;

import com.dortetia.sportsapp.domain.BaseDataObject;

import java.util.UUID;

public abstract class GridRow<T> extends BaseDataObject {

    final UUID uuid;

    final int segmentRowIndex;

    final int segmentRowCount;

    final boolean showTitle;

    final boolean showSpacer;

    final T content;

    public GridRow(UUID uuid, int segmentRowIndex, int segmentRowCount, boolean showTitles, T rowContent) {
        this.uuid = uuid;
        this.segmentRowIndex = segmentRowIndex;
        this.segmentRowCount = segmentRowCount;
        // Only the first row of a segment shows the title, and only when titles are requested.
        this.showTitle = (segmentRowIndex == 0) && showTitles;
        // Every row but the last gets a spacer: with a count of 3, indices 0 and 1 get one and
        // index 2 does not.
        this.showSpacer = (segmentRowIndex < segmentRowCount - 1);
        this.content = rowContent;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getSegmentRowIndex() {
        return segmentRowIndex;
    }

    public int getSegmentRowCount() {
        return segmentRowCount;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isShowSpacer() {
        return showSpacer;
    }

    public T getContent() {
        return content;
    }

    public abstract String getTitle();
}
