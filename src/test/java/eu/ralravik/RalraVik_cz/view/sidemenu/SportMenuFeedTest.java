package eu.ralravik.RalraVik_cz.view.sidemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.developer.options.DebugModeImpl;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The started app with the feed server running: App's start-up set up the feed downloader, and
 * the main screen's sport list updater fills the side menu with the feed's sports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class SportMenuFeedTest {

    @Test
    public void theStartedScreenListsTheFeedsSportsInItsMenu() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            // the app's config as App set it up, with the data URL of the feed server
            eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.init(withDataUrl(app, server.getBaseUrl()),
                    new ContextLocaleProvider(new LocalePrefsManager(app), R.string.config_default_app_locale),
                    new DebugModeImpl(new DataStorage("debugMode", app), new UrlOverrideFactory(), BuildConfig.DEBUG));

            EventListActivity activity = Robolectric.buildActivity(EventListActivity.class).setup().visible().get();
            ListView list = activity.findViewById(R.id.menu_drawer_list);
            long end = System.currentTimeMillis() + 10_000;
            // until the feed is parsed the menu lists every sport the app knows
            while (list.getAdapter() == null || list.getAdapter().getCount() == SportListEntity.Sports.values().length) {
                assertTrue("no sport list from the feed", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            // the feed server's sports, in its order: soccer, basketball, hockey, cricket, tennis, cycling (the race)
            ListAdapter adapter = list.getAdapter();
            assertEquals(6, adapter.getCount());
            assertEquals(SportListEntity.Sports.BASKETBALL.getId(), adapter.getItemId(1));
            View basketball = adapter.getView(1, null, list);
            assertEquals("Basketball", ((TextView) basketball.findViewById(R.id.sport_name)).getText().toString());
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
