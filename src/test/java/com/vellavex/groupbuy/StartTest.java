/*
 * Checks the launch and navigation screens without the stub server. It covers the splash screen's
 * two-second delay before MainActivity, MainActivity's exit on two back presses within two
 * seconds, and that TabPageActivity and MyGroupBuyListView inflate their layouts. Time moves only
 * when Robolectric's main looper is idled, so each delay is tested at exact offsets rather than by
 * sleeping.
 */
package com.vellavex.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashStartsMainAfterTwoSeconds() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(splash.getString(R.string.app_name), firstText(splash));
        // 1900 ms is just short of the two-second delay, so nothing has started yet. The next 200
        // ms brings the clock to 2100 ms, past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainBackTwiceWithinTwoSecondsFinishes() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(main.getTabHost());
        pressBack(main);
        // The first back press only shows the prompt. The second press, with no looper time
        // passing in between, finishes the activity.
        assertEquals(main.getString(R.string.exit_app_once_more), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainBackAfterTwoSecondsOnlyAsksAgain() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        pressBack(main);
        // 2100 ms runs past the two-second window, so the next press counts as a first press
        // again. Resetting toasts first makes the assertion see only the new prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        ShadowToast.reset();
        pressBack(main);
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.exit_app_once_more), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabPageAndGroupBuyListOpenOnTheirLayouts() {
        TabPageActivity page = Robolectric.setupActivity(TabPageActivity.class);
        assertEquals(page.getString(R.string.app_name), firstText(page));
        MyGroupBuyListView list = Robolectric.setupActivity(MyGroupBuyListView.class);
        ListView listView = list.findViewById(R.id.listView);
        assertEquals(0, listView.getAdapter().getCount());
    }

    /**
     * Follows the first child at each level, from the content view down to the first view that is
     * not a group, and reads that view as a TextView. It throws ClassCastException if the leaf is
     * not a TextView, and NullPointerException if a group on the way has no children.
     */
    private static CharSequence firstText(android.app.Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        android.view.View root = content.getChildAt(0);
        while (root instanceof android.view.ViewGroup) {
            root = ((android.view.ViewGroup) root).getChildAt(0);
        }
        return ((android.widget.TextView) root).getText();
    }

    /**
     * Sends both the down and the up event, so the activity sees a complete key press whichever
     * event it handles.
     */
    private static void pressBack(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
