/*
 * Exercises SearchActivity against the stub server. A keyword sent with the go button fills the
 * list, and a row tap starts ProductActivity with that deal's activity_id and records the deal as
 * the selected product. Text in the field is also sent by the IME search action. A search with no
 * match only shows a toast and keeps the earlier results listed.
 */
package com.vellavex.groupbuy;

import static com.vellavex.groupbuy.Waits.await;
import static com.vellavex.groupbuy.Waits.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.vellavex.groupbuy.lib.http.ProductInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void aKeyListsMatchingDealsAndATapOpensOne() {
        TestServer.start();
        SearchActivity a = Robolectric.setupActivity(SearchActivity.class);
        AutoCompleteTextView input = a.findViewById(R.id.deal_search_txt);
        input.setText("仅售7");
        a.findViewById(R.id.search_go_btn).performClick();
        ListView list = a.findViewById(R.id.listview);
        // Both conditions are needed. The adapter appears once results arrive, and a null progress
        // dialog means the search has ended, so the count below is final.
        await(() -> list.getAdapter() != null && SearchActivity.getProgressDialog(a) == null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("蛋糕一个", ((ProductInfo) list.getAdapter().getItem(0)).product);
        // Position 1 is the second of the two results. Its id, 2, must reach both the started
        // intent and the static selected product.
        list.performItemClick(null, 1, 1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("activity_id", 0));
        assertEquals("游泳票一张", SearchActivity.getSelectedProduct().product);

        input.setText("洗车 一次");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitToast("未找到您输入相关内容");
        ShadowToast.reset();
        input.setText("没有这个");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitToast("未找到您输入相关内容");
        // The two earlier matches are still listed after two empty searches, so a failed search
        // leaves the adapter as it was.
        assertEquals(2, list.getAdapter().getCount());

        // a search cancelled while it runs leaves the search key answering
        ShadowToast.reset();
        // The field still holds the last text, so this search also finds nothing. Cancelling its
        // dialog and idling the main looper checks that a second search still runs and toasts.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchActivity.getProgressDialog(a).cancel();
        shadowOf(Looper.getMainLooper()).idle();
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitToast("未找到您输入相关内容");
    }
}
