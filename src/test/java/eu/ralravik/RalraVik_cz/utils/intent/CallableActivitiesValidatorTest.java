package eu.ralravik.RalraVik_cz.utils.intent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The navigator opens a link or the store page only when an app of the device has an activity
 * for it: the app's own launcher intent is callable, a link that no browser handles is not,
 * until one is installed.
 */
@RunWith(RobolectricTestRunner.class)
public class CallableActivitiesValidatorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final CallableActivitiesValidator validator = new CallableActivitiesValidator();

    @Test
    public void anIntentIsCallableOnlyWhenAnActivityHandlesIt() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/match"));

        assertTrue(validator.isCallable(app, launcher));
        assertFalse(validator.isCallable(app, link));

        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("https");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        assertTrue(validator.isCallable(app, link));
    }
}
