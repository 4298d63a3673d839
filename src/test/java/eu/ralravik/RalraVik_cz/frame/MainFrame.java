package eu.ralravik.RalraVik_cz.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.developer.options.DebugModeImpl;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The main frame of the tests: the app started from its launcher icon (the splash screen hands on to the main
 * activity) with its config's data URL at a feed server (and any other config values given), and what its
 * screens and action bar show.
 */
final class MainFrame {

    private MainFrame() {
    }

    /**
     * The app's config as App sets it up, with the given data URL (null: the app's own, 127.0.0.1:8080; the objects
     * that the application holds from its start read only that config), then the launcher's start: the splash screen
     * and the main activity that it hands on to.
     */
    static EventListActivity launch(String dataUrl) {
        return launch(dataUrl, Map.of());
    }

    /**
     * The same with the given config strings in place of the resources' values.
     */
    static EventListActivity launch(String dataUrl, Map<Integer, String> configStrings) {
        App app = (App) RuntimeEnvironment.getApplication();
        if (dataUrl != null) {
            eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.init(withConfig(app, dataUrl, configStrings),
                    new ContextLocaleProvider(new LocalePrefsManager(app), R.string.config_default_app_locale),
                    new DebugModeImpl(new DataStorage("debugMode", app), new UrlOverrideFactory(), BuildConfig.DEBUG));
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(EventListActivity.class, next).setup().visible().get();
    }

    /**
     * The consent screen that the main activity opened at its start.
     */
    static GdprConsentActivity consentScreen(EventListActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("the start opens no screen", intent);
        assertEquals(GdprConsentActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GdprConsentActivity.class, intent).setup().visible().get();
    }

    /**
     * The consent screen's "Agree".
     */
    static void agreeToConsent(EventListActivity main) {
        GdprConsentActivity consent = consentScreen(main);
        consent.findViewById(R.id.gdprConsent_button_agree).performClick();
        assertTrue(consent.isFinishing());
    }

    /**
     * Runs the main thread's tasks (the feeds' answers come from other threads) until the condition holds.
     */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("still not " + what, System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /**
     * The texts that the view shows, in their order.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /**
     * The shown view of the action bar's item (its icon button), or null.
     */
    static View actionBarItem(Activity activity, int itemId) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return findItem(activity.findViewById(androidx.appcompat.R.id.action_bar), itemId);
    }

    private static View findItem(View view, int itemId) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ActionMenuItemView && ((ActionMenuItemView) view).getItemData().getItemId() == itemId) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findItem(group.getChildAt(i), itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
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

    private static Context withConfig(Context app, String dataUrl, Map<Integer, String> configStrings) {
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public String getString(int id) {
                if (id == R.string.config_dataUrl) {
                    return dataUrl;
                }
                return configStrings.containsKey(id) ? configStrings.get(id) : super.getString(id);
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
