/*
 * A feed server process is started and the app's config data URL is pointed at it. A view intent
 * for a match link (id mA100, soccer, dayOffset -1) is given to SplashScreenActivity.
 * EventListActivity is then built from the intent the splash started next. The test checks the
 * active tab, the day and that the matches tab shows the duel detail tagged for mA100. It then
 * polls, for at most ten seconds, until the header shows "Finished" and a home name, and checks
 * that name.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.EventDetailFragment;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.developer.options.DebugModeImpl;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportId;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A link to a match opens the matches tab on its sport and day and the match's detail over
 * it, as the feed server gives the match.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class AppLinksMatchTest {

    @Test
    public void aMatchLinkOpensItsDetail() throws Exception {
        // try-with-resources stops the server process when the test ends, also on failure.
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            // The data URL is set before either activity is built, so their loads go to the feed
            // server.
            useDataUrl(server.getBaseUrl());
            // yesterday's first match of the soccer league of the feed server (finished)
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1:8080/r/?t=3&id=mA100&sportId=" + SportId.SOCCER + "&dayOffset=-1"));
            // The class name makes the intent target the splash explicitly.
            view.setClassName("eu.ralravik.RalraVik_cz", SplashScreenActivity.class.getName());
            Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, view).setup().get();
            // The splash's next started activity intent is the one it built from the link.
            EventListActivity activity = Robolectric.buildActivity(EventListActivity.class, shadowOf(splash).getNextStartedActivity())
                    .setup().visible().get();

            assertEquals(MainTabs.MATCHES, activity.getActiveTab());
            assertEquals(-1, activity.getDay());
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId());
            assertTrue(String.valueOf(shown), shown instanceof DetailDuelEventFragment);
            // The detail's tag is made from the event id alone, with null as the second part.
            assertEquals(EventDetailFragment.getTag("mA100", null), shown.getTag());
            // The header fills in from the server's reply, which may take several looper passes.
            // The loop idles, sleeps 10 ms and checks again until the deadline.
            long end = System.currentTimeMillis() + 10_000;
            // the header's stage and names may show in separate passes
            while (!"Finished".equals(text(activity, R.id.fragment_event_detail_textView_eventStage))
                    || "".equals(text(activity, R.id.fragment_event_detail_textView_homeName))) {
                assertTrue("the match's header shows no stage", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("Northbridge FC", text(activity, R.id.fragment_event_detail_textView_homeName));
        }
    }

    // Gives null when the view is missing. The loop's checks then read as "not finished" for the
    // stage and "not empty" for the name. A missing home name view therefore does not keep the
    // loop waiting.
    private static String text(Activity activity, int id) {
        View view = activity.findViewById(MainTabs.MATCHES.getContentId()).findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /**
     * The app's config as App set it up, with the feed server's data URL.
     */
    private static void useDataUrl(String dataUrl) {
        App app = (App) RuntimeEnvironment.getApplication();
        // Only config_dataUrl is answered with the feed server's URL. Every other string id goes
        // to the app's real resources.
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.config_dataUrl ? dataUrl : super.getString(id);
            }
        };
        // The wrapper hands these resources only to Config.init, and the App itself keeps its own.
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        // The fully qualified name is needed because Config here is Robolectric's annotation,
        // imported for the class's @Config.
        eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.init(context,
                new ContextLocaleProvider(new LocalePrefsManager(app), R.string.config_default_app_locale),
                new DebugModeImpl(new DataStorage("debugMode", app), new UrlOverrideFactory(), BuildConfig.DEBUG));
    }
}
