/*
 * Builds the data manager over a real storage and one recording proxy per dependency, then checks
 * which calls it makes. Every proxied call is logged into one shared list as its method name and
 * arguments. The exception is startAnalyticsIdTask, whose callback is held so the test can answer
 * it later, as the analytics service would. Each manager() call makes a new manager over the same
 * "crashlytics_storage" store, so a second manager shows whether the id was kept.
 */
package eu.ralravik.RalraVik_cz.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The crash reports' user id (AppInitializer's start): made once per install and kept in the
 * storage; at the start it goes to the crash kit and the analytics, and the analytics service's
 * id, once it answers, to the crash kit and Talsano.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashlyticsDataManagerTest {

    /**
     * Shared by all proxies in call order, with entries such as "setCustomerUserId [abc]".
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Null until the manager asks for the analytics id, so it must not be invoked before init.
     */
    private Function1<String, ?> analyticsIdCallback;

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Proxy.newProxyInstance implements only interfaces, so each class passed here must be
        // one; every call answers null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            if (method.getName().equals("startAnalyticsIdTask")) {
                analyticsIdCallback = (Function1<String, ?>) args[0];
                return null;
            }
            // A call without arguments arrives with args null and is logged by its name only.
            calls.add(method.getName() + (args == null ? "" : " " + java.util.Arrays.toString(args)));
            return null;
        });
    }

    private CrashlyticsDataManager manager() {
        return new CrashlyticsDataManager(new DataStorage("crashlytics_storage", RuntimeEnvironment.getApplication()),
                recorder(AnalyticsCoreWrapper.class), recorder(Analytics.class), recorder(CrashKit.class));
    }

    @Test
    public void userIdIsMadeOnceAndReachesTheCrashKitAnalyticsAndTalsano() {
        // The first manager makes and stores the id; a second manager must read back the same id.
        String userId = manager().userId();
        assertFalse(userId.isEmpty());
        assertEquals("kept for the install", userId, manager().userId());

        // The analytics id has not been answered yet, so setAnalyticsUserId must not appear after
        // init.
        manager().init(recorder(TalsanoManager.class));
        assertTrue(calls.toString(), calls.contains("setCustomKey [user_id, " + userId + "]"));
        assertTrue(calls.toString(), calls.contains("setCustomerUserId [" + userId + "]"));
        assertFalse(calls.toString(), calls.toString().contains("setAnalyticsUserId"));

        // Answering the held callback with "a-1" must log both the analytics_id key and
        // setAnalyticsUserId.
        analyticsIdCallback.invoke("a-1");
        assertTrue(calls.toString(), calls.contains("setCustomKey [analytics_id, a-1]"));
        assertTrue(calls.toString(), calls.contains("setAnalyticsUserId [a-1]"));
    }
}
