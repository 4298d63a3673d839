package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.robolectric.RuntimeEnvironment;

import org.junit.rules.TestRule;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start, as a tap on the launcher icon gives it: the application, the launcher
 * activity and the activity that it hands on to, through their real lifecycle. It prints the
 * text of the first screen and saves its picture as target/start.png (README's start command).
 * The feed server runs where the app's data URL points (127.0.0.1:8080), so the first tab shows
 * the matches of the day that the feed gives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    @Test
    public void launcherOpensTheFirstScreen() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start(8080)) {
            launcherOpensTheFirstScreenWithTheFeed();
        }
    }

    private void launcherOpensTheFirstScreenWithTheFeed() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest declares a launcher activity", launch);
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        Intent next = org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash screen hands on", next);
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity main = Robolectric.buildActivity(EventListActivity.class, next).setup().visible().get();
        View root = main.getWindow().getDecorView();
        View matches = main.findViewById(MainTabs.MATCHES.getContentId());
        List<String> texts = new ArrayList<>();
        // the matches come from the feed server (other threads): until the first tab shows them
        long end = System.currentTimeMillis() + 10_000;
        while (texts.isEmpty() || !texts.contains("Premier Test League")) {
            assertTrue("no matches on the first tab: " + texts, System.currentTimeMillis() < end);
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collectTexts(matches, texts);
        }
        texts.clear();
        collectTexts(root, texts);
        System.out.println("First screen (" + main.getClass().getSimpleName() + "):");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // the action bar: the list of all matches of the sport
        assertTrue(texts.contains(app.getString(R.string.PHP_TRANS_PORTABLE_MATCH_LIST_ALL_MATCHES)));
        assertTrue(texts.contains("Soccer"));
        // the main tabs under the list
        assertTrue(texts.contains(app.getString(R.string.PHP_TRANS_MENU_MATCHES)));
        assertTrue(texts.contains(app.getString(R.string.PHP_TRANS_MENU_MYFS)));
        save(root, new File("target/start.png"));
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getPath());
    }
}
