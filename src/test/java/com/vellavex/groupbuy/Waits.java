/*
 * Polls a condition that depends on results posted to the main looper by background tasks. The
 * looper is idled once before the first test and again after each 20 ms sleep, until the condition
 * holds or 10000 ms have passed. A final assertion rechecks the condition, so success at the
 * deadline still passes. awaitToast needs a non-null text, since it calls equals on that text.
 */
package com.vellavex.groupbuy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** Waits (at most 10 s) for background tasks to bring the main looper to a condition. */
final class Waits {
    private Waits() {
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of ending the wait early with the condition
                // unchecked.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
