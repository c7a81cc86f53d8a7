package driver;

import com.bellavik.student.steward.ui.activity.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import stub.server.StubServer;

/**
 * The start command's host: the backend stand-in on this machine, then the app from its launcher
 * in Robolectric, driven by commands read from standard input, a line each:
 * tap ID|TEXT | type ID TEXT | back | texts | shot FILE.png | quit
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
public class StartApp {

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(java.net.URI.create(System.getProperty("api.server")).getPort());
        Phone phone = new Phone().launch(LoadingActivity.class);
        screen(phone);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while (!phone.processKilled() && phone.top() != null && (line = in.readLine()) != null) {
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "tap": phone.tap(words[1]); break;
                    case "type": phone.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "back": phone.back(); break;
                    case "texts": phone.texts().forEach(System.out::println); continue;
                    case "shot": phone.shot(words[1]); System.out.println("saved " + words[1]); continue;
                    case "quit": server.stop(); return;
                    case "": continue;
                    default: System.out.println("commands: tap ID|TEXT | type ID TEXT | back | texts | shot FILE.png | quit"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            screen(phone);
        }
        System.out.println(phone.processKilled() ? "the app ended its process" : "no screen left");
        server.stop();
    }

    private static void screen(Phone phone) {
        System.out.println("== " + (phone.top() == null ? "(none)" : phone.top().getClass().getSimpleName()));
    }
}
