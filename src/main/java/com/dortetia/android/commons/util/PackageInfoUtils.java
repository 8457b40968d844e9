/*
 * Both getters ask the package manager for the calling app's own package with no flags and read
 * one field of the result. Each call does a fresh lookup.
 */
package com.dortetia.android.commons.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the installed package's version from the package manager.
 */
public final class PackageInfoUtils {

    private PackageInfoUtils() {
    }

    public static String getVersionName(final Context context) {
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(final Context context) {
        return getPackageInfo(context).versionCode;
    }

    private static PackageInfo getPackageInfo(final Context context) {
        try {
            // Flags 0 ask for only the basic fields, which include versionName and versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The running package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
