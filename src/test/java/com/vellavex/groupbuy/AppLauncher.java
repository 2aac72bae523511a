/*
 * Drives the app from its splash screen to the screen it settles on and prints that screen's
 * visible texts. launch() follows each activity the current one started, idling the main looper
 * between them. If the last one is a TabActivity, it lists the tab labels and builds the first
 * tab's activity by hand. activityClass() turns a started intent back into a class, and
 * collectTexts() walks a view tree to build the report.
 */
package com.vellavex.groupbuy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

/**
 * The start command's launcher, not a test: it plays the host's part under Robolectric. It
 * starts the server replacement and the launcher activity, lets the splash time pass, starts what the app asked for and
 * prints the screen it lands on. Run it with {@code mvn -B -q test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        TestServer.start();
        Activity current = Robolectric.setupActivity(SplashActivity.class);
        // The main looper is paused, so its clock is advanced 2.5 s to run the splash screen's
        // delayed callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next;
        // Each pass builds the activity the current one started, until one starts nothing; that
        // last one is the reported screen.
        while ((next = shadowOf(current).getNextStartedActivity()) != null) {
            current = Robolectric.buildActivity(activityClass(next), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder screen = new StringBuilder("Screen: ").append(current.getClass().getName());
        collectTexts(current.getWindow().getDecorView(), screen);
        if (current instanceof TabActivity) {
            // Robolectric neither draws the tabs nor starts the current tab's activity: do both.
            TabHost tabs = ((TabActivity) current).getTabHost();
            ShadowTabHost shadowTabs = shadowOf(tabs);
            try {
                // The index rises until a call inside throws IndexOutOfBoundsException past the
                // last tab, and the catch treats that as the end of the list.
                for (int i = 0; ; i++) {
                    tabs.setCurrentTab(i);
                    String label = shadowOf(shadowTabs.getCurrentTabSpec()).getIndicatorLabel();
                    screen.append("\n  [").append(label).append(']');
                }
            } catch (IndexOutOfBoundsException pastTheLastTab) {
                // every tab is listed
            }
            tabs.setCurrentTab(0);
            Intent content = shadowOf(shadowTabs.getCurrentTabSpec()).getContentAsIntent();
            Activity section = Robolectric.buildActivity(activityClass(content), content).setup().get();
            // Thirty rounds of 100 ms looper time plus 100 ms real sleep, about three seconds,
            // give delayed callbacks and work on other threads time to post and run.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            screen.append("\nSection: ").append(section.getClass().getName());
            collectTexts(section.getWindow().getDecorView(), screen);
        }
        System.out.println(screen);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth-first. A view that is not VISIBLE is skipped along with all its children, and any
     * TextView with text, buttons and edits included, adds an indented line.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
