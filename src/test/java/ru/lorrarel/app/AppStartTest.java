/*
 * Starts the app under Robolectric with native graphics at a fixed screen configuration and checks
 * two things at startup. The first test checks that the application builds one dependency
 * component whose singletons the main activity receives. The second test checks that the first
 * screen shows the expected connect text. That test draws the decor view into a bitmap and writes
 * it as a PNG. It then walks the view tree for Compose roots and collects every semantics text in
 * pre-order. The keystore provider is installed once before any test, so the activity's startup
 * can open its encrypted preferences.
 */
package ru.lorrarel.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.wiring.AppComponent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A1/M11, A2/D11/B1: the program starts as the system starts it. The start command of the README. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStartTest {
    /**
     * This has to run before any activity is built, because startup asks for the keystore provider
     * by name; install does nothing if the provider is already registered.
     */
    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Test
    public void applicationWiresOneComponentWhoseSingletonsTheActivityGets() throws Exception {
        LorrarelApp app = (LorrarelApp) RuntimeEnvironment.getApplication();
        // Robolectric creates the application before the test runs, so its static instance must
        // already point to this same object.
        assertSame(app, LorrarelApp.instance);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComponent component = (AppComponent) app.generatedComponent();
        // assertSame, not assertEquals: the activity must hold the very object the component
        // provides, not an equal copy.
        assertSame(component.authSessionProvider.get(), activity.getSession());
        assertSame(component.serverBookProvider.get(), activity.getServerBook());
        assertSame(component.serverConfigProvider.get(), activity.getServerConfig());
        // Startup is expected to leave a process-wide uncaught-exception handler in place.
        assertNotNull(Thread.getDefaultUncaughtExceptionHandler());
        // every provider of the graph (ServiceProvider cases 0 to 23) builds its singleton once
        for (java.lang.reflect.Field field : AppComponent.class.getFields()) {
            // Only fields typed as Dagger providers are checked; calling get twice and comparing
            // identity shows each one caches its first instance.
            if (dagger.internal.Provider.class.isAssignableFrom(field.getType())) {
                dagger.internal.Provider provider = (dagger.internal.Provider) field.get(component);
                assertNotNull(field.getName(), provider.get());
                assertSame(field.getName(), provider.get(), provider.get());
            }
        }
    }

    @Test
    public void withNoSavedServerTheDiscoveryScreenShows() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets composition run before the view is drawn.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Setup has laid out the decor view at the configured size; at zero width or height
        // createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must exist or
        // FileOutputStream throws.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen image: " + png.getAbsolutePath());
        // Drawing lays the screen out; its semantics (the text) are read after that.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        List<ViewRootForTest> composeRoots = new ArrayList<>();
        // Compose content can sit in more than one root view, for example a dialog, so every root
        // is gathered before reading text.
        roots(root, composeRoots);
        for (ViewRootForTest composeRoot : composeRoots) {
            // The unmerged tree keeps each Text node's own strings instead of folding them into a
            // clickable parent.
            collect(composeRoot.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        System.out.println("Screen text: " + texts);
        // The failure message lists every text found, so a wrong screen shows what it showed
        // instead.
        assertTrue(texts.toString(), texts.contains("Подключиться к рации"));
    }

    /**
     * Depth-first walk; a matching view is still searched through, so nested Compose roots are
     * found too.
     */
    private static void roots(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) {
            out.add((ViewRootForTest) view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                roots(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Pre-order: a node's strings come before its children's, which keeps the list in tree order;
     * nodes with no Text property add nothing.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
