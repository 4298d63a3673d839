/*
 * Robolectric test of DialogRemoteManager with the real time factory and SimpleDialogFactoryMaker,
 * and reflection proxies standing in for Config and Analytics. The config proxy reads the
 * dialogRemote slot on each call, so the test can change the JSON between showIfNeeded calls
 * without rebuilding the manager. Each check looks at ShadowDialog.getLatestDialog. The same
 * object after a call means nothing new was shown; a different one means a new dialog appeared.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactoryImpl;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The soft in-app dialog of the config's dialogRemote (DialogRemoteManager): shown with its content, then not again
 * within its showAgainAfterSec unless its version changes.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogRemoteManagerTest {

    /**
     * Single slot holding the JSON that getDialogRemote returns. The test writes it before
     * showIfNeeded, and the switch to version 2 takes effect on the next call.
     */
    private final String[] dialogRemote = {""};

    /** The app's config as far as the manager reads it: dialogRemote. */
    @SuppressWarnings("unchecked")
    private <T> T config(Class<T> type) {
        // Every method of the proxied interface goes through this handler. getDialogRemote returns
        // the slot, a method returning an interface gets a new nested proxy so that chained
        // getters reach an object, and any other method returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> returned = method.getReturnType();
            if (method.getName().equals("getDialogRemote")) {
                return dialogRemote[0];
            }
            return returned.isInterface() ? config(returned) : null;
        });
    }

    /**
     * Methods returning Analytics return the proxy itself, so chained calls keep going on it;
     * every other call returns null.
     */
    private static Analytics analytics() {
        return (Analytics) Proxy.newProxyInstance(Analytics.class.getClassLoader(), new Class<?>[]{Analytics.class},
                (proxy, method, args) -> method.getReturnType() == Analytics.class ? proxy : null);
    }

    /**
     * The version goes into the JSON as a string, and every other field is fixed.
     * showAgainAfterSec is 3600, one hour, far longer than the test runs.
     */
    private static String dialog(int version) {
        return "{\"version\":\"" + version + "\",\"type\":\"promo\",\"showAgainAfterSec\":3600,\"title\":\"New season\","
                + "\"message\":\"All the leagues are back\",\"buttonCloseText\":\"Close\"}";
    }

    @Test
    public void theDialogShowsAgainOnlyAfterItsTimeOrWithANewVersion() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogRemoteManager manager = new DialogRemoteManager(activity, TimeFactoryImpl.Companion.getInstance(),
                config(Config.class), new SimpleDialogFactoryMaker(), analytics());
        dialogRemote[0] = dialog(1);

        manager.showIfNeeded(activity);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("New season", ((TextView) shown.findViewById(R.id.supportTitle)).getText().toString());
        assertEquals("All the leagues are back", ((TextView) shown.findViewById(R.id.supportMessage)).getText().toString());
        shown.findViewById(R.id.negative_button).performClick();
        assertFalse(shown.isShowing());

        // Same version and the 3600 seconds not yet passed: the latest dialog is still the closed
        // one.
        manager.showIfNeeded(activity);
        assertSame(shown, ShadowDialog.getLatestDialog());

        // Only the version changes, from 1 to 2, and a new dialog is shown even though the hour
        // has not passed.
        dialogRemote[0] = dialog(2);
        manager.showIfNeeded(activity);
        assertNotSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
