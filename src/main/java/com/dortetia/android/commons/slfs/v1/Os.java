/*
 * Pairs a platform string with a Version; App holds one of these.
 */
package com.dortetia.android.commons.slfs.v1;

public class Os {

    final String platform;
    final Version version;

    public Os(String platform, Version version) {
        this.platform = platform;
        this.version = version;
    }
}
