/*
 * Calls the app's HTTP service directly, waiting on each result with blockingFirst, and checks the
 * parsed beans. A login with the code the server sent carries a token. A later call carrying that
 * token in its header succeeds. A wrong code gives no data and a message, and a call without a
 * token is refused.
 */
package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.CornerMarkerBean;
import com.bellavik.student.steward.bean.LoginBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.utlis.Md5Algorithm;
import com.bellavik.student.steward.utlis.SPUtils;

import org.junit.Test;

/** The HTTP layer: calls made through HttpClient as the view models make them, against the stand-in. */
public class HttpClientTest extends StewardTestBase {

    private LoginBean login(String code) {
        // Arguments are positional. Only the mobile number, the code, "device" and "1" carry
        // values; the rest are empty.
        return HttpClient.Builder.getService().login(MOBILE, "", code, "", "device", "", "", "", "", "1").blockingFirst();
    }

    @Test
    public void loginWithTheSentCodeIsParsedIntoItsBeanAndItsTokenOpensLaterCalls() {
        // The second argument is the MD5 of the mobile number. A code of 0 means the server
        // accepted the request.
        BaseResultBean sent = HttpClient.Builder.getService().sendCode(MOBILE, Md5Algorithm.encoder(MOBILE)).blockingFirst();
        assertEquals(0, sent.getCode());

        LoginBean bean = login(server.smsCode(MOBILE));
        assertNotNull(bean.getData().getToken());
        assertEquals("即助学海淀学习中心", bean.getData().getUserInfo().getStoreName());
        assertEquals("MD0001", bean.getData().getUserInfo().getStoreCode());

        // the token header comes from the stored token
        SPUtils.putString("token", bean.getData().getToken());
        // The counts 4 and 2 are the server's corner-marker figures for this account.
        BaseResultBean<CornerMarkerBean> marker = HttpClient.Builder.getService().cornerMarker().blockingFirst();
        assertEquals(0, marker.getCode());
        assertEquals(Integer.valueOf(4), marker.getData().getBusiness());
        assertEquals(Integer.valueOf(2), marker.getData().getContract());
    }

    @Test
    public void aWrongSmsCodeComesBackWithoutDataAndWithTheReason() {
        HttpClient.Builder.getService().sendCode(MOBILE, Md5Algorithm.encoder(MOBILE)).blockingFirst();
        // The wrong code is picked so that it always differs from the one the server sent.
        String wrong = "000000".equals(server.smsCode(MOBILE)) ? "111111" : "000000";

        LoginBean bean = login(wrong);
        // LoginViewModel judges by data and shows msg
        assertNull(bean.getData());
        assertEquals("验证码错误或已过期", bean.getMsg());
    }

    @Test
    public void aCallWithoutASessionIsRefused() {
        BaseResultBean<CornerMarkerBean> marker = HttpClient.Builder.getService().cornerMarker().blockingFirst();
        // The refusal arrives as code 401 inside a parsed bean rather than as an error from
        // blockingFirst.
        assertEquals(401, marker.getCode());
        assertNull(marker.getData());
    }
}
