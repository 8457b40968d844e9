/*
 * Holds a version code and an API string, stored exactly as given.
 */
package com.dortetia.android.commons.slfs.v1;

public class Version {
    final String code;
    final String API;

    public Version(String code, String API) {
        this.code = code;
        this.API = API;
    }
}
