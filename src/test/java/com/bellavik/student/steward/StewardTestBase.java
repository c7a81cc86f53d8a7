package com.bellavik.student.steward;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellavik.student.steward.ui.activity.LoadingActivity;
import com.bellavik.student.steward.utlis.UserUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import driver.Phone;
import stub.server.StubServer;

/**
 * The app as the start command runs it: a fresh backend stand-in for each test and the phone
 * driver that does the user's part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.SoftKeyboardWindow.class)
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
        System.clearProperty("stub.data");
    }

    /** Restarts the stand-in on a copy of data.json that the change edits (it reads -Dstub.data). */
    protected void restartStandIn(Consumer<JsonObject> change) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                new File("stubs/stub/server/data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(data);
        File file = File.createTempFile("stub-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.data", file.getPath());
        server = StubServer.start(URI.create(System.getProperty("api.server")).getPort());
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

    /** The texts of the lines that start with the prefix (an id and its colon), in screen order. */
    protected List<String> lines(String prefix) {
        return phone.texts().stream().filter(l -> l.startsWith(prefix))
                .map(l -> l.substring(prefix.length())).collect(Collectors.toList());
    }

    /** Scrolls the list from its top to its last row, as a user's swipe does, which asks a paged list for more. */
    protected void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(0);
        phone.settle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.settle();
    }

    /** A row of the adapter's list, made as a RecyclerView makes it, for binding rows into by hand. */
    protected static <VH extends RecyclerView.ViewHolder> VH rowOf(RecyclerView.Adapter<VH> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        return adapter.createViewHolder(list, 0);
    }

    /** Taps the view that opens the date picker, turns its wheels to the day and confirms. */
    protected void pickDate(String opener, LocalDate day) {
        phone.tap(opener).wheel(1, String.valueOf(day.getYear())).wheel(2, String.valueOf(day.getMonthValue()))
                .wheel(3, String.valueOf(day.getDayOfMonth())).tap("确定");
    }

    /** Taps the view that opens the option picker, turns it to the label and confirms. */
    protected void pickOption(String opener, String label) {
        phone.tap(opener).wheel(1, label).tap("确定");
    }

    /** What the stand-in answers the logged-in user on a GET of the path. */
    protected JsonObject standIn(String path) throws Exception {
        return standIn(path, null);
    }

    /** What the stand-in answers the logged-in user on the path: a GET, or a form POST when a form is given. */
    protected JsonObject standIn(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.server") + path).openConnection();
        c.setRequestProperty("token", UserUtils.getToken());
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
