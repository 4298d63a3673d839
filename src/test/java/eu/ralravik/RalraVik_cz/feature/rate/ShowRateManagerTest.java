/*
 * Builds ShowRateManagerImpl from a real Settings and dynamic proxies for Config, Features,
 * DebugMode, Logger and ReviewManager. Config gives a banner limit of 3 and an in-app limit of 5;
 * the debug limits start at 0 and are read from the shared debugValues map at every call, so a
 * test can change them midway. The review manager counts requestReviewFlow calls and answers with
 * an already failed task, so a request is counted without any store being reached, and any other
 * call on it fails the test.
 */
package eu.ralravik.RalraVik_cz.feature.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewManager;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.config.Features;
import eu.ralravik.core.config.ValueProvider;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * The rate prompt: crash-free detail visits are counted in Settings; the in-app rating
 * is requested from the store's review service once the count reaches the limit (config, or the
 * debug override when positive), and the banner is offered against its own limit.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowRateManagerTest {

    private Settings settings;
    private final Map<String, Object> debugValues = new HashMap<>();
    private int reviewRequests;
    private ShowRateManagerImpl manager;

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<String, Object> values) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> values.get(method.getName()));
    }

    /**
     * Wraps an int as a ValueProvider whose get returns it.
     */
    private static ValueProvider<Integer> value(int v) {
        Map<String, Object> values = new HashMap<>();
        values.put("get", v);
        return proxy(ValueProvider.class, values);
    }

    @Before
    public void setUp() {
        settings = new Settings(RuntimeEnvironment.getApplication(), null);
        settings.init();

        Map<String, Object> featureValues = new HashMap<>();
        featureValues.put("getRateBannerLimit", value(3));
        featureValues.put("getInappRatingLimit", value(5));
        Map<String, Object> configValues = new HashMap<>();
        configValues.put("getFeatures", proxy(Features.class, featureValues));
        Config config = proxy(Config.class, configValues);

        // A debug limit of 0 leaves the config's limit in force; the banner test shows a positive
        // one replacing it and a negative one ignored.
        debugValues.put("getBannerLimit", 0);
        debugValues.put("getInAppLimit", 0);
        DebugMode debugMode = proxy(DebugMode.class, debugValues);

        ReviewManager reviewManager = (ReviewManager) Proxy.newProxyInstance(
                ReviewManager.class.getClassLoader(), new Class<?>[]{ReviewManager.class},
                (p, method, args) -> {
                    if (method.getName().equals("requestReviewFlow")) {
                        reviewRequests++;
                        // Tasks.forException returns a task that has already failed, so
                        // InAppRateLauncher gets a failure without any store.
                        return Tasks.forException(new Exception("no store in the test"));
                    }
                    // Any other call on the review manager, such as launching the flow, ends the
                    // test with an error.
                    throw new AssertionError("unexpected " + method.getName());
                });
        Logger logger = proxy(Logger.class, new HashMap<>());
        manager = new ShowRateManagerImpl(config, settings, new InAppRateLauncher(reviewManager, logger), debugMode);
    }

    @Test
    public void inAppRatingIsRequestedOnceTheCounterReachesTheLimit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Four visits, one short of the in-app limit of 5.
        for (int i = 0; i < 4; i++) {
            manager.increaseCounter();
        }
        manager.showInAppRating(activity);
        assertEquals("4 of 5 visits: no prompt", 0, reviewRequests);

        // The fifth visit makes the count equal the limit, and reaching it is enough: 5 of 5 gives
        // the request.
        manager.increaseCounter();
        manager.showInAppRating(activity);
        assertEquals(1, reviewRequests);

        // With the user's flag off, no further request is made even though the count of 5 still
        // reaches the limit.
        settings.setBool(Settings.Keys.CAN_SHOW_INAPP_RATING, false);
        manager.showInAppRating(activity);
        assertEquals("turned off by the user", 1, reviewRequests);
    }

    @Test
    public void bannerFollowsItsLimitTheDebugOverrideAndTheReset() {
        // Banner limit 3: two visits stay below it, the third reaches it.
        manager.increaseCounter();
        manager.increaseCounter();
        assertFalse(manager.canShowRateBanner());
        manager.increaseCounter();
        assertTrue(manager.canShowRateBanner());

        // A debug limit of 10 replaces the config's 3, and the count of 3 falls short of it.
        debugValues.put("getBannerLimit", 10);
        assertFalse("a positive debug limit replaces the config's", manager.canShowRateBanner());
        // With -1 the config's 3 counts again, which the count of 3 reaches.
        debugValues.put("getBannerLimit", -1);
        assertTrue("a negative debug limit is ignored", manager.canShowRateBanner());

        // The reset zeroes CRASH_FREE_DETAILS, the count read against both limits, so the banner
        // is refused again.
        manager.resetCounters();
        assertEquals(0, settings.getInt(Settings.Keys.CRASH_FREE_DETAILS));
        assertFalse(manager.canShowRateBanner());

        manager.increaseCounter();
        manager.increaseCounter();
        manager.increaseCounter();
        // The count is back at the limit of 3, yet the user's banner flag turned off still refuses
        // the banner.
        settings.setBool(Settings.Keys.CAN_SHOW_RATING_BANNER, false);
        assertFalse(manager.canShowRateBanner());
    }

    @Test
    public void settingsRefuseAKeyOfAnotherType() {
        // Settings keys carry a type: reading the boolean CAN_SHOW_INAPP_RATING with getInt
        // throws, and the message names both the getter and the key.
        try {
            settings.getInt(Settings.Keys.CAN_SHOW_INAPP_RATING);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Can't use getInt for CAN_SHOW_INAPP_RATING!", e.getMessage());
        }
    }
}
