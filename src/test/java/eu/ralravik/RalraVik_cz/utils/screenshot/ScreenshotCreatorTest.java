/*
 * Checks ScreenshotCreator, which hands its result to a callback. It gives a bitmap the size of
 * the view once the view is laid out, and null for a view that has no size yet. The creator works
 * through a PixelCopyHelper that is given the logger from Kocka.getLogger().
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import eu.ralravik.core.logger.Kocka;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The share icon's screenshot: a laid-out view of the screen gives a bitmap of the view's size;
 * a view not laid out yet gives none (nothing is shared).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScreenshotCreatorTest {

    private final ScreenshotCreator creator = new ScreenshotCreator(new PixelCopyHelper(Kocka.getLogger()));

    @Test
    public void aLaidOutViewGivesABitmapOfItsSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(120, 80));
        // Idling the main looper lets the layout pass run, so the view gets its 120 by 80 size
        // before the capture.
        ShadowLooper.idleMainLooper();

        List<Bitmap> screenshots = new ArrayList<>();
        creator.create(activity, view, bitmap -> {
            screenshots.add(bitmap);
            return Unit.INSTANCE;
        });
        // Idled again so that any capture work posted to the main looper finishes before the
        // assertions.
        ShadowLooper.idleMainLooper();

        assertEquals(1, screenshots.size());
        assertNotNull(screenshots.get(0));
        assertEquals(120, screenshots.get(0).getWidth());
        assertEquals(80, screenshots.get(0).getHeight());
    }

    @Test
    public void aViewNotLaidOutGivesNoScreenshot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Bitmap> screenshots = new ArrayList<>();
        creator.create(activity, new View(activity), bitmap -> {
            screenshots.add(bitmap);
            return Unit.INSTANCE;
        });

        // The looper is not idled before these checks: for a view that is not laid out, the
        // callback gets null right away.
        assertEquals(1, screenshots.size());
        assertNull(screenshots.get(0));
        // The activity's window exists, so the null comes from the view and not from a missing
        // window.
        assertTrue(activity.getWindow() != null);
    }
}
