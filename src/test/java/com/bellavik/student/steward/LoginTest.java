/*
 * Exercises SMS-code login, logout from settings and account cancellation from end to end. Screens
 * are driven through the simulated phone, and results are read from the latest toast, from stored
 * preferences through SPUtils and UserUtils, and from the service that HttpClient builds against
 * the stub server. The login-screen tests come in through the splash's agree button, while the
 * others start from the base's login() helper. The cancellation test ends by calling the service
 * directly, to show that the server no longer accepts the number.
 */
package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.LoginBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.ui.activity.LoadingActivity;
import com.bellavik.student.steward.ui.activity.LoginActivity;
import com.bellavik.student.steward.ui.activity.me.SettingActivity;
import com.bellavik.student.steward.utlis.Md5Algorithm;
import com.bellavik.student.steward.utlis.SPUtils;
import com.bellavik.student.steward.utlis.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Login by SMS code, logout from settings and account cancellation, through the screens. */
public class LoginTest extends StewardTestBase {

    /**
     * Reaches the login screen the way a first run does: launch the splash, then agree to its
     * privacy dialog.
     */
    private void loginScreen() {
        phone.launch(LoadingActivity.class).tap("tv_agree");
    }

    private void assertToast(String text) {
        // Only the latest toast is compared, so each check must come right after the action whose
        // toast it expects.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrMalformedPhoneAndEmptyCodeAreRefused() {
        loginScreen();
        phone.tap("tv_sendCode");
        assertToast("请输入正确的手机号");
        // The server recorded no code for an empty number, so the phone check runs before any
        // request is sent.
        assertNull(server.smsCode(""));
        phone.tap("bt_login");
        assertToast("请输入正确的手机号");
        // Ten digits is refused as too short, and the next number has eleven digits but starts
        // with 2, so the check also looks at the leading digit.
        phone.type("et_phone", "1380013800").tap("bt_login");
        assertToast("请输入正确的手机号");
        phone.type("et_phone", "23800138000").tap("bt_login");
        assertToast("请输入正确的手机号");
        // Only a well-formed number with an empty code gets as far as the code check.
        phone.type("et_phone", MOBILE).tap("bt_login");
        assertToast("请输入正确的短信验证码");
        assertEquals(LoginActivity.class, phone.top().getClass());
    }

    @Test
    public void aWrongCodeIsRefused() {
        loginScreen();
        phone.type("et_phone", MOBILE).tap("tv_sendCode");
        assertToast("验证码已发送");
        assertTrue(shows("s后重新获取"));
        // Picks a code sure to differ from the one sent: 000000, or 111111 if 000000 happens to be
        // the sent code.
        String wrong = "000000".equals(server.smsCode(MOBILE)) ? "111111" : "000000";
        phone.type("et_code", wrong).tap("bt_login");
        assertToast("验证码错误或已过期");
        assertEquals(LoginActivity.class, phone.top().getClass());
        // A refused code must leave isLogin unset or false.
        assertFalse(SPUtils.getBoolean("isLogin", false));
    }

    @Test
    public void theSentCodeLandsOnTheMainScreenWithTheUserStored() {
        login();
        assertEquals(MainActivity.class, phone.top().getClass());
        assertTrue(SPUtils.getBoolean("isLogin", false));
        // Only non-emptiness is checked, because the token's value is the server's own.
        assertFalse(UserUtils.getToken().isEmpty());
        assertEquals(MOBILE, SPUtils.getString("user_mobile", ""));
        assertEquals("即助学海淀学习中心", SPUtils.getString("store_name", ""));
        assertEquals("MD0001", UserUtils.getStoreCode());
        assertEquals("王店长", UserUtils.getUserName());
    }

    @Test
    public void logoutFromSettingsReturnsToLoginWithTheUserCleared() {
        // rel_me opens the Me tab, whose ivSetting leads to the settings screen.
        login().tap("rel_me").tap("ivSetting");
        assertEquals(SettingActivity.class, phone.top().getClass());
        assertTrue(shows("tv_storeName: 即助学海淀学习中心"));
        phone.tap("bt_loginOut");
        assertTrue(shows("是否确定退出账号？"));
        phone.tap("fake_ios_dialog_confirm");
        assertToast("登出账号成功");
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertFalse(SPUtils.getBoolean("isLogin", false));
        // After logout, store_name reads back empty through SPUtils and through UserUtils alike.
        assertEquals("", SPUtils.getString("store_name", ""));
        assertEquals("", UserUtils.getStoreName());
        // the stand-in ended the session: the old token no longer opens calls
        assertEquals(401, HttpClient.Builder.getService().cornerMarker().blockingFirst().getCode());
    }

    @Test
    public void cancellingTheAccountEndsItAtTheStandInAndEndsTheProcess() {
        login().tap("rel_me").tap("relMore").tap("ll_cancelAccount");
        assertTrue(shows("是否确定注销账号？"));
        phone.tap("fake_ios_dialog_confirm");
        assertToast("注销账号成功");
        assertFalse(SPUtils.getBoolean("isLogin", false));
        assertEquals("", UserUtils.getStoreName());
        // Every one of these keys must read back empty after cancellation; each key is passed as
        // the assertion message, so a failure names it.
        for (String stored : new String[]{"user_mobile", "qr_code_img", "store_name", "maintain", "maintainMobile", "accountCode"}) {
            assertEquals(stored, "", SPUtils.getString(stored, ""));
        }
        assertTrue(phone.processKilled());
        // the stand-in no longer lets this number log in
        BaseResultBean sent = HttpClient.Builder.getService().sendCode(MOBILE, Md5Algorithm.encoder(MOBILE)).blockingFirst();
        assertEquals(0, sent.getCode());
        // Logging in with the freshly sent code returns no data and an account-not-opened message,
        // so the cancellation holds on the server side.
        LoginBean again = HttpClient.Builder.getService().login(MOBILE, "", server.smsCode(MOBILE), "", "device", "", "", "", "", "1").blockingFirst();
        assertNull(again.getData());
        assertEquals("该手机号未开通门店账号", again.getMsg());
    }
}
