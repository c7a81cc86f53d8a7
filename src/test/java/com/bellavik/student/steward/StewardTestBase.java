package com.bellavik.student.steward;

import com.bellavik.student.steward.ui.activity.LoadingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;

import driver.Phone;
import stub.server.StubServer;

/**
 * The app as the start command runs it: a fresh backend stand-in for each test and the phone
 * driver that does the user's part.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StewardTestBase {

    protected static final String MOBILE = "13800138000";
    protected StubServer server;
    protected final Phone phone = new Phone();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(URI.create(System.getProperty("api.server")).getPort());
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** A new user accepts the privacy policy and logs in with the code the stand-in sent. */
    protected Phone login() {
        phone.launch(LoadingActivity.class).tap("tv_agree")
                .type("et_phone", MOBILE).tap("tv_sendCode")
                .type("et_code", server.smsCode(MOBILE)).tap("bt_login");
        return phone;
    }

    /** True when a line of the screen's texts contains the text. */
    protected boolean shows(String text) {
        return phone.texts().stream().anyMatch(line -> line.contains(text));
    }
}
