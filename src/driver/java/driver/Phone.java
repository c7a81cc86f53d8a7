package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plays the phone for the app inside Robolectric: starts the launcher activity, follows the
 * activities the app starts and finishes, and does the user's part (tap, type, back), reading the
 * screen's texts and saving it as a PNG.
 */
public class Phone {

    /**
     * The activities started and not yet destroyed, bottom first. Only the last is resumed; start
     * and follow pause and stop the others, so each screen keeps to one resumed activity.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /**
     * The keyboard handler is set before the launcher starts, so a keyboard shown during its setup
     * already lays the windows out again.
     */
    public Phone launch(Class<? extends Activity> launcher) {
        // each time the soft keyboard shows or hides, the windows lay out again, as on a phone
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class))
                .setSoftInputVisibilityHandler(shown -> windows().forEach(View::requestLayout));
        // setup() runs create, start, postCreate, resume and visible, so the launcher is on screen
        // before settle follows what it starts.
        push(Robolectric.buildActivity(launcher, new Intent(Intent.ACTION_MAIN)).setup());
        return settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public boolean processKilled() {
        return ShadowProcess.wasKilled(Process.myPid());
    }

    /** Lets the app run: the main looper and the network calls, then follows started and finished activities. */
    public Phone settle() {
        // Runs what the last action queued before the clock moves, so activity starts posted by it
        // are followed first.
        idle();
        // then a second of the app's clock, for its delayed steps, and two frames drawn, which end
        // the scrolls and animations begun
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Only windows already laid out to a size are drawn, since Bitmap.createBitmap throws on a
        // zero width or height. The bitmap is thrown away; only the draw pass matters.
        for (int frame = 0; frame < 2; frame++) {
            for (View w : windows()) {
                if (w.getWidth() > 0 && w.getHeight() > 0) {
                    w.draw(new Canvas(Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            idle();
        }
        return this;
    }

    private Phone idle() {
        // Ends after eight quiet rounds in a row, or after 400 rounds when the app keeps posting.
        // A quiet round sleeps 50 ms so other threads can post back, so the shortest wait is 8 ×
        // 50 ms = 400 ms.
        for (int quiet = 0, rounds = 0; quiet < 8 && rounds < 400; rounds++) {
            // Read before idle(), which empties the queue: read after, it would always say idle.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            // follow() comes first in the or, so it runs every round, busy or not.
            if (follow() || busy) {
                quiet = 0;
            } else {
                quiet++;
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // The interrupt stays set, so later sleeps throw at once and the loop ends
                    // without further waits.
                    Thread.currentThread().interrupt();
                }
            }
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private boolean follow() {
        boolean changed = false;
        Intent next;
        // Each service started is created and given one start command (flags 0, start id 1), in
        // start order; it is never stopped or destroyed here.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            changed = true;
            try {
                Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(next.getComponent().getClassName()), next)
                        .create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                System.out.println("(the app asked for " + next + ": no service of the app, not started)");
            }
        }
        // Starts are followed before finishes. An activity that starts the next screen and
        // finishes in the same step is stacked over first, so the screen below it is not resumed
        // only to be stopped again.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            changed = true;
            start(next);
        }
        // From the top down, so removing index i leaves the indexes still to visit unchanged.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                changed = true;
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i).pause().stop().destroy();
                // Only removing the top brings the one below back. Finishing one lower down leaves
                // the visible screen as it is.
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        // Catching Exception also covers an intent with no component; either way the stack stays
        // as it was.
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (Exception e) {
            System.out.println("(the app asked for " + intent + ": no screen of the app, not followed)");
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
            }
        }
        // CLEAR_TOP, or singleTask in the manifest, reuses an instance already in the stack.
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        try {
            clearTop |= RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // not declared: a standard start
        }
        // Searched from the top, so the nearest instance of the class is the one kept.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (clearTop && stack.get(i).get().getClass() == cls) {
                // Only an instance with others above it was stopped. A top instance is still
                // resumed and gets just the new intent.
                boolean stopped = i < stack.size() - 1;
                while (stack.size() > i + 1) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                // The intent is delivered before the restart, as onNewIntent comes before onResume
                // on a phone.
                stack.get(i).newIntent(intent);
                if (stopped) {
                    stack.get(i).restart().resume();
                }
                return;
            }
        }
        // A finishing top is left alone; follow destroys it in the same pass.
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        push(Robolectric.buildActivity(cls, intent).setup());
    }

    private void push(ActivityController<? extends Activity> controller) {
        stack.add(controller);
    }

    /** The windows on screen, bottom first: the top activity's, then dialogs and popups. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        // Decor views of activities below the top; WindowManagerGlobal still lists them.
        List<View> hidden = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() != top()) {
                hidden.add(c.get().getWindow().getDecorView());
            }
        }
        List<View> views = new ArrayList<>();
        try {
            // WindowManagerGlobal and its mViews field are hidden framework API, read by
            // reflection. Without them the screen can't be read, so a failure is rethrown
            // unchecked.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            for (View v : (List<View>) field.get(instance)) {
                // A window whose context unwraps to an activity counts only if that activity is on
                // top, which drops the dialogs of activities below. Windows of other contexts are
                // kept.
                if (v.isShown() && !hidden.contains(v) && (!(unwrap(v) instanceof Activity) || unwrap(v) == top())) {
                    views.add(v);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // a dialog shown in onCreate is added before its activity's window: the activity's goes first
        views.sort(java.util.Comparator.comparing(v -> v.getLayoutParams() instanceof WindowManager.LayoutParams
                && ((WindowManager.LayoutParams) v.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION));
        // Boolean keys sort false first and List.sort is stable. The base window leads and the
        // others keep the order they were added in.
        return views;
    }

    /**
     * Unwraps ContextWrappers until it reaches an activity or a context that is not a wrapper, so
     * a dialog's themed wrapper resolves to its activity.
     */
    private static Object unwrap(View v) {
        Object c = v.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c;
    }

    /** The first shown view with this id name, in the top window that has one. */
    public View find(String idName) {
        List<View> found = findAll(idName);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no view with id " + idName + " on screen");
        }
        return found.get(0);
    }

    /** The shown views with this id name (rows of a list share theirs), in the top window that has one. */
    public List<View> findAll(String idName) {
        // getIdentifier gives 0 for an unknown name. No view can match then, and the empty list
        // lets tap fall back to texts.
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        return id == 0 ? new ArrayList<>() : inTopWindow(v -> v.getId() == id);
    }

    /** The shown views that match, in the top window that has one. */
    private List<View> inTopWindow(java.util.function.Predicate<View> match) {
        List<View> found = new ArrayList<>();
        List<View> windows = windows();
        // Searches from the top window down and stops at the first with a match, so a dialog's
        // views hide the same id in the activity below.
        for (int i = windows.size() - 1; i >= 0 && found.isEmpty(); i--) {
            collect(windows.get(i), match, found);
        }
        return found;
    }

    /** The shown views under v that match, in screen order, but for those off the screen's sides (a pager's other pages). */
    public static void collect(View v, java.util.function.Predicate<View> match, List<View> found) {
        // An unreachable view prunes its whole subtree.
        if (!reachable(v)) {
            return;
        }
        if (match.test(v)) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), match, found);
        }
    }

    /** The shown text views with this text, in the top window that has one (a menu's items have no id). */
    private List<View> findTexts(String text) {
        return inTopWindow(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** Shown, and within the screen's sides: a finger scrolls up and down to it, but not into another page. */
    private static boolean reachable(View v) {
        // at[0] is the left edge in window pixels, and a view counts if any of it lies between 0
        // and the root's width. At 360dp and hdpi (1.5), the root is 540 px wide, so a pager page
        // at x 540 is left out.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.isShown() && at[0] < v.getRootView().getWidth() && at[0] + v.getWidth() > 0;
    }

    /** Taps the view with this id name or, where none has it, the item or view showing this text. */
    public Phone tap(String idName) {
        return tap(idName, 1);
    }

    /**
     * Taps the nth (from 1) shown view with this id name or, where none has it, with this text, as a
     * finger does: the nearest view that takes the click, or the list item; a disabled view ignores it.
     */
    public Phone tap(String idName, int nth) {
        // Ids win: texts are searched only when no shown view has the id.
        List<View> found = findAll(idName);
        if (found.isEmpty()) {
            found = findTexts(idName);
        }
        if (found.size() < nth) {
            throw new IllegalArgumentException("no view with id or text " + idName + (nth > 1 ? " number " + nth : "") + " on screen");
        }
        View v = found.get(nth - 1);
        // Climbs to the nearest clickable ancestor; a found view that is clickable itself gets the
        // click directly. A view met on the way whose parent is an AdapterView is a row, and it is
        // clicked through performItemClick with its position and item id.
        for (; !v.isClickable() && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return settle();
            }
        }
        // The check falls on the view that takes the click, not the one found.
        if (!v.isEnabled()) {
            throw new IllegalArgumentException(idName + " is disabled: the tap does nothing");
        }
        ShadowView.clickOn(v);
        return settle();
    }

    /**
     * Types into the field as a finger and the keyboard do: the field takes focus, the soft keyboard
     * shows (the app's own hide closes it), then the text goes in.
     */
    public Phone type(String idName, String text) {
        EditText field = (EditText) find(idName);
        InputMethodManager keyboard = field.getContext().getSystemService(InputMethodManager.class);
        field.requestFocus();
        // Only a field in the top activity's own window sets that activity's focus. A field in a
        // dialog belongs to another window.
        if (field.getRootView() == top().getWindow().getDecorView()) {
            // Robolectric's Activity.getCurrentFocus answers only what it is told, a phone's the focused view
            shadowOf(top()).setCurrentFocus(field);
        }
        // Shown after focus, so the relayout handler from launch runs with the field focused. The
        // text goes in last, so the app's watchers see the keyboard already up.
        keyboard.showSoftInput(field, 0);
        field.setText(text);
        return settle();
    }

    /** A window's frame while the soft keyboard shows: the keyboard takes the bottom of it, as on a phone. */
    @Implements(className = "com.android.internal.policy.DecorView", isInAndroidSdk = false)
    public static class SoftKeyboardWindow extends ShadowViewGroup {
        /**
         * At hdpi (1.5) this takes 390 px off the frame's bottom.
         */
        private static final int KEYBOARD_DP = 260;

        @Override
        protected void getWindowVisibleDisplayFrame(Rect frame) {
            super.getWindowVisibleDisplayFrame(frame);
            if (shadowOf(realView.getContext().getSystemService(InputMethodManager.class)).isSoftInputVisible()) {
                frame.bottom -= Math.round(KEYBOARD_DP * realView.getResources().getDisplayMetrics().density);
            }
        }
    }

    /** Presses the keyboard's action key (the field's imeOptions action, search for example) in the field. */
    public Phone enter(String idName) {
        TextView field = (TextView) find(idName);
        // The mask leaves only the action bits of imeOptions. A field with no action passes 0,
        // IME_ACTION_UNSPECIFIED.
        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        return settle();
    }

    /**
     * Pulls the view down with a finger (a pull-to-refresh list takes it as a refresh), then lets
     * go; a list in it that is scrolled down is first swiped back to its top, as a finger does.
     */
    public Phone pull(String idName) {
        View v = find(idName);
        List<View> scrolled = new ArrayList<>();
        // Every shown view at or under v that can still scroll up.
        collect(v, view -> view.canScrollVertically(-1), scrolled);
        for (View list : scrolled) {
            if (list instanceof androidx.recyclerview.widget.RecyclerView) {
                ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(0);
            } else {
                list.scrollTo(list.getScrollX(), 0);
            }
        }
        // Lets the lists reach their top before the finger goes down.
        settle();
        long start = android.os.SystemClock.uptimeMillis();
        // The finger starts centred, a quarter down, and pulls 300 dp. At hdpi that is 450 px over
        // ten 16 ms moves, 45 px each, with the up at 176 ms.
        float x = v.getWidth() / 2f, y = v.getHeight() / 4f, down = 300 * v.getResources().getDisplayMetrics().density;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 16, android.view.MotionEvent.ACTION_MOVE, x, y + down * step / 10, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 176, android.view.MotionEvent.ACTION_UP, x, y + down, 0));
        // Robolectric runs a view's animation to its end but doesn't call the view's onAnimationEnd,
        // which a phone's frame does; the spinner's end is what starts the refresh
        List<View> animated = new ArrayList<>();
        // Gathered before settle: a view whose animation is gone afterwards is taken as one that
        // ran to its end.
        collect(v, view -> view.getAnimation() != null, animated);
        settle();
        for (View view : animated) {
            if (view.getAnimation() == null) {
                ReflectionHelpers.callInstanceMethod(View.class, view, "onAnimationEnd");
            }
        }
        return settle();
    }

    /**
     * Turns the nth (from 1, from the left) shown wheel of the open picker to the number or label
     * given, as a finger's swipe does, so that the wheel's change listener runs.
     */
    public Phone wheel(int nth, String value) {
        // Left to right is collect's child order in the top window.
        List<View> wheels = inTopWindow(v -> v instanceof NumberPicker);
        if (wheels.size() < nth) {
            throw new IllegalArgumentException("no wheel number " + nth + " on screen");
        }
        NumberPicker wheel = (NumberPicker) wheels.get(nth - 1);
        String[] labels = wheel.getDisplayedValues();
        // With labels, a label's index is offset by minValue; an unknown label gives minValue - 1,
        // which the range check rejects. For example, with min 1 and labels {"a","b"}, "b" gives
        // 2. Without labels, at most nine digits keep parseInt from overflowing, and other input
        // gives MIN_VALUE.
        int to = labels != null ? wheel.getMinValue() + Arrays.asList(labels).indexOf(value)
                : value.matches("-?\\d{1,9}") ? Integer.parseInt(value) : Integer.MIN_VALUE;
        if (to < wheel.getMinValue() || to > wheel.getMaxValue()) {
            throw new IllegalArgumentException("wheel " + nth + " holds no " + value);
        }
        // Notify true makes the wheel call its change listener; NumberPicker.setValue passes
        // false.
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheel, "setValueInternal",
                ClassParameter.from(int.class, to), ClassParameter.from(boolean.class, true));
        return settle();
    }

    /**
     * A dialog or popup on top gets the key down and up as a phone's key would. The activity
     * itself gets onBackPressed, and with no activity left only settle runs.
     */
    public Phone back() {
        List<View> windows = windows();
        View topWindow = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        if (topWindow != null && topWindow != top().getWindow().getDecorView()) {
            topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
            top().onBackPressed();
        }
        return settle();
    }

    /** The texts on screen, a line each, with the id a tap or type takes. */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        for (View w : windows()) {
            collect(w, lines);
        }
        return lines;
    }

    private void collect(View v, List<String> lines) {
        // getGlobalVisibleRect is false for a view clipped away entirely, such as a row scrolled
        // out of its list.
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        // resource ids only (a package byte set): others have no name
        String id = v.getId() > 0xffffff ? idName(v.getId()) : null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty field shows its hint in brackets, so it still gets a line with its id.
            String text = t.getText().length() > 0 ? t.getText().toString()
                    : t.getHint() != null ? "(" + t.getHint() + ")" : "";
            if (!text.isEmpty() || id != null) {
                // A line without an id is indented two spaces, and newlines are folded so each
                // view stays one line.
                lines.add((id != null ? id + ": " : "  ") + text.replace('\n', ' '));
            }
        } else if (id != null && v.isClickable()) {
            lines.add(id + ": [" + v.getClass().getSimpleName() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), lines);
            }
        }
    }

    private static String idName(int id) {
        try {
            // An id outside the app's resources throws Resources.NotFoundException; null then
            // lists the view without an id.
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Draws the windows on screen, dialogs over the activity, into a PNG file. */
    public void shot(String path) throws Exception {
        View base = top().getWindow().getDecorView();
        // A decor not yet laid out has size 0, raised to 1 because createBitmap rejects 0.
        int width = Math.max(1, base.getWidth());
        int height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View w : windows()) {
            ViewGroup.LayoutParams p = w.getLayoutParams();
            int x = 0, y = 0;
            if (w != base) {
                // The dim covers everything drawn so far and goes under the dialog; dimAmount 0.6
                // gives alpha 153.
                if (p instanceof WindowManager.LayoutParams && (((WindowManager.LayoutParams) p).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (255 * ((WindowManager.LayoutParams) p).dimAmount), 0, 0, 0));
                }
                int gravity = p instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) p).gravity : Gravity.CENTER;
                // Centred across. Vertically only gravity's vertical bits count: for example, a
                // 400 px dialog centred in 1110 px (740dp at 1.5) sits at y 355.
                x = (width - w.getWidth()) / 2;
                y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? height - w.getHeight()
                        : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? 0 : (height - w.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(x, y);
            w.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless; Bitmap.compress ignores the quality for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
