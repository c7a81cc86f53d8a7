package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bellavik.student.BuildConfig;

import org.junit.Test;

import stub.server.StubServer;

/** Main screen: tabs, the corner-marker badge and the update check. */
public class MainScreenTest extends StewardTestBase {

    /** The page the pager is on and the tab whose icon is lit. */
    private String tab() {
        // The result reads like "1 notificationCenter", so a test notices the page and the lit
        // icon drifting apart.
        int page = ((ViewPager) phone.top().findViewById(R.id.vp_content)).getCurrentItem();
        // Icons are checked in order; "none" means no tab icon is selected.
        String lit = phone.top().findViewById(R.id.iv_home).isSelected() ? "home"
                : phone.top().findViewById(R.id.iv_notificationCenter).isSelected() ? "notificationCenter"
                : phone.top().findViewById(R.id.iv_me).isSelected() ? "me" : "none";
        return page + " " + lit;
    }

    @Test
    public void theThreeTabsSwitch() {
        login();
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("0 home", tab());
        // The red dot is showing right after login, before the notification centre has been
        // opened.
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.v_red).getVisibility());
        phone.tap("rel_notificationCenter");
        assertEquals("1 notificationCenter", tab());
        // opening the notification centre clears its red dot
        assertEquals(View.GONE, phone.top().findViewById(R.id.v_red).getVisibility());
        phone.tap("rel_me");
        assertEquals("2 me", tab());
        phone.tap("rel_home");
        assertEquals("0 home", tab());
    }

    @Test
    public void theBadgeShowsTheStandInsCount() {
        login();
        // 4 orders to audit in the stand-in's data; with the 2 unsigned contracts the app-wide count is 6
        assertTrue(shows("btBusinessaudit: 4"));
        // badgeCount covers more than the audit button: 4 orders to audit plus 2 unsigned
        // contracts give 6.
        assertEquals(6, StudentStewardApp.badgeCount);
    }

    @Test
    public void noUpdateIsOfferedWhenTheStandInHasThisVersion() {
        login();
        assertFalse(shows("立即更新"));
    }

    @Test
    public void aNewerVersionAtTheStandInIsOffered() throws Exception {
        // The offered version is one above this build, so an update is offered; the cancel tap
        // below shows it is optional.
        restartStandInWithVersions(BuildConfig.VERSION_CODE + 1, 100);
        login();
        assertTrue(shows("更新内容: 更多隐私保护功能和性能优化"));
        assertTrue(shows("立即更新"));
        // an optional update can be put off
        phone.tap("fake_ios_dialog_cancel");
        assertFalse(shows("立即更新"));
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void aFailedUpdateCheckOffersNothingAndTheAppGoesOn() throws Exception {
        // Without the "app" entry the stub server answers the version check with an error, and the
        // app must go on regardless.
        restartStandIn(data -> data.remove("app"));   // the stand-in answers the check with a server error
        login();
        assertFalse(phone.processKilled());
        assertEquals(MainActivity.class, phone.top().getClass());
        assertFalse(shows("立即更新"));
    }

    @Test
    public void aVersionBelowTheStandInsMinimumMustUpdate() throws Exception {
        // The minimum equals the offered version and lies above this build, so the update is
        // forced and has no cancel button.
        restartStandInWithVersions(BuildConfig.VERSION_CODE + 1, BuildConfig.VERSION_CODE + 1);
        login();
        assertTrue(shows("立即更新"));
        assertFalse(shows("fake_ios_dialog_cancel"));
    }

    /** The stand-in on a copy of its data with other app versions. */
    private void restartStandInWithVersions(int versionCode, int minVersionCode) throws Exception {
        // Both fields go on the "app" object of the data copy the stub server restarts with.
        restartStandIn(data -> {
            data.getAsJsonObject("app").addProperty("versionCode", versionCode);
            data.getAsJsonObject("app").addProperty("minVersionCode", minVersionCode);
        });
    }
}
