package ru.lorrarel.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: reads the text on an activity's Compose screen, clicks by text and types into a field. */
public final class UiDriver {
    private UiDriver() {
    }

    /**
     * Call before starting an activity in a test that follows another Compose test in the same JVM:
     * Robolectric drops the main looper's queued messages between tests, and Compose's one UI
     * dispatcher per process then keeps believing its dispatch and frame are posted, so nothing
     * recomposes any more. Clears those two flags (the queued work runs with the next dispatch).
     */
    public static void resetComposeDispatcher() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        try {
            for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                java.lang.reflect.Field field = dispatcher.getClass().getDeclaredField(flag);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text on the screen, in order, after the main looper has run. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            out.addAll(text(node));
        }
        return out;
    }

    /** Every icon's description (content description) on the screen, in order, after the main looper has run. */
    public static List<String> descriptions(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (descriptions != null) {
                out.addAll(descriptions);
            }
        }
        return out;
    }

    /** Clicks the first node whose text (or a child's) is {@code label}, or whose clickable ancestor holds it. */
    public static void click(Activity activity, String label) {
        SemanticsNode node = find(activity, label);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("nothing clickable holds '" + label + "' in " + texts(activity));
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle(activity);
    }

    /**
     * Runs the main looper's due tasks one by one and lays the screen out after each, as a device's
     * frame does before the messages posted during it run: effects that a screen's recomposition
     * launches (a focus request) then find the content that its layout composes (Scaffold's body).
     */
    private static void settle(Activity activity) {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            for (View window : windows(activity)) {
                List<ViewRootForTest> roots = new ArrayList<>();
                roots(window, roots);
                for (ViewRootForTest root : roots) {
                    root.measureAndLayoutForTest();
                }
            }
        }
    }

    /** Clicks the clickable node that holds an icon described as {@code label} (content description). */
    public static void clickIcon(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity)) {
            List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (descriptions != null && descriptions.contains(label)) {
                while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    node = node.getParent();
                }
                if (node != null) {
                    AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no clickable icon '" + label + "' in " + texts(activity));
    }

    /**
     * Presses the node that holds an icon described as {@code label} with a finger held for
     * {@code millis} of the main looper's clock, runs {@code whileHeld} before lifting it.
     */
    public static void hold(Activity activity, String label, long millis, Runnable whileHeld) {
        for (SemanticsNode node : nodes(activity)) {
            List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (descriptions != null && descriptions.contains(label)) {
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
                float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
                View window = activity.getWindow().getDecorView();
                long down = android.os.SystemClock.uptimeMillis();
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
                whileHeld.run();
                long up = android.os.SystemClock.uptimeMillis();
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, x, y, 0));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no icon '" + label + "' in " + texts(activity));
    }

    /** Taps halfway between the icon described as {@code icon} and the text {@code text} (a place no node names, e.g. a waveform). */
    public static void tapBetween(Activity activity, String icon, String text) {
        for (SemanticsNode node : nodes(activity)) {
            List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (descriptions != null && descriptions.contains(icon)) {
                androidx.compose.ui.geometry.Rect from = node.getBoundsInWindow(), to = find(activity, text).getBoundsInWindow();
                float x = (from.getRight() + to.getLeft()) / 2, y = (from.getTop() + from.getBottom()) / 2;
                View window = activity.getWindow().getDecorView();
                long down = android.os.SystemClock.uptimeMillis();
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no icon '" + icon + "' in " + texts(activity));
    }

    /** Drags a finger from {@code above} px over the node holding {@code text} by {@code dx} px sideways, in steps, and lifts it (a swipe). */
    public static void swipe(Activity activity, String text, float above, float dx) {
        androidx.compose.ui.geometry.Rect bounds = find(activity, text).getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = bounds.getTop() - above;
        View window = activity.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 10, android.view.MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 110, android.view.MotionEvent.ACTION_UP, x + dx, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the last node that holds {@code label} (a dialog's button named like a row under it). */
    public static void clickLast(Activity activity, String label) {
        SemanticsNode last = null;
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).contains(label)) {
                last = node;
            }
        }
        while (last != null && !last.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            last = last.getParent();
        }
        if (last == null) {
            throw new AssertionError("nothing clickable holds '" + label + "' in " + texts(activity));
        }
        last.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the n-th (0-based) clickable node with no text of its own that follows the text {@code after} (a colour swatch under its label). */
    public static void clickBlankAfter(Activity activity, String after, int n) {
        boolean seen = false;
        int i = 0;
        for (SemanticsNode node : nodes(activity)) {
            seen |= text(node).contains(after);
            if (seen && text(node).isEmpty() && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && i++ == n) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no blank clickable " + n + " after '" + after + "' in " + texts(activity));
    }

    /** Clicks the n-th (0-based) switch or checkbox on the screen. */
    public static void clickToggle(Activity activity, int n) {
        int i = 0;
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && i++ == n) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no switch " + n + " in " + texts(activity));
    }

    /** The on/off states of the screen's switches and checkboxes, in order. */
    public static List<Boolean> toggles(Activity activity) {
        List<Boolean> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            ToggleableState state = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
            if (state != null) {
                out.add(state == ToggleableState.On);
            }
        }
        return out;
    }

    /** Types {@code value} into the n-th (0-based) editable text field on the screen. */
    public static void type(Activity activity, int field, String value) {
        int i = 0;
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && i++ == field) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                        node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                action.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no text field " + field + " in " + texts(activity));
    }

    /** Runs the keyboard action (Go, Done) of the n-th (0-based) editable text field on the screen. */
    public static void imeAction(Activity activity, int field) {
        int i = 0;
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && i++ == field) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction());
                action.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no text field " + field + " in " + texts(activity));
    }

    /** Runs the looper (and background work) until {@code text} shows, or fails after {@code millis}. */
    public static void waitFor(Activity activity, String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); // a frame, also with a paused Choreographer
            for (String s : texts(activity)) {
                if (s.contains(text)) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("'" + text + "' did not show: " + texts(activity));
    }

    /** Runs the main looper until the condition holds, failing after millis with what was awaited. */
    public static void awaitTrue(String what, BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The styled text (spans included) of the first text node that reads {@code text}. */
    public static AnnotatedString annotated(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            for (AnnotatedString s : texts != null ? texts : new ArrayList<AnnotatedString>()) {
                if (s.getText().equals(text)) {
                    return s;
                }
            }
        }
        throw new AssertionError("'" + text + "' is not on the screen: " + texts(activity));
    }

    /** Where the first node that reads {@code text} lies in its window, in pixels. */
    public static androidx.compose.ui.geometry.Rect bounds(Activity activity, String text) {
        return find(activity, text).getBoundsInWindow();
    }

    /** Whether the lines of the first node that reads {@code text} are cut off: taller than the place it was given. */
    public static boolean cutOff(Activity activity, String text) {
        List<androidx.compose.ui.text.TextLayoutResult> layouts = new ArrayList<>();
        find(activity, text).getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        return layouts.get(0).getDidOverflowHeight();
    }

    /**
     * The contrast ratio (WCAG's, 1 to 21) between the darkest and the lightest pixel drawn where the
     * first node that reads {@code text} (or the icon it describes) lies: its text against its background. Needs NATIVE graphics.
     */
    public static double contrast(Activity activity, String text) {
        double dark = 1, light = 0;
        for (int argb : pixels(activity, text)) {
            double l = luminance(argb);
            dark = Math.min(dark, l);
            light = Math.max(light, l);
        }
        return (light + 0.05) / (dark + 0.05);
    }

    /** The colour most pixels have where the first node that reads {@code text} lies (its fill). Needs NATIVE graphics. */
    public static int fill(Activity activity, String text) {
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (int argb : pixels(activity, text)) {
            counts.merge(argb, 1, Integer::sum);
        }
        return java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
    }

    /** The pixels of the node that reads {@code text}, as its window draws them. */
    private static int[] pixels(Activity activity, String text) {
        SemanticsNode node = find(activity, text);
        View root = ((ViewRootForTest) node.getRoot()).getView().getRootView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
        int left = Math.max(0, (int) r.getLeft()), top = Math.max(0, (int) r.getTop());
        int right = Math.min(bitmap.getWidth(), (int) r.getRight()), bottom = Math.min(bitmap.getHeight(), (int) r.getBottom());
        int[] out = new int[Math.max(0, right - left) * Math.max(0, bottom - top)];
        bitmap.getPixels(out, 0, right - left, left, top, right - left, bottom - top);
        return out;
    }

    private static double luminance(int argb) {
        double l = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = ((argb >> (16 - 8 * i)) & 0xFF) / 255.0;
            l += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return l;
    }

    private static SemanticsNode find(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).contains(label)) {
                return node;
            }
        }
        for (SemanticsNode node : nodes(activity)) { // an icon, by its description
            List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (descriptions != null && descriptions.contains(label)) {
                return node;
            }
        }
        throw new AssertionError("'" + label + "' is not on the screen: " + texts(activity));
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<ViewRootForTest> roots = new ArrayList<>();
        for (View window : windows(activity)) {
            roots(window, roots);
        }
        for (ViewRootForTest root : roots) {
            root.measureAndLayoutForTest(); // the semantics are read from the laid out content
        }
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots) {
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    /** The activity's window and the dialog and popup windows above it. */
    @SuppressWarnings("unchecked")
    private static List<View> windows(Activity activity) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all = new ArrayList<>();
            all.add(activity.getWindow().getDecorView()); // its context is not the activity itself
            for (View view : (List<View>) views.get(global)) {
                if (view != all.get(0) && belongsTo(view, activity)) { // windows of earlier tests' activities stay registered
                    all.add(view);
                }
            }
            return all;
        } catch (ReflectiveOperationException e) {
            // fall back to the activity's own window
        }
        List<View> one = new ArrayList<>();
        one.add(activity.getWindow().getDecorView());
        return one;
    }

    private static boolean belongsTo(View view, Activity activity) {
        for (Context c = view.getContext(); c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c == activity) {
                return true;
            }
        }
        return false;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    private static List<String> text(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        AnnotatedString field = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (field != null) {
            out.add(field.getText()); // what a text field holds
        }
        return out;
    }

    private static void roots(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) {
            out.add((ViewRootForTest) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                roots(group.getChildAt(i), out);
            }
        }
    }
}
