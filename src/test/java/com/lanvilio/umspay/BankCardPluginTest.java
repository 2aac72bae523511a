/*
 * Robolectric tests of the card list, its add form and the pay screen's expiry field. Cards live
 * in the static CardCache.cards list, the holder in UserInfo.current and the chosen card in
 * PayParams.selectedCardIndex. The tests seed and read those statics directly and reset them
 * before each run. To bind a card, bind() fills the form, submits it to TestServer and polls the
 * main looper until a dialog or toast appears; the tests then press that dialog's buttons.
 */
package com.lanvilio.umspay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.umspay.activity.UmsInputPayActivity;
import com.lanvilio.umspay.banklist.adpater.UmsBankListActivity;
import com.lanvilio.umspay.other.BankCard;
import com.lanvilio.umspay.other.CardCache;
import com.lanvilio.umspay.other.PayParams;
import com.lanvilio.umspay.other.UserInfo;
import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.TestServer;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BankCardPluginTest {
    /**
     * An identity number the add form accepts; the bad-field test submits the same digits with
     * only the last character changed and expects a refusal.
     */
    private static final String ID = "11010519491231002X";

    /**
     * These statics outlive each test in the same JVM, so cards, holder or selection left by an
     * earlier test would change the counts and the form layout.
     */
    @Before
    public void reset() {
        CardCache.cards.clear();
        UserInfo.current = new UserInfo(null, null);
        PayParams.selectedCardIndex = 0;
    }

    @Test
    public void cardListShowsMaskedCardsAndHidesAddAtTen() {
        addCards(2);
        UmsBankListActivity list = Robolectric.setupActivity(UmsBankListActivity.class);
        ViewGroup items = list.findViewById(R.id.list_Layout);
        assertEquals(2, items.getChildCount());
        assertEquals("622202********01", text(items.getChildAt(1), R.id.card_info));
        assertEquals("中国工商银行", text(items.getChildAt(1), R.id.tv_bankname));
        assertEquals(View.VISIBLE, list.findViewById(R.id.btn_home).getVisibility());
        // addCards numbers from the current cache size, so these end in 02 to 09 and the total
        // reaches ten.
        addCards(8);
        list = Robolectric.setupActivity(UmsBankListActivity.class);
        assertEquals(10, ((ViewGroup) list.findViewById(R.id.list_Layout)).getChildCount());
        assertEquals(View.GONE, list.findViewById(R.id.btn_home).getVisibility());
    }

    @Test
    public void addFormLocksKnownHolderAndAsksForUnknownOne() {
        UserInfo.current = new UserInfo(ID, "张三");
        UmsBankListActivity list = Robolectric.setupActivity(UmsBankListActivity.class);
        list.findViewById(R.id.btn_home).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.re_addcardtwo).getVisibility());
        assertEquals("银行卡添加", text(list.getWindow().getDecorView(), R.id.top_title));
        assertEquals(View.GONE, list.findViewById(R.id.re_et_add_xingm).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.re_et_add_shenf).getVisibility());
        assertEquals("张三", text(list.getWindow().getDecorView(), R.id.et_add_xingm));
        assertFalse(list.findViewById(R.id.et_add_shenf).isEnabled());

        // The holder changes while the activity lives; back closes the form, and reopening it must
        // reflect the new holder.
        UserInfo.current = new UserInfo("", null);
        list.onBackPressed();
        list.findViewById(R.id.btn_home).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.re_et_add_xingm).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.re_et_add_shenf).getVisibility());
        assertEquals("", text(list.getWindow().getDecorView(), R.id.et_add_shenf));
        assertTrue(list.findViewById(R.id.et_add_xingm).isEnabled());
    }

    @Test
    public void addFormNamesEachBadField() {
        UmsBankListActivity list = Robolectric.setupActivity(UmsBankListActivity.class);
        list.findViewById(R.id.btn_home).performClick();
        assertToast(list, "", "", "", "请输入您的银行卡号");
        // Fourteen digits are refused, while fifteen pass on to the name check.
        assertToast(list, "62220212345678", "", "", "银行卡号格式有误");
        // The card field regroups the digits in fours with spaces, so its text differs from what
        // fill set.
        assertEquals("6222 0212 3456 78", text(list.getWindow().getDecorView(), R.id.et_add_card));
        assertToast(list, "622202123456789", "", "", "请输入您的真实姓名");
        assertToast(list, "622202123456789", "Tom", "", "您输入的真实姓名格式有误");
        assertToast(list, "622202123456789", "张三", "", "请输入您的身份证号码");
        assertToast(list, "622202123456789", "张三", "110105194912310021", "您所输入的身份证号码格式有误");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void boundCardJoinsCacheAndDialogContinuesOrGoesBack() throws Exception {
        TestServer.start();
        UmsBankListActivity list = Robolectric.setupActivity(UmsBankListActivity.class);
        list.findViewById(R.id.btn_home).performClick();
        Dialog dialog = bind(list, "6222021234567890", "张三", ID);
        assertEquals(1, CardCache.cards.size());
        assertEquals("gs", CardCache.cards.get(0).getBankId());
        assertEquals("银行卡绑定成功", text(dialog.getWindow().getDecorView(), R.id.tv_tishi));
        assertEquals(View.GONE, dialog.findViewById(R.id.dan).getVisibility());
        assertEquals("继续添加", text(dialog.getWindow().getDecorView(), R.id.bt_yes));
        dialog.findViewById(R.id.bt_yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("", text(list.getWindow().getDecorView(), R.id.et_add_card));

        // The form is still open after continuing, so the second bind needs no click on btn_home.
        dialog = bind(list, "6228481234567811", "张三", ID);
        dialog.findViewById(R.id.bt_no1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, list.findViewById(R.id.re_addcardtwo).getVisibility());
        assertEquals("银行卡管理", text(list.getWindow().getDecorView(), R.id.top_title));
        ViewGroup items = list.findViewById(R.id.list_Layout);
        assertEquals(2, items.getChildCount());
        assertEquals("中国农业银行", text(items.getChildAt(1), R.id.tv_bankname));
    }

    @Test
    public void tenthCardDialogOnlyClosesAndRefusedCardStaysOut() throws Exception {
        TestServer.start();
        addCards(8);
        UmsBankListActivity list = Robolectric.setupActivity(UmsBankListActivity.class);
        list.findViewById(R.id.btn_home).performClick();
        // An unsupported number gets a toast instead of a dialog, so bind returns null and the
        // cache keeps eight cards.
        bind(list, "9999991234567890", "张三", ID);
        assertEquals("暂不支持该银行卡", ShadowToast.getTextOfLatestToast());
        assertEquals(8, CardCache.cards.size());
        assertNull(ShadowDialog.getLatestDialog());

        bind(list, "6217001234567812", "张三", ID);
        Dialog dialog = bind(list, "6225881234567813", "张三", ID);
        assertEquals(10, CardCache.cards.size());
        // At ten cards the dialog hides the shuang row and is closed with bt_no2; the list it
        // returns to has no add button.
        assertEquals(View.GONE, dialog.findViewById(R.id.shuang).getVisibility());
        dialog.findViewById(R.id.bt_no2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(10, ((ViewGroup) list.findViewById(R.id.list_Layout)).getChildCount());
        assertEquals(View.GONE, list.findViewById(R.id.btn_home).getVisibility());
    }

    @Test
    public void selectMarksCardRemoveTakesItOffAndBackLeavesForm() {
        addCards(3);
        UmsBankListActivity list = Robolectric.setupActivity(UmsBankListActivity.class);
        ViewGroup items = list.findViewById(R.id.list_Layout);
        items.getChildAt(1).performClick();
        assertEquals(1, PayParams.selectedCardIndex);
        assertTrue(items.getChildAt(1).isSelected());
        assertEquals(View.VISIBLE, items.getChildAt(1).findViewById(R.id.imagexk).getVisibility());
        items.getChildAt(2).performClick();
        assertFalse(items.getChildAt(1).isSelected());

        items.getChildAt(0).findViewById(R.id.img_remove_card).performClick();
        assertEquals(2, items.getChildCount());
        assertEquals(2, CardCache.cards.size());
        assertEquals("622202********01", text(items.getChildAt(0), R.id.card_info));

        // btn_back on the form returns to the list without finishing; back pressed from the list
        // finishes the activity.
        list.findViewById(R.id.btn_home).performClick();
        list.findViewById(R.id.btn_back).performClick();
        assertEquals(View.VISIBLE, items.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.re_addcardtwo).getVisibility());
        assertEquals("银行卡管理", text(list.getWindow().getDecorView(), R.id.top_title));
        assertFalse(list.isFinishing());
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void expiryDateIsFormattedAndRedWhenOutOfRange() {
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) % 100;
        EditText date = typeExpiry(String.format("12%02d", year + 1));
        assertEquals(String.format("12/%02d", year + 1), date.getText().toString());
        assertEquals(Color.BLACK, date.getCurrentTextColor());
        date = typeExpiry(String.format("12%02d", year - 1));
        assertEquals(String.format("12/%02d", year - 1), date.getText().toString());
        assertEquals(Color.RED, date.getCurrentTextColor());
        assertEquals(Color.RED, typeExpiry("1320").getCurrentTextColor());
        assertEquals(Color.RED, typeExpiry("13").getCurrentTextColor());
        assertEquals(Color.BLACK, typeExpiry("012").getCurrentTextColor());
        assertEquals("1", typeExpiry("1/").getText().toString());
    }

    /**
     * A fresh pay activity per call keeps earlier text out. Characters are committed one at a time
     * through an InputConnection, so text watchers see each keystroke as typing delivers it, not
     * one whole setText.
     */
    private static EditText typeExpiry(String digits) {
        UmsInputPayActivity pay = Robolectric.setupActivity(UmsInputPayActivity.class);
        EditText date = UmsInputPayActivity.getExpiryDateEdit(pay);
        InputConnection keyboard = date.onCreateInputConnection(new EditorInfo());
        for (char c : digits.toCharArray()) {
            keyboard.commitText(String.valueOf(c), 1);
        }
        return date;
    }

    /**
     * Numbers end in the cache size at the time of adding, as two digits, so they stay distinct
     * across calls: with two cards cached, the next ends in 02.
     */
    private static void addCards(int n) {
        for (int i = 0; i < n; i++) {
            CardCache.cards.add(new BankCard(String.format("62220212345678%02d", CardCache.cards.size()), "中国工商银行", "gs"));
        }
    }

    /**
     * Replaces all three fields, then presses ig_btn_icon12, which submits the form.
     */
    private static void fill(UmsBankListActivity list, String number, String name, String id) {
        ((EditText) list.findViewById(R.id.et_add_card)).setText(number);
        ((EditText) list.findViewById(R.id.et_add_xingm)).setText(name);
        ((EditText) list.findViewById(R.id.et_add_shenf)).setText(id);
        list.findViewById(R.id.ig_btn_icon12).performClick();
    }

    /**
     * Only the latest toast is compared, so the expected message must be the one this submit
     * raised.
     */
    private static void assertToast(UmsBankListActivity list, String number, String name, String id, String toast) {
        fill(list, number, name, id);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Submits the form and waits for the server's answer: the dialog it opens (or null). */
    private static Dialog bind(UmsBankListActivity list, String number, String name, String id) throws Exception {
        // Clearing toasts keeps an earlier message from ending the wait at once.
        ShadowToast.reset();
        // Remembers the newest dialog so far, so a new one is recognized by identity.
        Dialog before = ShadowDialog.getLatestDialog();
        fill(list, number, name, id);
        // The server's answer comes back asynchronously, so this waits for either a new dialog or
        // a toast.
        waitFor(() -> ShadowDialog.getLatestDialog() != before || ShadowToast.getTextOfLatestToast() != null);
        return ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null;
    }

    /**
     * Polls at most 200 times with 50 ms sleeps, about ten seconds in all. Each round idles the
     * paused main looper so that posted work runs; the closing assert fails the test on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
