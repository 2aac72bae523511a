/*
 * Drives RegisterActivity under Robolectric against the stub server, filling its form with the
 * type and await helpers borrowed from LoginActivityTest. One test requests an SMS code for a
 * fresh phone number, reads that code back through LoginActivityTest.smsCode, and expects the
 * activity to finish with a success toast. The other submits three refused forms in a row on one
 * activity and expects it to stay open.
 */
package com.vellavex.groupbuy;

import static com.vellavex.groupbuy.LoginActivityTest.await;
import static com.vellavex.groupbuy.LoginActivityTest.awaitToast;
import static com.vellavex.groupbuy.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private RegisterActivity a;

    @Before
    public void setUp() {
        // TestServer.start must run before the activity is created so that groupbuy.host already
        // points at the stub server.
        TestServer.start();
        a = Robolectric.setupActivity(RegisterActivity.class);
    }

    @Test
    public void registersWithTheSmsCode() {
        String phone = LoginActivityTest.newPhone();
        // Deriving the username from the fresh phone number keeps each run's account new, so the
        // name is never refused as taken.
        String name = "u" + phone;
        type(a, R.id.phone_num, phone);
        a.findViewById(R.id.btn_vcode).performClick();
        awaitToast("获取验证码成功，\n请在收到短信输入验证码");
        // The code button must still be enabled after the success toast.
        assertTrue(a.findViewById(R.id.btn_vcode).isEnabled());
        fill(name, "secret", "secret", phone, LoginActivityTest.smsCode(phone));
        await(a::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void takenNameWrongCodeOrMismatchedPasswordsAreRefused() {
        String phone = LoginActivityTest.newPhone();
        fill("zhangsan", "secret", "secret", "", "");
        awaitToast("用户名已存在");
        // "12345" is expected to differ from any code sent, so the server answers with the
        // wrong-code toast.
        fill("u" + phone, "secret", "secret", phone, "12345");
        awaitToast("验证码错误");
        fill("u" + phone, "secret", "other", phone, "12345");
        // This toast is read at once with no wait, so the password mismatch must be caught in the
        // activity before any request is sent.
        assertEquals(a.getString(R.string.confirm_password_error), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /**
     * Every field is overwritten on each call, including the email built from the name, so
     * successive fills on one activity never carry values over. The register button is pressed
     * last.
     */
    private void fill(String name, String pwd, String pwd2, String phone, String code) {
        type(a, R.id.username, name);
        type(a, R.id.password, pwd);
        type(a, R.id.repassword, pwd2);
        type(a, R.id.email_ad, name + "@example.com");
        type(a, R.id.phone_num, phone);
        type(a, R.id.phone_code, code);
        a.findViewById(R.id.reg_btn).performClick();
    }
}
