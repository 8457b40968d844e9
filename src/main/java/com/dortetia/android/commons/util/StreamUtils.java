package com.dortetia.android.commons.util;

import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Stream helpers.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Reads the whole stream as UTF-8 text; the caller closes the stream. A read failure is
     * rethrown unchecked.
     */
    public static String readString(final InputStream in) {
        try {
            // Decodes as UTF-8 whatever the platform default charset; malformed bytes become
            // U+FFFD instead of failing the read.
            return CharStreams.toString(new InputStreamReader(in, Charsets.UTF_8));
        } catch (IOException e) {
            // Unchecked, so callers need no throws clause.
            throw new IllegalStateException("Could not read stream", e);
        }
    }
}
