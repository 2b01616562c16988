package com.calbezo.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.calbezo.CalbezoApplication;
import com.calbezo.data.ApiConfig;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.stubs.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

/**
 * Runs the app under Robolectric as a device would: the backend stand-in on a loopback port, the
 * app's own environment setting (custom end point) pointed at it, the launcher activity from the
 * manifest, and every activity the app starts brought up in turn (results handed back to the
 * activity that asked for them), with the main looper run until the screen settles.
 */
final class AppDriver implements AutoCloseable {

    private static final long QUIET_MILLIS = 3000;

    final BackendServer backend;
    final CalbezoApplication app;
    private final Deque<Entry> stack = new ArrayDeque<>();
    /** Intents the app started that no activity of the app handles (browser, store, other apps), in order. */
    final List<Intent> external = new ArrayList<>();

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity parent;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity parent) {
            this.controller = controller;
            this.intent = intent;
            this.parent = parent;
        }
    }

    AppDriver() throws IOException {
        freshWorkManager();
        freshClickTimer();
        backend = BackendServer.start();
        app = (CalbezoApplication) RuntimeEnvironment.getApplication();
        // The app runs in its default process, named after its package (WorkManager's scheduler
        // only runs work there); Robolectric leaves the application's process name unset.
        app.getApplicationInfo().processName = app.getPackageName();
        // The device is an ordinary release build, not a test-keys one.
        ShadowBuild.setTags("release-keys");
        // Every device has an ANDROID_ID; Robolectric leaves it unset.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4086");
        // The app's own environment setting; inject() rebuilds the graph as after a change of
        // environment in the app.
        PreferenceHelper preferences = new PreferenceHelper(app);
        preferences.setEnvironment(ApiConfig.CUSTOM_END_POINT);
        preferences.setEnvironmentCustomEndPoint(backend.baseUrl());
        app.inject();
    }

    /**
     * WorkManager keeps its instance in a static, which outlives one test's application under
     * Robolectric; a fresh process has none, so the application's own configuration is used.
     */
    private static void freshWorkManager() {
        try {
            // getInstance() answers sDelegatedInstance first: the instance of the first test's
            // application, whose scheduler and constraint trackers never see a later test's device.
            for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
                java.lang.reflect.Field field = Class.forName("androidx.work.impl.WorkManagerImpl").getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            // Its constraint trackers (network, battery, storage) are a static too, holding the
            // first test's context and the device state it last saw.
            java.lang.reflect.Field trackers = Class.forName("androidx.work.impl.constraints.trackers.Trackers").getDeclaredField("sInstance");
            trackers.setAccessible(true);
            trackers.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The double-tap guard of KeyboardUtils keeps the last click's time and view in statics, which
     * outlive one test under Robolectric (its clock starts over); a fresh process has none.
     */
    private static void freshClickTimer() {
        try {
            Class<?> type = Class.forName("com.calbezo.library.util.KeyboardUtils");
            for (String name : new String[] {"mLastClickTime", "mLastClickTimeWithoutView"}) {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.setLong(null, 0L);
            }
            java.lang.reflect.Field id = type.getDeclaredField("mViewClickId");
            id.setAccessible(true);
            id.setInt(null, -1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the launcher activity that the manifest names (MAIN/LAUNCHER) and settles. */
    Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // As a launcher lists them: enabled MAIN/LAUNCHER entries only (the branding aliases are off).
        List<ResolveInfo> resolved = app.getPackageManager().queryIntentActivities(main, 0);
        if (resolved.isEmpty()) throw new IllegalStateException("The manifest names no enabled MAIN/LAUNCHER activity");
        ActivityInfo info = resolved.get(0).activityInfo;
        main.setClassName(info.packageName, info.name);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(main, null);
        Activity launcher = top();
        waitFor(() -> top() != launcher, 60_000);
        return top();
    }

    /** Closes every activity, as when the app's task is swiped away. */
    void closeAll() {
        while (!stack.isEmpty()) destroy(stack.pop());
        shadowOf(Looper.getMainLooper()).idle();
    }

    Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** Types into the login screen's fields, taps its button, and settles. */
    void signIn(String email, String password) {
        Activity login = top();
        ((TextView) login.findViewById(id("edt_email"))).setText(email);
        ((TextView) login.findViewById(id("edt_password"))).setText(password);
        View button = login.findViewById(id("btn_login"));
        checkTappable(button, "btn_login");
        button.performClick();
        // Until the next screen is up, or the login screen shows a dialog (its error).
        waitFor(() -> top() != login || windows().size() > 1, 60_000);
    }

    /** Taps a view of the top screen by its id name, and settles. */
    void tap(String idName) {
        Activity screen = top();
        View view = screen.findViewById(id(idName));
        checkTappable(view, idName);
        view.performClick();
        waitFor(() -> top() != screen, 30_000);
    }

    /** Starts the app from the launcher, signs in as [email], and settles on the main screen. */
    Activity startSignedIn(String email, String password) {
        launch();
        signIn(email, password);
        skipFirstRunPrompts();
        return top();
    }

    /** Taps a view of the top screen (or a dialog above it) by its id name, and settles. */
    void click(String idName) {
        View view = find(idName);
        if (view == null) throw new IllegalStateException("No view " + idName + " on screen");
        checkTappable(view, idName);
        view.performClick();
        settle(30_000);
    }

    /** Taps the view on screen that shows [text] (or its nearest clickable parent), and settles. */
    void clickText(String text) {
        View view = null;
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) view = findText(roots.get(i), text);
        if (view == null) throw new IllegalStateException("No view shows \"" + text + "\": " + texts());
        clickOn(view, "\"" + text + "\"");
    }

    /** Taps [view] (or its nearest clickable parent), named [what] in a fault, and settles. */
    void clickOn(View view, String what) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        checkTappable(target, what);
        target.performClick();
        settle(30_000);
    }

    /** Selects the bottom tab titled [title] on the main screen, and settles. */
    void tab(String title) {
        com.google.android.material.bottomnavigation.BottomNavigationView tabs = findType(top().getWindow().getDecorView(), com.google.android.material.bottomnavigation.BottomNavigationView.class);
        if (tabs == null) throw new IllegalStateException("No bottom tabs on " + top());
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            if (title.contentEquals(tabs.getMenu().getItem(i).getTitle())) {
                tabs.setSelectedItemId(tabs.getMenu().getItem(i).getItemId());
                settle(30_000);
                return;
            }
        }
        throw new IllegalStateException("No tab " + title);
    }

    /** The view with this id name in the topmost window that has one, or null. */
    View find(String idName) {
        int id = id(idName);
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null) return inWindow(v) ? v : firstInWindow(roots.get(i), id, v);
        }
        return top() == null ? null : top().findViewById(id);
    }

    /** Of the views with [id] under [view] (a pager's pages each hold one), the first a finger sees, else [first]. */
    private static View firstInWindow(View view, int id, View first) {
        if (view.getId() == id && inWindow(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstInWindow(group.getChildAt(i), id, null);
                if (found != null) return found;
            }
        }
        return first;
    }

    /** The first shown TextView under [view] whose text is [text], or null. */
    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of [type] under [view], depth first, or null. */
    static <T extends View> T findType(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findType(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** How many times the backend stand-in served [request] ("METHOD /api/path"), any query. */
    long count(String request) {
        return backend.requests().stream().filter(r -> r.equals(request) || r.startsWith(request + "?")).count();
    }

    /**
     * First-run prompts that a returning user answers "not now" on this device: the Google Fit
     * question of the onboarding.
     */
    void skipFirstRunPrompts() {
        for (int i = 0; i < 5 && top() != null; i++) {
            String name = top().getClass().getSimpleName();
            if (name.equals("AskForSyncingGoogleFitFirstLaunchActivity")) tap("tv_skip_for_now");
            else return;
        }
    }

    /** Recreates the top activity, as a rotation does, and settles. */
    void recreate() {
        stack.peek().controller.recreate();
        settle(10_000);
    }

    /**
     * Runs the main looper (advancing its clock) and brings up the activities the app starts,
     * until neither the screens nor the backend have seen anything new for a while, or
     * [maxMillis] of real time have passed.
     */
    /** The simple class name of the top activity. */
    String topName() {
        return top().getClass().getSimpleName();
    }

    /** Swipes [view] from its left edge to past its right edge, then settles. */
    void swipe(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, view.getWidth() + 10, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, view.getWidth() + 10, y, 0));
        settle(30_000);
    }

    void settle(long maxMillis) {
        waitFor(() -> true, maxMillis);
    }

    /**
     * Like [settle], but first runs until [condition] holds (at most [maxMillis]), however long
     * the app stays quiet before that.
     */
    void waitFor(BooleanSupplier condition, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        long quietSince = System.currentTimeMillis();
        long requests = apiRequests();
        boolean reached = false;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean changed = finishClosed();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next, top());
                changed = true;
            }
            long served = apiRequests();
            if (served != requests) {
                requests = served;
                changed = true;
            }
            if (!reached && condition.getAsBoolean()) {
                reached = true;
                changed = true;
            }
            if (changed) quietSince = System.currentTimeMillis();
            else if (reached && System.currentTimeMillis() - quietSince > QUIET_MILLIS) {
                checkScreen();
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private long apiRequests() {
        return backend.requests().stream().filter(r -> r.contains(" /api/")).count();
    }

    private void start(Intent intent, Activity parent) {
        Class<? extends Activity> type = activityClass(intent);
        if (type == null) {
            external.add(intent);
            return;
        }
        if (!stack.isEmpty() && stack.peek().controller.get().getClass() == type && isSingleTop(intent)) {
            // A single-top activity already on top gets the intent through onNewIntent.
            stack.peek().controller.newIntent(intent);
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) destroy(stack.pop());
        } else if (!stack.isEmpty()) {
            Entry below = stack.peek();
            if (!below.controller.get().isFinishing() && !below.stopped) {
                below.controller.pause().stop();
                below.stopped = true;
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(new Entry(controller, intent, parent));
        controller.setup();
    }

    private boolean isSingleTop(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) return true;
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return info != null && info.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
    }

    /** Removes finished activities, handing each result back to the activity that asked. */
    private boolean finishClosed() {
        boolean changed = false;
        Iterator<Entry> it = stack.iterator();
        List<Entry> closed = new ArrayList<>();
        while (it.hasNext()) {
            Entry e = it.next();
            if (e.controller.get().isFinishing()) {
                closed.add(e);
                it.remove();
            }
        }
        for (Entry e : closed) {
            Activity activity = e.controller.get();
            destroy(e);
            if (e.parent != null && !e.parent.isDestroyed()) {
                shadowOf(e.parent).receiveResult(e.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
            changed = true;
        }
        if (changed && !stack.isEmpty()) {
            Entry top = stack.peek();
            Activity a = top.controller.get();
            if (!a.isDestroyed() && !a.isFinishing() && top.stopped) {
                top.controller.restart().resume();
                top.stopped = false;
            }
        }
        return changed;
    }

    private static void destroy(Entry e) {
        Activity a = e.controller.get();
        if (a.isDestroyed()) return;
        try {
            if (e.stopped) e.controller.destroy();
            else e.controller.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // Already past some of these states.
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (name == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) return null;
            name = info.activityInfo.name;
        }
        try {
            ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent() != null
                    ? intent.getComponent() : new android.content.ComponentName(app, name), 0);
            if (info.targetActivity != null) name = info.targetActivity;
        } catch (PackageManager.NameNotFoundException ignored) {
            // A class the manifest doesn't declare: started by its name.
        }
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) throw new IllegalStateException("No view id " + name);
        return id;
    }

    /**
     * A finger can reach [view] and tell what it is: it has a size, shows a word or a picture (its
     * own or a child's), and lies in its window, scrolled in through its scrolling parents where it
     * lies outside, as a finger would scroll.
     */
    static void checkTappable(View view, String what) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError("Tapped view " + what + " (" + name(view) + ") has no size: "
                    + view.getWidth() + "x" + view.getHeight() + " px");
        }
        if (!view.isShown()) throw new AssertionError("Tapped view " + what + " (" + name(view) + ") is not shown");
        if (!showsWordOrPicture(view)) throw new AssertionError("Tapped view " + what + " (" + name(view) + ") shows no word or picture");
        reach(view, what);
    }

    /**
     * Scrolls [view] into its window through its scrolling parents where it lies outside, as a
     * finger would; fails, naming the view and its position, where none can bring it in.
     */
    static void reach(View view, String what) {
        if (inWindow(view)) return;
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (inWindow(view)) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        throw new AssertionError("View " + what + " (" + name(view) + ") is out of reach: at " + at[0] + "," + at[1]
                + " (" + view.getWidth() + "x" + view.getHeight() + " px) in a " + root.getWidth() + "x" + root.getHeight()
                + " px window, and no scrolling parent brings it in");
    }

    /** Enough of [view] lies in its window for a finger: 10 dp each way, or all of it where smaller. */
    private static boolean inWindow(View view) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(r)) return false;
        View root = view.getRootView();
        if (!r.intersect(0, 0, root.getWidth(), root.getHeight())) return false;
        int min = (int) (10 * view.getResources().getDisplayMetrics().density);
        return r.width() >= Math.min(min, view.getWidth()) && r.height() >= Math.min(min, view.getHeight());
    }

    /** [view], or a shown child of it, shows a word (text, or an empty field's hint) or a picture. */
    private static boolean showsWordOrPicture(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText() != null && text.getText().toString().trim().length() > 0) return true;
            if (text.length() == 0 && text.getHint() != null && text.getHint().toString().trim().length() > 0) return true;
            for (android.graphics.drawable.Drawable d : text.getCompoundDrawables()) if (d != null) return true;
            if (view instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) view).getButtonDrawable() != null) return true;
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) return true;
        // Seek, rating and progress bars draw their state; a custom view draws its own picture.
        if (view instanceof android.widget.ProgressBar) return true;
        if (!(view instanceof ViewGroup) && !(view instanceof TextView) && !(view instanceof android.widget.ImageView)
                && !view.getClass().getName().startsWith("android.")) return true;
        android.graphics.drawable.Drawable background = view.getBackground();
        if (background != null) {
            android.graphics.drawable.Drawable shown = background.getCurrent();
            if (shown instanceof android.graphics.drawable.BitmapDrawable || shown instanceof android.graphics.drawable.VectorDrawable
                    || shown instanceof androidx.vectordrawable.graphics.drawable.VectorDrawableCompat) return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (showsWordOrPicture(group.getChildAt(i))) return true;
        }
        // A plain click area laid over a control (a tick, a box) is tapped for what shows under it.
        if (view.getClass() == View.class && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            android.graphics.Rect area = new android.graphics.Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            for (int i = 0; i < parent.getChildCount(); i++) {
                View under = parent.getChildAt(i);
                if (under != view && area.intersects(under.getLeft(), under.getTop(), under.getRight(), under.getBottom())
                        && showsWordOrPicture(under)) return true;
            }
        }
        return false;
    }

    /**
     * Types [text] into the field with this id name (or the text field it holds), as a finger taps
     * it and the keyboard types: the field is brought into reach first. Then settles.
     */
    void type(String idName, String text) {
        View view = find(idName);
        if (view == null) throw new IllegalStateException("No view " + idName + " on screen");
        EditText field = findType(view, EditText.class);
        if (field == null) throw new IllegalStateException("No text field in " + idName);
        reach(field, idName);
        long t = android.os.SystemClock.uptimeMillis();
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        field.requestFocus();
        field.setText(text);
        settle(5_000);
    }

    /**
     * The screen as a user sees it: in each window, no two shown texts overlap, and no picture or
     * opaque background is drawn over a shown text. Throws naming the views.
     */
    void checkScreen() {
        List<String> faults = new ArrayList<>();
        for (View root : windows()) {
            List<View> shown = new ArrayList<>();
            collectShown(root, shown);
            // An opaque layer over the whole window (a full-screen popup) hides all drawn before it.
            View content = root.findViewById(android.R.id.content);
            android.graphics.Rect window = new android.graphics.Rect();
            (content != null ? content : root).getGlobalVisibleRect(window);
            for (int k = shown.size() - 1; k > 0; k--) {
                android.graphics.Rect layer = new android.graphics.Rect();
                shown.get(k).getGlobalVisibleRect(layer);
                if (covers(shown.get(k)) && layer.contains(window)) {
                    shown = shown.subList(k, shown.size());
                    break;
                }
            }
            List<TextView> texts = new ArrayList<>();
            List<android.graphics.Rect> boxes = new ArrayList<>();
            for (int i = 0; i < shown.size(); i++) {
                View v = shown.get(i);
                android.graphics.Rect box = v instanceof TextView ? textBox((TextView) v) : null;
                if (box == null) continue;
                for (int j = 0; j < texts.size(); j++) {
                    if (overlap(box, boxes.get(j))) faults.add("texts overlap: " + name(texts.get(j)) + " and " + name(v));
                }
                for (int k = i + 1; k < shown.size(); k++) {
                    View over = shown.get(k);
                    if (!covers(over)) continue;
                    android.graphics.Rect r = new android.graphics.Rect();
                    over.getGlobalVisibleRect(r);
                    if (overlap(box, r)) faults.add((over instanceof android.widget.ImageView ? "picture " : "background of ")
                            + name(over) + " drawn over text " + name(v));
                }
                texts.add((TextView) v);
                boxes.add(box);
            }
        }
        if (!faults.isEmpty()) {
            throw new AssertionError("Screen " + (top() == null ? "?" : topName()) + ": " + String.join("; ", faults));
        }
    }

    /** The shown views under [view] in drawing order (a parent before its children). */
    private static void collectShown(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) return;
        android.graphics.Rect r = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(r)) return;
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectShown(group.getChildAt(i), into);
        }
    }

    /** Where [view] draws its text (or the hint of an empty field) in its window, or null. */
    private static android.graphics.Rect textBox(TextView view) {
        CharSequence text = view.getText();
        if (text == null || text.toString().trim().isEmpty()) text = view instanceof EditText ? view.getHint() : null;
        if (text == null || text.toString().trim().isEmpty()) return null;
        android.text.Layout layout = view.getLayout();
        if (layout == null) return null;
        float left;
        float right;
        if (view.getText().length() > 0) {
            left = Float.MAX_VALUE;
            right = 0;
            for (int i = 0; i < layout.getLineCount(); i++) {
                left = Math.min(left, layout.getLineLeft(i));
                right = Math.max(right, layout.getLineRight(i));
            }
        } else {
            left = 0;
            right = view.getPaint().measureText(text.toString());
        }
        int top = view.getExtendedPaddingTop();
        int box = view.getHeight() - top - view.getExtendedPaddingBottom();
        int height = Math.min(layout.getHeight(), box);
        int gravity = view.getGravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        if (gravity == android.view.Gravity.CENTER_VERTICAL) top += (box - height) / 2;
        else if (gravity == android.view.Gravity.BOTTOM) top += box - height;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getCompoundPaddingLeft() - view.getScrollX();
        android.graphics.Rect r = new android.graphics.Rect(x + (int) left, at[1] + top, x + (int) Math.ceil(right), at[1] + top + height);
        android.graphics.Rect visible = new android.graphics.Rect();
        view.getGlobalVisibleRect(visible);
        return r.intersect(visible) && r.width() > 0 && r.height() > 0 ? r : null;
    }

    /** [view] hides what is drawn below it: a picture, or an opaque background. */
    private static boolean covers(View view) {
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) return true;
        android.graphics.drawable.Drawable background = view.getBackground();
        return background != null && background.getOpacity() == android.graphics.PixelFormat.OPAQUE;
    }

    private static boolean overlap(android.graphics.Rect a, android.graphics.Rect b) {
        return Math.min(a.right, b.right) - Math.max(a.left, b.left) >= 2
                && Math.min(a.bottom, b.bottom) - Math.max(a.top, b.top) >= 2;
    }

    /** A view as a fault names it: its id name, else its class and text. */
    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException ignored) {
                // An id made in code.
            }
        }
        if (view instanceof TextView) name += " \"" + ((TextView) view).getText() + "\"";
        return name;
    }

    /** The windows on screen, bottom first (the activity, then dialogs above it). */
    static List<View> windows() {
        List<View> views = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.getVisibility() == View.VISIBLE) views.add(root);
        }
        return views;
    }

    /** The texts shown on screen, in drawing order, including hints of empty fields. */
    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            if ((text == null || text.length() == 0) && view instanceof EditText) text = tv.getHint();
            if (text != null && text.toString().trim().length() > 0) into.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), into);
        }
    }

    /** The device's network is up and validated, as WorkManager's CONNECTED constraint asks. */
    void online() {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** A small photo in the app's cache, as the system picker hands it back. */
    File photo(String name) throws IOException {
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Draws the windows on screen into a PNG (needs Robolectric's native graphics). */
    File screenshot(File png) throws IOException {
        List<View> roots = windows();
        View base = roots.isEmpty() ? top().getWindow().getDecorView() : roots.get(0);
        int width = Math.max(1, base.getWidth());
        int height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int save = canvas.save();
            canvas.translate((width - root.getWidth()) / 2f, root == base ? 0 : (height - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        File dir = png.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    @Override
    public void close() {
        closeAll();
        backend.stop();
    }
}
