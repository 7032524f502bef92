package com.kt.dingdingshop.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.alibaba.android.arouter.facade.Postcard;
import com.kt.dingdingshop.view.login.LoginActivity;
import com.lxj.xpopup.impl.LoadingPopupView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app's screens as a user does: taps what is shown (a text, or a view that shows a word or an image
 * and has a size), types into fields, and waits for the main looper and the backend stand-in.
 */
public final class Ui {
    private Ui() {}

    /** Logs in through the login screen: phone, 获取验证码, the code the backend sent, the agreement, 登录. */
    public static void login(String phone) {
        // setup() takes the activity to resumed and lays it out, so its views have sizes before
        // fault checks them.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, com.kt.dingdingshop.R.id.phone_et, phone);
        tapId(login, com.kt.dingdingshop.R.id.code_mcv);
        waitFor(() -> AppHost.start().lastSmsCode(phone) != null, "sms code for " + phone);
        type(login, com.kt.dingdingshop.R.id.code_et, AppHost.start().lastSmsCode(phone));
        tapId(login, com.kt.dingdingshop.R.id.checkbox);
        tapId(login, com.kt.dingdingshop.R.id.login_tv);
        // A finishing login screen is the only sign of success read here; a refused login times
        // out after ten seconds.
        waitFor(login::isFinishing, "login finishes");
    }

    /** Navigates as the app does and starts the screen it asked for. */
    public static Activity open(Postcard card) {
        card.navigation(RuntimeEnvironment.getApplication());
        return start();
    }

    /** Starts the screen the app asked for last. */
    public static Activity start() {
        // The condition never holds, so this always idles the full 200 ms and lets the
        // navigation's posted work record the start.
        waitFor(() -> false, 200);
        // Takes an intent off Robolectric's record of started activities, so a second call sees a
        // different one or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    /** Taps the shown text (the nearest clickable view around it, else what a touch on it reaches), failing when it is not shown or has no size. */
    public static void tap(Activity a, String text) {
        tap(root(a), text, a.getClass().getSimpleName());
    }

    /** Taps the text shown inside a part of the screen (a tab, a page, a row), as tap does on a whole screen. */
    public static void tap(View part, String text) {
        tap(part, text, name(part));
    }

    private static void tap(View part, String text, String where) {
        waitFor(() -> shownText(part, text) != null, "'" + text + "' shown on " + where);
        // Looked up again because the wait's lambda keeps no result.
        TextView word = shownText(part, text);
        View v = word;
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v != null) v.performClick();
        else assertTrue("'" + text + "' is not clickable", touch(word));
        // Gives the click's posted work and any backend call 300 ms before the next step.
        idle(300);
    }

    /** A finger's tap on the middle of the view, once no loading popup covers it, sent to its window as a touch down and up; true when a view takes it. */
    private static boolean touch(View v) {
        // A shown loading popup would take the touch, so the touch waits until none is left in the
        // window.
        waitFor(() -> find(v.getRootView(), x -> x instanceof LoadingPopupView && x.isShown()) == null, "loading to end");
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Centre in window coordinates: a 200x80 view at (40,600) is touched at (140,640).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Uses & rather than && so the up event is always sent after the down; the result is true
        // only when both were taken.
        return v.getRootView().dispatchTouchEvent(down) & v.getRootView().dispatchTouchEvent(up);
    }

    /** Taps the view with this id once it is usable (shown, sized, with its word, image or content). */
    public static void tapId(Activity a, int id) {
        // findViewById runs again on each check, so a view added or replaced later is still found.
        waitFor(() -> a.findViewById(id) != null && a.findViewById(id).isShown(), "view " + name(a.findViewById(id)) + " shown");
        View v = a.findViewById(id);
        String fault = fault(v);
        // fault names the reason, e.g. "0x0" for a view with no size.
        assertTrue(name(v) + " can't be tapped: " + fault, fault == null);
        v.performClick();
        idle(300);
    }

    /** Types into the field with this id; a field a user types into shows a hint or a text. */
    public static void type(Activity a, int id, String text) {
        EditText e = a.findViewById(id);
        // Unlike tapId this does not wait, so the field must already be shown when it is called.
        assertTrue(name(e) + " is not shown", e.isShown());
        String fault = fault(e);
        assertTrue(name(e) + ": " + fault, fault == null);
        // setText goes straight to the field, so text watchers run but no keyboard or focus change
        // takes part.
        e.setText(text);
    }

    /** The shown text view whose text is this text, or null. */
    public static TextView shownText(View root, String text) {
        // Matches the whole text exactly, with no trimming, and skips views that fault rejects,
        // such as ones with no size.
        return (TextView) find(root, x -> x instanceof TextView && x.isShown() && fault(x) == null
                && text.contentEquals(((TextView) x).getText()));
    }

    /** The text of the app's last toast (utilcode's ToastUtils shows it in the toast's own view), or null. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // Takes the first non-empty TextView in the toast's own view; with no view, or none with
        // text, Robolectric's recorded toast text is used.
        View v = t.getView() == null ? null : find(t.getView(), x -> x instanceof TextView && ((TextView) x).length() > 0);
        return v != null ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Depth-first, the view itself before its children, with no visibility check; returns the
     * first match or null.
     */
    public static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    public static List<EditText> editTexts(View v) {
        List<EditText> out = new ArrayList<>();
        // isShown also checks every ancestor, so a hidden subtree adds nothing.
        if (!v.isShown()) return out;
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(editTexts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Texts of the shown text views. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (!v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    public static void waitText(Activity a, String text) {
        // Matches any part of a shown text, unlike tap, which needs the whole text; the failure
        // lists what is shown.
        if (!waitFor(() -> texts(root(a)).stream().anyMatch(t -> t.contains(text)), 10000)) {
            fail(a.getClass().getSimpleName() + " shows no '" + text + "'; shown: " + texts(root(a)));
        }
    }

    /**
     * Controls a user can't use on this screen: every view with a click listener, and every text field, that is
     * visible inside a shown parent but has no width or height, shows no word (a text with neither text nor
     * background), no image, or is an empty container; text fields without a hint or text.
     */
    public static List<String> unusableControls(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden view and all its children are skipped, so controls inside a hidden panel are
        // never reported.
        if (!v.isShown()) return;
        if (v.hasOnClickListeners() || v instanceof EditText) {
            String fault = fault(v);
            if (fault != null) out.add(name(v) + "(" + fault + ")");
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Why a shown view can't be used, or null. */
    private static String fault(View v) {
        // The first check that fails names the fault, so a view with no size reports it, e.g.
        // "0x48", before anything else.
        if (v.getWidth() == 0 || v.getHeight() == 0) return v.getWidth() + "x" + v.getHeight();
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            // A field is usable with either a hint or a text; its size was already checked above.
            return e.getHint() == null && e.getText().length() == 0 ? "no hint" : null;
        }
        // A checkbox or switch draws its box as the button drawable, so with one it counts as
        // usable even without a text.
        if (v instanceof CompoundButton && ((CompoundButton) v).getButtonDrawable() != null) return null;
        // Indexes 0 and 1 are the left and top compound drawables, so an icon there stands in for
        // a word.
        if (v instanceof TextView && ((TextView) v).getText().length() == 0 && v.getBackground() == null
                && ((TextView) v).getCompoundDrawables()[0] == null && ((TextView) v).getCompoundDrawables()[1] == null) return "no text";
        if (v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null) return "no image";
        // hasShownChild counts only VISIBLE children with a size, so a group of collapsed children
        // is still empty.
        if (v instanceof ViewGroup && v.getBackground() == null && !hasShownChild((ViewGroup) v)) return "empty";
        // getGlobalVisibleRect is false when no part of the view is on screen; a view inside a
        // scrolling parent is let through.
        if (!v.getGlobalVisibleRect(new Rect()) && !inScrollingParent(v)) return "off screen";
        return null;
    }

    private static boolean hasShownChild(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.getVisibility() == View.VISIBLE && c.getWidth() > 0 && c.getHeight() > 0) return true;
        }
        return false;
    }

    /** Rows of a list and content of a scroll view, pager or scrolling app bar may lie beyond the edge until scrolled to. */
    private static boolean inScrollingParent(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View pv = (View) p;
            // Any direction on either axis counts; RecyclerView, ViewPager and AppBarLayout count
            // even when they can't scroll now.
            if (pv.canScrollVertically(1) || pv.canScrollVertically(-1) || pv.canScrollHorizontally(1) || pv.canScrollHorizontally(-1)
                    || pv instanceof androidx.recyclerview.widget.RecyclerView || pv instanceof androidx.viewpager.widget.ViewPager
                    || pv instanceof com.google.android.material.appbar.AppBarLayout) return true;
        }
        return false;
    }

    public static String name(View v) {
        if (v == null) return "null";
        if (v.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for an id that has no resource entry.
                return v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
                // an id made at run time
            }
        }
        // Without a resource name: the class name plus a String tag, e.g. "LinearLayout[row]".
        return v.getClass().getSimpleName() + (v.getTag() instanceof String ? "[" + v.getTag() + "]" : "");
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> classOf(Intent intent) {
        try {
            // An intent without a component, such as an implicit one, fails here with a
            // NullPointerException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle(long ms) {
        waitFor(() -> false, ms);
    }

    public static void waitFor(BooleanSupplier cond, String what) {
        // Ten seconds of looper time and real time for every named wait.
        if (!waitFor(cond, 10000)) fail("timed out waiting for " + what);
    }

    /** Runs the main looper (its clock too, so layout passes and timers run) until cond holds or ms passed. */
    public static boolean waitFor(BooleanSupplier cond, long ms) {
        // Runs ms/50 rounds, rounded up: waitFor(c, 200) idles four times. The condition is
        // checked only after an idle, never before the first.
        for (long i = 0; i < ms; i += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) return true;
            // The real sleep lets the HTTP and backend threads reply; the looper's clock alone
            // would not wait for them.
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return false;
    }
}
