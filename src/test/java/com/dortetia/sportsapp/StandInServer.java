/*
 * Makes sure an HTTP server answers at BASE_URL before tests call it. ensureRunning probes with
 * answers and, if nothing replies, starts the Python script as a child process. It then polls for
 * about ten seconds and fails with a pointer to the log if the server still does not reply.
 */
package com.dortetia.sportsapp;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Starts the stand-in server (stubs/server/server.py) on the port the app's configuration points at,
 * once per test run; a server already answering there is used as it is.
 */
public final class StandInServer {
    public static final String BASE_URL = "http://127.0.0.1:18080/";

    private StandInServer() {
    }

    /**
     * Synchronized so that two concurrent callers do not both start a process on the same port.
     */
    public static synchronized void ensureRunning() {
        if (answers()) {
            return;
        }
        try {
            final Process process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", "18080")
                    .redirectErrorStream(true)
                    .redirectOutput(new File("target/stand-in-server.log"))
                    .start();
            // Destroys the child process when the JVM exits, freeing the port after the run.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // 100 polls 100 ms apart give the script about ten seconds, plus each probe's timeout,
            // to start listening.
            for (int i = 0; i < 100 && !answers(); i++) {
                Thread.sleep(100);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("could not start the stand-in server", e);
        }
        if (!answers()) {
            throw new IllegalStateException("the stand-in server does not answer; see target/stand-in-server.log");
        }
    }

    private static boolean answers() {
        try {
            // Only a 200 for this image counts as up; a refused or failed connection becomes
            // false.
            final HttpURLConnection connection = (HttpURLConnection) new URL(BASE_URL + "images/ping.png").openConnection();
            // The 200 ms connect timeout keeps each probe short while nothing listens.
            connection.setConnectTimeout(200);
            return connection.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }
}
