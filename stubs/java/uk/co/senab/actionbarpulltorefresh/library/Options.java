/*
 * Stand-in for the ActionBar-PullToRefresh library (uk.co.senab.actionbarpulltorefresh), which no
 * registry serves. Only the members the app calls, written for this project.
 */
package uk.co.senab.actionbarpulltorefresh.library;

/**
 * How far a pull must go, as a part of the layout's height, before a refresh starts.
 */
public final class Options {

    final float scrollDistance;

    Options(float scrollDistance) {
        this.scrollDistance = scrollDistance;
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        float scrollDistance = PullToRefreshLayout.DEFAULT_SCROLL_DISTANCE;

        Builder() {
        }

        public Builder scrollDistance(float scrollDistance) {
            this.scrollDistance = scrollDistance;
            return this;
        }

        public Options build() {
            return new Options(scrollDistance);
        }
    }
}
