package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.bellavik.student.steward.ui.activity.ContractAwardActivity;
import com.bellavik.student.steward.ui.webview.GeexWebActivity;
import com.bellavik.student.steward.utlis.H5UrlUtils;
import com.bellavik.student.steward.utlis.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.net.URLDecoder;
import java.util.List;

/** Contracts: the list, signing one, and viewing a contract in the web screen. */
@Config(qualifiers = "h1400dp")   // a tall phone: the four contracts fit on one screen
public class ContractTest extends StewardTestBase {

    /** A logged-out user taps 合同签约 on the home screen, logs in and lands on the contract list. */
    private void openContractList() {
        // Marks the privacy dialog as already shown, so the launch goes straight to the home
        // screen, where tv_ok closes the tip.
        SPUtils.putBoolean("privacy_dialog_is_show", true);
        phone.launch(MainActivity.class).tap("tv_ok").tap("ivContractaward")
                .type("et_phone", MOBILE).tap("tv_sendCode")
                .type("et_code", server.smsCode(MOBILE)).tap("bt_login");
        // After login the app goes on to the screen that was asked for, not back to home.
        assertEquals(ContractAwardActivity.class, phone.top().getClass());
    }

    @Test
    public void theListShowsTheStandInsContractsAndSigningOneMarksItSigned() throws Exception {
        openContractList();
        // The contracts appear in the order the list call returns them.
        assertEquals(List.of("HT-DDG-20260001", "HT-XXHF-20260002", "HT-DDG2-20260003", "HT-AAT-20260004"),
                lines("tv_contract_number: "));
        assertEquals(List.of("已签约", "已签约", "待签约", "待签约"), lines("tv_contract_status: "));

        phone.tap("tv_contract_award");   // the first sign button: 技术服务协议（单单过）
        assertTrue(shows("确认签约该合同吗？"));
        phone.tap("fake_ios_dialog_confirm");

        // Status "1" means signed and "0" unsigned. Only the contract behind the first sign button
        // changes.
        assertEquals("1", contract("HT-DDG2-20260003").get("status").getAsString());
        assertEquals("0", contract("HT-AAT-20260004").get("status").getAsString());
        assertEquals(List.of("已签约", "已签约", "已签约", "待签约"), lines("tv_contract_status: "));
        // Only unsigned rows carry a sign button, so one is left.
        assertEquals(1, lines("tv_contract_award: ").size());
    }

    @Test
    public void aSignedContractOpensItsImageAndAnUnsignedOneItsSigningPage() throws Exception {
        openContractList();
        phone.tap("tv_check_contract");   // signed: the contract's image
        assertEquals(GeexWebActivity.class, phone.top().getClass());
        // A signed contract opens an image named after its contract number.
        assertTrue(loadedUrl().endsWith("/user/showImg?img=contract/HT-DDG-20260001.png"));

        phone.back();
        // Indices passed to tap count from 1, so 3 is the third row.
        phone.tap("tv_check_contract", 3);   // unsigned DDG2: the signing page with the ready-to-sign info
        assertEquals(GeexWebActivity.class, phone.top().getClass());
        String url = loadedUrl();
        assertTrue(url, url.startsWith(H5UrlUtils.studyAid_service_contract6006002 + "?data="));
        // 6 is the length of "?data=". The payload is URL-encoded, so it is decoded before the
        // values are searched for.
        String data = URLDecoder.decode(url.substring(url.indexOf("?data=") + 6), "UTF-8");
        assertTrue(data, data.contains("6222020200001234567") && data.contains("即助学海淀学习中心"));
    }

    // ------------------------------------------------------------------ helpers of this class

    private String loadedUrl() {
        // The Robolectric shadow records the last URL the WebView was told to load.
        return shadowOf((WebView) phone.top().findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** The stand-in's record of the contract, read back through its list call. */
    private JsonObject contract(String number) throws Exception {
        // A page size of 50 puts every contract in one page, so a missing number is a real
        // absence.
        for (JsonElement e : standIn("contract/list?pageNo=1&pageSize=50").getAsJsonObject("data").getAsJsonArray("contractList")) {
            if (number.equals(e.getAsJsonObject().get("cNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // Fails the test instead of returning null.
        throw new AssertionError("no contract " + number);
    }
}
