package com.dalvonix.care;

import android.os.Looper;

import com.dalvonix.care.util.AccountUtils;

import java.time.Duration;
import java.util.concurrent.Callable;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the API stand-in once for the whole test run, on the port of the care.api.base
 * setting that the build gives the app.
 */
public final class ApiStandIn {
    public static final ApiServer SERVER = start();

    private static ApiServer start() {
        try {
            ApiServer server = new ApiServer("stubs/server/seed.json");
            try {
                server.start(Integer.parseInt(base().substring(base().lastIndexOf(':') + 1)));
                String uploads = System.getProperty("care.upload.host");
                server.startUploads(Integer.parseInt(uploads.substring(uploads.lastIndexOf(':') + 1)));
            } catch (java.net.BindException e) {
                // Started already from another Robolectric sandbox (another graphics mode) of
                // this run; the app talks to that one, so tests there read no SERVER state.
            }
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The stand-in back at its seed data, and nobody logged in.
     */
    public static void reset() throws Exception {
        SERVER.reset();
        AccountUtils.clearAccount();
        // Taps are debounced until the main looper runs once more; a test may end before it
        // does, and the next one starts with a fresh looper, as after a pause of a person.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static String base() {
        return System.getProperty("care.api.base");
    }

    /**
     * Logs the seeded user with this cellphone in, as LoginActivity would store it.
     */
    public static void logIn(String cellphone) {
        AccountUtils.saveAccountFromJson(cellphone, SERVER.session(SERVER.findUser("cellphone", cellphone)));
    }

    /**
     * Runs the main looper until the condition holds (at most ten seconds).
     */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            // The clock goes on too, for what other threads schedule after a delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * Runs the main looper for that many milliseconds, for answers that may still come.
     */
    public static void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }
}
