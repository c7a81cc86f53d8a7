package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.QueuedWork;
import android.widget.Toast;

import com.bellavik.student.steward.StudentStewardApp;
import com.bellavik.student.steward.ui.activity.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import stub.server.StubServer;

/**
 * The start command's host: the backend stand-in on this machine, then the app from its launcher
 * in Robolectric, driven by commands read from standard input, a line each:
 * tap ID|TEXT [N] | type ID TEXT | enter ID | pull ID | wheel N VALUE | back | texts | shot FILE.png | quit
 * Like a phone, it keeps the app's storage between runs (in target/phone) and hands an exception
 * that the app lets through to the app's uncaught-exception handler.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi", application = StartApp.KeptStorageApp.class, shadows = Phone.SoftKeyboardWindow.class)
public class StartApp {

    /**
     * Relative to the working directory.
     */
    private static final Path KEPT = Paths.get("target", "phone");

    /** The app, started on the storage that the last run left. */
    public static class KeptStorageApp extends StudentStewardApp {
        @Override
        public void onCreate() {
            // Copied before super.onCreate so the app's start already reads the storage the last
            // run left. On a first run KEPT is missing and copy does nothing.
            copy(KEPT, Paths.get(getApplicationInfo().dataDir));
            super.onCreate();
        }
    }

    @Test
    public void run() throws Exception {
        // The api.server property must be set; a URI without a port gives -1.
        StubServer.start(java.net.URI.create(System.getProperty("api.server")).getPort());
        Phone phone = new Phone();
        // Through act, so a crash during start-up reaches the handler and start-up toasts print.
        act(phone, () -> phone.launch(LoadingActivity.class));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        // Stops when the app kills its process, no activity is left, or input ends. "quit" returns
        // from inside the loop, and both ways keep the storage.
        while (!phone.processKilled() && phone.top() != null && (line = in.readLine()) != null) {
            // With a limit of 3, the third word keeps its spaces, so "type ID some text" types
            // "some text".
            String[] words = line.trim().split(" ", 3);
            switch (words[0]) {
                case "tap": act(phone, () -> phone.tap(words[1], words.length > 2 ? Integer.parseInt(words[2].trim()) : 1)); break;
                case "type": act(phone, () -> phone.type(words[1], words.length > 2 ? words[2] : "")); break;
                case "enter": act(phone, () -> phone.enter(words[1])); break;
                case "pull": act(phone, () -> phone.pull(words[1])); break;
                case "wheel": act(phone, () -> phone.wheel(Integer.parseInt(words[1]), words.length > 2 ? words[2].trim() : "")); break;
                case "back": act(phone, phone::back); break;
                case "texts": phone.texts().forEach(System.out::println); break;
                case "shot": phone.shot(words[1]); System.out.println("saved " + words[1]); break;
                case "quit": keep(); return;
                case "": break;
                default: System.out.println("commands: tap ID|TEXT [N] | type ID TEXT | enter ID | wheel N VALUE | back | texts | shot FILE.png | quit");
            }
        }
        System.out.println(phone.processKilled() ? "the app ended its process" : "no screen left");
        keep();
    }

    /** Does the user's part, then prints the toasts it showed and the screen on top. */
    private static void act(Phone phone, Runnable action) {
        // Counted first, so only this action's toasts print.
        int shown = ShadowToast.shownToastCount();
        try {
            action.run();
        } catch (IllegalArgumentException e) {
            System.out.println("! " + e.getMessage());
        } catch (RuntimeException e) {
            // what the app does not catch ends on its uncaught-exception handler, as on a phone
            System.out.println("! the app crashed: " + e);
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // The toast's text is read by reflection from a field of its shadow.
        toasts.subList(shown, toasts.size()).forEach(t -> System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(t), "text")));
        System.out.println("== " + (phone.top() == null ? "(none)" : phone.top().getClass().getSimpleName()));
    }

    /** Stops the stand-in and keeps the app's storage for the next run. */
    private static void keep() throws IOException {
        StubServer.stop();
        // Flushes SharedPreferences apply writes before the files are copied.
        QueuedWork.waitToFinish();
        try (Stream<Path> old = Files.exists(KEPT) ? Files.walk(KEPT) : Stream.empty()) {
            // Reverse order puts children before parents, so each directory is empty when deleted.
            // Files the app removed don't come back.
            old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        copy(Paths.get(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir), KEPT);
    }

    private static void copy(Path from, Path to) {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                // Files.walk lists a directory before its contents, so it exists before its files
                // are copied in.
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
