/*
 * Checks that the statistics library's data reaches the stub server, which reports each kind of
 * received row at stub/statistics. Click and page events, request metrics and crashes each land in
 * their own kind, and rows saved on the device stay through failed uploads. The @Before method
 * runs the upload service that Robolectric only records as started. awaitRow polls the server
 * while advancing the main looper by the service's upload interval, so the service's timer fires.
 * nextStart closes the database helper and calls init again, as a new process would, and
 * uploadOnStart submits the launch upload on the library's thread pool and waits for its result.
 */
package com.bellavik.student.steward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bellavik.student.steward.ui.activity.LoadingActivity;
import com.finance.geex.statisticslibrary.db.GeexDbHelper;
import com.finance.geex.statisticslibrary.db.GeexDbParams;
import com.finance.geex.statisticslibrary.mananger.GeexDataApi;
import com.finance.geex.statisticslibrary.upload.DataUploadService;
import com.finance.geex.statisticslibrary.upload.http.HttpUploadLogCallable;
import com.finance.geex.statisticslibrary.upload.http.HttpUtil;
import com.finance.geex.statisticslibrary.upload.http.ThreadPoolUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import stub.server.StubServer;

/**
 * Statistics library (issue 13): events, request metrics and crashes reach the stand-in's tracker
 * paths, and the local rows behind them are kept until a 2xx.
 */
public class StatisticsTest extends StewardTestBase {

    /**
     * A phone runs the upload service that GeexDataApi.init starts; Robolectric only records the
     * start, so it is run here. Its timer uploads what an upload already under way skipped.
     */
    @Before
    public void runTheUploadService() {
        // The intent recorded when init started the service is delivered with startCommand, flags
        // 0 and start id 1, the way the system would deliver it.
        Robolectric.buildService(DataUploadService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
    }

    @Test
    public void aClickOnAWovenButtonAndThePageChangeReachTheStandIn() throws Exception {
        phone.launch(LoadingActivity.class).tap("tv_agree");
        // The click row must name both the tapped view's id and the page it was tapped on.
        awaitRow("receiveData", r -> is(r, "eventType", "click") && is(r, "viewId", "tv_agree")
                && is(r, "page", LoadingActivity.class.getName()));
        // Leaving the splash must produce a page_end for it and a page_start for the login screen.
        awaitRow("receiveData", r -> is(r, "eventType", "page_end") && is(r, "page", LoadingActivity.class.getName()));
        awaitRow("receiveData", r -> is(r, "eventType", "page_start") && is(r, "page", "com.bellavik.student.steward.ui.activity.LoginActivity"));
    }

    @Test
    public void aSuccessfulRequestsMetricsReachCollectorRequest() throws Exception {
        phone.launch(LoadingActivity.class).tap("tv_agree").type("et_phone", MOBILE).tap("tv_sendCode");
        // Rows are matched by URL, because other requests log metrics too.
        JsonObject row = awaitRow("collectorRequest", r -> r.get("requestUrl").getAsString().contains("sms/verify/code"));
        assertTrue(row.get("requestUrl").getAsString().contains("mobile=" + MOBILE));
        assertEquals("GET", row.get("requestType").getAsString());
        // startTime must be set, and responseTime must not be negative.
        assertTrue(row.get("startTime").getAsLong() > 0);
        assertFalse(row.get("responseTime").getAsString().startsWith("-"));
    }

    /** The next start is the library's: GeexDataApi.init again, whose HttpAppCrashCallable(2) sends the crash. */
    @Test
    public void aCrashIsUploadedOnTheNextStartAndOnlyOnce() throws Exception {
        phone.launch(LoadingActivity.class);
        // Thrown on its own thread so that the uncaught-exception handler, not the test thread,
        // receives it.
        crash("first");
        nextStart();
        JsonObject row = awaitRow("collectorCrash", r -> is(r, "message", "first"));
        assertEquals(IllegalStateException.class.getName(), row.get("exceptionName").getAsString());
        assertEquals(LoadingActivity.class.getName(), row.get("page").getAsString());
        // a crash after a second init is recorded once (the handler does not chain to itself)
        crash("second");
        nextStart();
        awaitRow("collectorCrash", r -> is(r, "message", "second"));
        // Counting after the second start shows the first crash was not sent again.
        assertEquals(1, count(received("collectorCrash"), r -> is(r, "message", "first")));
        assertEquals(1, count(received("collectorCrash"), r -> is(r, "message", "second")));
    }

    @Test
    public void rowsStayWhileUploadsFailAndGoOnceInBatchesAfterA2xx() throws Exception {
        phone.launch(LoadingActivity.class).tap("tv_agree").type("et_phone", MOBILE);
        // Stopping the server before the tap makes the code request and the uploads that follow
        // fail.
        StubServer.stop();
        phone.tap("tv_sendCode");
        // Sixty extra rows to upload, enough to need more than one batch.
        for (int i = 0; i < 60; i++) {
            GeexDbHelper.save(GeexDbParams.TABLE_EVENTS, "{\"eventType\":\"test\",\"n\":" + i + "}");
        }
        // With the server down the upload reports false, and the rows stay.
        assertFalse(uploadOnStart());
        // Restarted on the port taken from the api.server property, so the app's requests reach it
        // again.
        server = StubServer.start(URI.create(System.getProperty("api.server")).getPort());
        // The first upload after the restart and a second one both succeed, and each row is then
        // expected to arrive once.
        assertTrue(uploadOnStart());
        assertTrue(uploadOnStart());
        // the failed call's metrics (with no URL when the connect itself failed) were kept as well
        assertTrue(count(received("collectorRequest"), r -> r.get("responseBody").getAsString().startsWith("callFailed")) > 0);
        // All 60 test events must arrive exactly once, with no row lost or sent twice across the
        // batches.
        assertEquals(60, count(received("receiveData"), r -> is(r, "eventType", "test")));
    }

    /**
     * join waits until the thread has died, so its exception has been handled before the test goes
     * on.
     */
    private static void crash(String message) throws InterruptedException {
        Thread worker = new Thread(() -> {
            throw new IllegalStateException(message);
        });
        worker.start();
        worker.join();
    }

    /** A new process opens the database from its file and runs GeexDataApi.init. */
    private static void nextStart() {
        // Closing the helper makes the next use reopen the database from its file.
        GeexDbHelper.getInstance(RuntimeEnvironment.getApplication()).close();
        GeexDataApi.init(RuntimeEnvironment.getApplication(), false);
    }

    private static boolean uploadOnStart() throws Exception {
        // Waits at most 30 seconds; a timeout throws and fails the test.
        return ThreadPoolUtil.submit(HttpUtil.UPLOAD_LAUNCH, new HttpUploadLogCallable(HttpUtil.UPLOAD_LAUNCH)).get(30, TimeUnit.SECONDS);
    }

    private static boolean is(JsonObject row, String key, String value) {
        // A missing key gives false rather than an exception.
        return row.has(key) && value.equals(row.get(key).getAsString());
    }

    private static int count(JsonArray rows, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonElement row : rows) {
            n += test.test(row.getAsJsonObject()) ? 1 : 0;
        }
        return n;
    }

    /** Waits for the row, letting the upload service's timer run meanwhile. */
    private JsonObject awaitRow(String kind, Predicate<JsonObject> test) throws Exception {
        // At most 40 rounds, each advancing the looper by one upload interval and then sleeping
        // 250 ms of real time so the upload's HTTP call can finish.
        for (int round = 0; round < 40; round++) {
            for (JsonElement row : received(kind)) {
                if (test.test(row.getAsJsonObject())) {
                    return row.getAsJsonObject();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DataUploadService.UPLOAD_INTERVAL));
            Thread.sleep(250);
        }
        // The failure message lists every row of that kind the server holds.
        throw new AssertionError("no such " + kind + " row in " + received(kind));
    }

    private JsonArray received(String kind) throws Exception {
        // Reads the rows of one kind from the server's record of received statistics.
        return standIn("stub/statistics").getAsJsonObject("data").getAsJsonArray(kind);
    }
}
