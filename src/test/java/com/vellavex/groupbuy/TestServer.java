/*
 * Shared by the app tests. start launches the Python stub server at most once per JVM and records
 * its address in the groupbuy.host property, so later calls return that address without a new
 * launch. After the startup line, a background thread copies every further output line of the
 * server into OUTPUT for tests to read.
 */
package com.vellavex.groupbuy;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/**
 * Starts stubs/server once for the whole run, on a free port of this machine, and points the
 * app's host setting (system property groupbuy.host) at it.
 */
public final class TestServer {
    /** The server's output lines (it "sends" SMS codes there). */
    public static final java.util.List<String> OUTPUT = new java.util.concurrent.CopyOnWriteArrayList<>();

    private TestServer() {
    }

    /**
     * The method is synchronized around the property check, so concurrent callers launch a single
     * server. A preset groupbuy.host skips launching entirely and is returned as it is.
     */
    public static synchronized String start() {
        String host = System.getProperty("groupbuy.host");
        if (host != null) {
            return host;
        }
        // Binding port 0 lets the OS choose a free port. The socket is closed so the server can
        // bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            int port = socket.getLocalPort();
            socket.close();
            // The script path resolves against the working directory of the test JVM.
            Process process = new ProcessBuilder("python3", new File("stubs/server/server.py").getAbsolutePath(),
                    "--port", String.valueOf(port)).redirectErrorStream(true).start();
            // The shutdown hook stops the server process when the test JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            // Reading the first line blocks until the server prints it. A null means the process
            // ended first, and any other text but "listening…" counts as a failed start.
            String line = out.readLine();
            if (line == null || !line.startsWith("listening")) {
                throw new IllegalStateException("server did not start: " + line);
            }
            // This thread keeps draining output after the startup line, so OUTPUT keeps filling
            // and the server is never held up by an unread pipe.
            new Thread(() -> {
                try {
                    for (String next; (next = out.readLine()) != null; ) {
                        OUTPUT.add(next);
                    }
                } catch (java.io.IOException ignored) {
                    // the server stopped
                }
            }).start();
            // The property is set only after the server has answered, so a failed start leaves it
            // unset and the next call tries again.
            host = "http://127.0.0.1:" + port;
            System.setProperty("groupbuy.host", host);
            return host;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
