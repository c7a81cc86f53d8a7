/*
 * Drives the app's launch path through the test base's simulated phone. The splash screen shows a
 * privacy dialog on first run: agreeing stores the privacy_dialog_is_show flag and moves on to
 * login, while declining stores nothing and ends the process. LoginInterceptor sends a logged-out
 * user to login and a logged-in one straight to the target, and the Bundle is carried either way.
 * The last test sets the flag itself before launching, so it starts as if an earlier run had been
 * accepted.
 */
package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.bellavik.student.steward.ui.activity.ActivityCollectionRecords;
import com.bellavik.student.steward.ui.activity.ActivitySimplyPassThroughTheOrder;
import com.bellavik.student.steward.ui.activity.LoadingActivity;
import com.bellavik.student.steward.ui.activity.LoginActivity;
import com.bellavik.student.steward.utlis.LoginInterceptor;
import com.bellavik.student.steward.utlis.SPUtils;

import org.junit.Test;

import java.util.List;

/** Launch: the privacy dialog on first run, then the login interceptor. */
public class LaunchTest extends StewardTestBase {

    @Test
    public void acceptingThePrivacyDialogSavesTheFlagAndLeavesTheSplash() {
        phone.launch(LoadingActivity.class);
        // The agree button is shown only while the dialog is up, so its presence proves the dialog
        // opened on this first run.
        assertTrue(shows("tv_agree: 同意"));
        phone.tap("tv_agree");
        // getBoolean defaults to false, so true can only come from a value that was stored.
        assertTrue(SPUtils.getBoolean("privacy_dialog_is_show", false));
        assertEquals(LoginActivity.class, phone.top().getClass());
    }

    @Test
    public void decliningStoresNothingAndEndsTheProcess() {
        phone.launch(LoadingActivity.class).tap("tv_disagree");
        // A missing key and a stored false read alike here, so this only shows that no true was
        // written.
        assertFalse(SPUtils.getBoolean("privacy_dialog_is_show", false));
        assertTrue(phone.processKilled());
    }

    @Test
    public void theInterceptorSendsALoggedOutUserToLoginAndOnWithTheBundle() {
        phone.launch(MainActivity.class).tap("tv_ok");
        Bundle bundle = new Bundle();
        bundle.putString("orderNoStr", "DDG202612002");
        // logged out, a target given as an intent too: the login screen, which keeps the bundle
        LoginInterceptor.interceptor(phone.top(), ActivityCollectionRecords.class, bundle,
                new Intent(phone.top(), ActivityCollectionRecords.class));
        phone.settle();
        assertEquals(LoginActivity.class, phone.top().getClass());
        // Finishing the SMS login on the intercepted screen must resume the original target with
        // the bundle's extras on its intent.
        phone.type("et_phone", MOBILE).tap("tv_sendCode").type("et_code", server.smsCode(MOBILE)).tap("bt_login");
        assertEquals(ActivityCollectionRecords.class, phone.top().getClass());
        assertEquals("DDG202612002", phone.top().getIntent().getStringExtra("orderNoStr"));

        // logged in: straight to the target, with the bundle
        Bundle order = new Bundle();
        order.putString("appId", "DDG202612002");
        // The overload without an Intent, called now that the login above left the user logged in.
        LoginInterceptor.interceptor(phone.top(), ActivitySimplyPassThroughTheOrder.class, order);
        phone.settle();
        assertEquals(ActivitySimplyPassThroughTheOrder.class, phone.top().getClass());
        // The target shows the bundle's appId in its tvAppId view, so the bundle reached the
        // screen itself.
        assertEquals(List.of("DDG202612002"), lines("tvAppId: "));
    }

    @Test
    public void onceAcceptedTheDialogIsNotShownAgain() {
        SPUtils.putBoolean("privacy_dialog_is_show", true);
        phone.launch(LoadingActivity.class);
        assertFalse(shows("tv_agree"));
        assertEquals(LoginActivity.class, phone.top().getClass());
    }
}
