/*
 * Shows two messages through one SharedToast and takes Robolectric's latest toast after each. This
 * keeps both toast objects, so the first can still be checked after the second has replaced it.
 */
package eu.ralravik.RalraVik_cz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's toasts share one slot: a message replaces the one still shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedToastTest {

    @Test
    public void aNewMessageReplacesTheShownOne() {
        SharedToast sharedToast = new SharedToast(RuntimeEnvironment.getApplication());

        sharedToast.showToast("first");
        Toast first = ShadowToast.getLatestToast();
        // The first call used the one-argument form; this one passes LENGTH_LONG, which the second
        // toast must carry.
        sharedToast.showToast("second", Toast.LENGTH_LONG);
        Toast second = ShadowToast.getLatestToast();

        assertEquals("second", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, second.getDuration());
        // The earlier toast is cancelled rather than left showing, while the newer one stays
        // active.
        assertTrue(shadowOf(first).isCancelled());
        assertFalse(shadowOf(second).isCancelled());
    }
}
