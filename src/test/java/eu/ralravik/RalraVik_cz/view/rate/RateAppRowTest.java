/*
 * Wires a real ShowRateManagerImpl, RateAppItemProviderImpl and RateAppViewHolderFiller to
 * Settings on the test application. Reflection proxies stand in for Config, Features, DebugMode,
 * ReviewManager, Logger, Analytics and Navigator. Each proxy answers a method by its name from a
 * map, so only the named getters return values. The banner limit is 2: one increaseCounter call
 * adds no row on tryProvideRateAppItem, and two calls add one. The second test fills that row's
 * view in a started activity and runs the main looper so the banner is composed.
 */
package eu.ralravik.RalraVik_cz.view.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.play.core.review.ReviewManager;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.feature.rate.InAppRateLauncher;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManagerImpl;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.config.Features;
import eu.ralravik.core.config.ValueProvider;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rate row of the event list: the provider adds it to a list's rows only while the
 * rate banner may be shown (crash-free detail visits reach the banner limit, the user did not turn
 * it off); the row draws the rate banner in the ComposeView of item_compose, reused when recycled.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppRowTest {

    /**
     * Created in setUp before each test, so each test works on its own settings, manager and
     * provider.
     */
    private Settings settings;
    private ShowRateManagerImpl showRateManager;
    private RateAppItemProviderImpl provider;

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<String, Object> values) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> values.get(method.getName()));
    }

    /**
     * A ValueProvider whose get returns v; the feature limits are handed out in this form.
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
        featureValues.put("getRateBannerLimit", value(2));
        featureValues.put("getInappRatingLimit", value(5));
        Map<String, Object> configValues = new HashMap<>();
        configValues.put("getFeatures", proxy(Features.class, featureValues));
        Map<String, Object> debugValues = new HashMap<>();
        // Both debug limits are put in as 0, so these getters return 0 and not null.
        debugValues.put("getBannerLimit", 0);
        debugValues.put("getInAppLimit", 0);
        // ReviewManager and Logger get empty-map proxies, so any call on them returns null.
        showRateManager = new ShowRateManagerImpl(proxy(Config.class, configValues), settings,
                new InAppRateLauncher(proxy(ReviewManager.class, new HashMap<>()), proxy(Logger.class, new HashMap<>())), proxy(DebugMode.class, debugValues));
        Analytics analytics = proxy(Analytics.class, new HashMap<>());
        Navigator navigator = proxy(Navigator.class, new HashMap<>());
        provider = new RateAppItemProviderImpl(new RateAppViewHolderFiller(navigator, settings, analytics), showRateManager);
    }

    @Test
    public void rowIsAddedOnlyWhileTheBannerMayShow() {
        List<EventListAdapter.EventListViewListable> rows = new ArrayList<>();
        showRateManager.increaseCounter();
        provider.tryProvideRateAppItem(rows);
        assertEquals("1 of 2 visits: no row", 0, rows.size());

        // The second visit reaches the limit of 2, so one row is added, of view type
        // RATE_APP_ITEM.
        showRateManager.increaseCounter();
        provider.tryProvideRateAppItem(rows);
        assertEquals(1, rows.size());
        assertEquals(EventListAdapter.ViewType.RATE_APP_ITEM, rows.get(0).getViewType());

        // With the user's banner setting false, another call adds nothing, although the count has
        // reached the limit.
        settings.setBool(Settings.Keys.CAN_SHOW_RATING_BANNER, false);
        provider.tryProvideRateAppItem(rows);
        assertEquals("turned off by the user", 1, rows.size());
    }

    @Test
    public void rowDrawsTheBannerInItsComposeView() {
        // Two visits reach the limit, so the fresh list receives the one rate row read below.
        showRateManager.increaseCounter();
        showRateManager.increaseCounter();
        List<EventListAdapter.EventListViewListable> rows = new ArrayList<>();
        provider.tryProvideRateAppItem(rows);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // The settings carry the activity's inflater, no convert view and a real parent. The
        // remaining fields are left null, 0 or false.
        View view = rows.get(0).fillView(new EventListAdapter.EventListSettings(activity.getLayoutInflater(), null, parent,
                null, 0, false, false, null, null));
        assertTrue(view instanceof ComposeView);
        // A ComposeView composes only once it is attached, so the view is added to a parent in a
        // started activity and the main looper is idled. Its child count then shows the banner was
        // drawn.
        parent.addView(view);
        ShadowLooper.idleMainLooper();
        assertTrue("the banner is composed", ((ComposeView) view).getChildCount() > 0);

        // Filling again with the first view as the convert view returns that same ComposeView, not
        // a new one.
        View recycled = rows.get(0).fillView(new EventListAdapter.EventListSettings(activity.getLayoutInflater(), view, parent,
                null, 0, false, false, null, null));
        assertSame(view, recycled);
    }
}
