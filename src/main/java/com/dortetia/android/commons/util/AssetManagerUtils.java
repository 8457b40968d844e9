package com.dortetia.android.commons.util;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * Hey Googs. I put the "Asset" in "AssetManager"!! This is a place for that.
 */
public final class AssetManagerUtils {
    /**
     * Static helpers only; never instantiated.
     */
    private AssetManagerUtils() {}

    /**
     * List the file paths directly inside a given asset path.
     * @param assetManager Needed to find the paths and stuff.
     * @param path The path, for gods' sake!
     * @return Files in this directory, sorted. If the list be component free, then the list shall be
     *          an empty one; and the viewer shall be able to mosey on out.
     * @throws IOException when an asset be dropped
     */
    public static List<String> listFilePaths(final AssetManager assetManager, final String path)
            throws IOException {
        // Only the manager is checked; a null path goes straight to the AssetManager.
        if (assetManager == null) {
            throw new IllegalArgumentException("dafuq? assetManager cannot be null");
        }

        // Sorted in place so callers get a stable order; an empty directory yields an empty list.
        String[] filesNames = assetManager.list(path);
        Arrays.sort(filesNames);

        List<String> filePaths = new ArrayList<>();
        for (String fileOrDirName : filesNames) {
            filePaths.add(concat(path, fileOrDirName));
        }

        return filePaths;
    }

    /**
     * Given a directory and file name, concatenate the two into a path.
     * pre: directory is a directory
     * pre: fileName is a file name
     * @param directory The directory; doesn't need to end in a slash.
     * @param fileName The file name. Doesn't need to begin with a slash.
     * @return a path
     */
    private static String concat(final String directory, final String fileName) {
        // Avoids a double slash: "a/" + "b" gives "a/b", and "a" + "b" gives "a/b" as well.
        return String.format(directory.endsWith("/") ? "%s%s" : "%s/%s", directory, fileName);
    }

    /**
     * Read an asset with a given relative file path.
     * @param assetManager The AssetManager. You need this, lolcat.
     * @param filePath The path to the asset from the "assets" directory.
     * @return The contents as a string.
     * @throws IOException If asset be dropped.
     */
    public static String readAsset(final AssetManager assetManager, final String filePath)
            throws IOException {
        // Kept outside the try so the finally block can close it; closeQuietly accepts null when
        // open throws.
        InputStream in = null;
        try {
            in = assetManager.open(filePath);
            return StreamUtils.readString(in);
        } finally {
            IOUtils.closeQuietly(in);
        }
    }
}
