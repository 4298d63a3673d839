package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.developer.options.DebugModeImpl;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The main screen of the tests: the app's config pointed at a data URL (the feed server's, or one
 * where nothing answers), the main activity started, and what its matches tab shows.
 */
public final class EventListScreen {

    final ActivityController<EventListActivity> controller;
    final EventListActivity activity;

    private EventListScreen(ActivityController<EventListActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /**
     * The app's config as App set it up, with the given data URL, and the main activity started.
     */
    static EventListScreen start(String dataUrl) {
        App app = (App) RuntimeEnvironment.getApplication();
        eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.init(withDataUrl(app, dataUrl),
                new ContextLocaleProvider(new LocalePrefsManager(app), R.string.config_default_app_locale),
                new DebugModeImpl(new DataStorage("debugMode", app), new UrlOverrideFactory(), BuildConfig.DEBUG));
        return new EventListScreen(Robolectric.buildActivity(EventListActivity.class).setup().visible());
    }

    /**
     * The main activity started on the app's config as App set it up (its data URL, 127.0.0.1:8080, and the web config
     * that its start loaded from there).
     */
    static EventListScreen startAsTheAppIs() {
        return new EventListScreen(Robolectric.buildActivity(EventListActivity.class).setup().visible());
    }

    /**
     * The developer option that makes DetailVersionResolver give the old match detail (EventDetailFragment) for every
     * sport, set on the app's DebugMode as the activity holds it.
     */
    EventListScreen withOldDetail() throws ReflectiveOperationException {
        Field field = EventListActivity.class.getDeclaredField("debugMode");
        field.setAccessible(true);
        DebugMode debugMode = (DebugMode) field.get(activity);
        debugMode.setForceNewDetail(true);
        debugMode.setForceNewDetailEnable(false);
        return this;
    }

    /**
     * The texts that the matches tab shows now, in their order.
     */
    List<String> texts() {
        return texts(MainTabs.MATCHES);
    }

    /**
     * The texts that the main tab shows now, in their order.
     */
    List<String> texts(MainTabs tab) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.findViewById(tab.getContentId()), texts);
        return texts;
    }

    /**
     * Runs the main thread's tasks (the feeds' answers come from other threads) until the matches
     * tab shows what the condition asks for.
     */
    List<String> waitFor(String what, Predicate<List<String>> condition) throws InterruptedException {
        return waitFor(MainTabs.MATCHES, what, condition);
    }

    /**
     * The same for the given main tab.
     */
    List<String> waitFor(MainTabs tab, String what, Predicate<List<String>> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            View content = activity.findViewById(tab.getContentId());
            content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 1080, 3000);
            List<String> texts = texts(tab);
            if (condition.test(texts)) {
                return texts;
            }
            assertTrue("the " + tab + " tab shows no " + what + ", but " + texts, System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    private static void collectTexts(View view, List<String> out) {
        // the tabs of the matches tab's sport screen (all matches, live, my games) are no part of its list
        if (view.getVisibility() != View.VISIBLE || view instanceof TabWidget) {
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

    private static Context withDataUrl(Context app, String dataUrl) {
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.config_dataUrl ? dataUrl : super.getString(id);
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }
}
