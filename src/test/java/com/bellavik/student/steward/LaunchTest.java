package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellavik.student.steward.ui.activity.LoadingActivity;
import com.bellavik.student.steward.ui.activity.LoginActivity;
import com.bellavik.student.steward.utlis.SPUtils;

import org.junit.Test;

/** Launch: the privacy dialog on first run, then the login interceptor. */
public class LaunchTest extends StewardTestBase {

    @Test
    public void acceptingThePrivacyDialogSavesTheFlagAndLeavesTheSplash() {
        phone.launch(LoadingActivity.class);
        assertTrue(shows("tv_agree: 同意"));
        phone.tap("tv_agree");
        assertTrue(SPUtils.getBoolean("privacy_dialog_is_show", false));
        assertEquals(LoginActivity.class, phone.top().getClass());
    }

    @Test
    public void decliningStoresNothingAndEndsTheProcess() {
        phone.launch(LoadingActivity.class).tap("tv_disagree");
        assertFalse(SPUtils.getBoolean("privacy_dialog_is_show", false));
        assertTrue(phone.processKilled());
    }

    @Test
    public void onceAcceptedTheDialogIsNotShownAgain() {
        SPUtils.putBoolean("privacy_dialog_is_show", true);
        phone.launch(LoadingActivity.class);
        assertFalse(shows("tv_agree"));
        assertEquals(LoginActivity.class, phone.top().getClass());
    }
}
