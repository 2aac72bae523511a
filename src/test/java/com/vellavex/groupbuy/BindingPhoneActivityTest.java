/*
 * Tests phone binding against TestServer for a freshly registered, signed-in user who has no phone
 * yet. It uses the typing and waiting helpers from LoginActivityTest.
 */
package com.vellavex.groupbuy;

import static com.vellavex.groupbuy.LoginActivityTest.await;
import static com.vellavex.groupbuy.LoginActivityTest.awaitToast;
import static com.vellavex.groupbuy.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.vellavex.groupbuy.lib.http.Interface;
import com.vellavex.groupbuy.lib.http.RegisterResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiInitializer;
import unnamed.CouponApi;
import unnamed.JsonHttpClient;

@RunWith(RobolectricTestRunner.class)
public class BindingPhoneActivityTest {
    private BindingPhoneActivity a;
    /**
     * JUnit builds a new instance per test, so each test gets its own phone number and user name.
     */
    private final String phone = LoginActivityTest.newPhone();

    /** A new user without a phone, signed in. */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        ApiInitializer.initialize();
        String name = "b" + phone;
        // Registers through a raw GET on the register URL and requires status 1 before signing the
        // account in.
        assertEquals(1, JsonHttpClient.get(Interface.S_USER_REGISTER + "name=" + name + "&pwd=pw&email=", RegisterResult.class).status);
        CouponApi.login(name, "pw");
        a = Robolectric.setupActivity(BindingPhoneActivity.class);
    }

    @Test
    public void bindsThePhoneWithTheSmsCode() {
        type(a, R.id.phoneEdit, phone);
        a.findViewById(R.id.verifyCodeBtn).performClick();
        awaitToast(a.getString(R.string.order_check_code_succ));
        type(a, R.id.verifyCodeEdt, LoginActivityTest.smsCode(phone));
        a.findViewById(R.id.bindingButton).performClick();
        await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(phone, GroupBuyApplication.phone);
    }

    @Test
    public void badPhoneShortCodeOrWrongCodeIsRefused() {
        type(a, R.id.phoneEdit, "1380000");
        a.findViewById(R.id.verifyCodeBtn).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.phoneEdit, phone);
        type(a, R.id.verifyCodeEdt, "123");
        a.findViewById(R.id.bindingButton).performClick();
        assertEquals(a.getString(R.string.checkcode), ShadowToast.getTextOfLatestToast());
        type(a, R.id.verifyCodeEdt, "12345");
        a.findViewById(R.id.bindingButton).performClick();
        awaitToast("验证码错误");
        assertFalse(a.isFinishing());
    }
}
