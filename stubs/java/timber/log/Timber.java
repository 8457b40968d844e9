/*
 * Stand-in for the early Timber logging API (an injectable instance, Timber.DEBUG), which no
 * registry serves; the served Timber has static methods only. Logs through android.util.Log.
 */
package timber.log;

import android.util.Log;

public class Timber {
    /** Logs everything, tagged with the calling class. */
    public static final Timber DEBUG = new Timber();

    protected Timber() {
    }

    public void i(final String message, final Object... args) {
        Log.i(tag(), format(message, args));
    }

    public void e(final Throwable t, final String message, final Object... args) {
        Log.e(tag(), format(message, args), t);
    }

    private static String format(final String message, final Object... args) {
        return args.length == 0 ? message : String.format(message, args);
    }

    private static String tag() {
        final StackTraceElement[] stack = new Throwable().getStackTrace();
        final String className = stack.length > 2 ? stack[2].getClassName() : Timber.class.getName();
        return className.substring(className.lastIndexOf('.') + 1);
    }
}
