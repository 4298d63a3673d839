/*
 * Tests deep links through the app's own flow. open() starts SplashScreenActivity with a VIEW
 * intent for the link. It then takes the intent the splash started next and builds
 * EventListActivity from it, so each test reads the tab, sport and day that activity settled on.
 * resolve() asks the package manager which activity of this package takes a browsable VIEW intent,
 * which checks the manifest's filter without starting anything. The last two tests call
 * AppLinksHandler.fillIntent directly and read back the extras it writes. RealTabHost and its Spec
 * are registered as Robolectric shadows for every test.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Deep links: a link of the app opens the screen it names; one that names nothing the app
 * opens leaves the main screen as it starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class AppLinksTest {

    // Prefix of the links the app's filter accepts. Tests append a query in which t is the link
    // type and id its target.
    private static final String LINKS = "https://127.0.0.1:8080/r/";

    // Two-step launch. The splash handles the link and starts the next activity.
    // getNextStartedActivity takes that intent off the shadow's queue, and EventListActivity is
    // built with exactly what the splash forwarded.
    private EventListActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Makes the intent explicit for the splash activity, so the test skips resolution and
        // exercises only the handling.
        view.setClassName("eu.ralravik.RalraVik_cz", SplashScreenActivity.class.getName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, view).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(EventListActivity.class, next).setup().get();
    }

    @Test
    public void theAppsLinksOpenInTheAppAndOthersDoNot() {
        // The same host under another path resolves to no activity, so the filter matches on the
        // path as well as the host.
        assertEquals(SplashScreenActivity.class.getName(), resolve(LINKS + "?t=2&id=2").activityInfo.name);
        assertNull(resolve("https://127.0.0.1:8080/x/feed/?t=2&id=2"));
    }

    /**
     * The activity of the app that a browser's tap on the link opens (the manifest's link filter).
     */
    private static android.content.pm.ResolveInfo resolve(String link) {
        // A browser hands a link only to activities whose filter carries CATEGORY_BROWSABLE.
        // setPackage limits the lookup to this app, so another installed handler cannot answer.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    }

    @Test
    public void aSportLinkOpensTheMatchesOfItsSportAndDay() {
        // t=2 is a sport link: id names the sport, and dayOffset=1 is the day after today, which
        // getDay() reports as 1.
        EventListActivity activity = open(LINKS + "?t=2&id=" + SportListEntity.Sports.TENNIS.getId() + "&dayOffset=1");

        assertEquals(MainTabs.MATCHES, activity.getActiveTab());
        assertEquals(SportListEntity.Sports.TENNIS.getId(), activity.getActualSportId());
        assertEquals(1, activity.getDay());
    }

    @Test
    public void aMainTabLinkOpensItsTab() {
        // t=1 opens a main tab by its navigation id.
        EventListActivity activity = open(LINKS + "?t=1&id=" + MainTabs.NavigationType.NEWS.getId());

        assertEquals(MainTabs.NEWS, activity.getActiveTab());
    }

    @Test
    public void aLinkOfAnUnknownTypeOrWithoutItsIdOpensTheMainScreenAsItStarts() {
        // Unknown type 99: EventListActivity keeps its start state, the matches tab with soccer.
        EventListActivity activity = open(LINKS + "?t=99&id=2");
        assertEquals(MainTabs.MATCHES, activity.getActiveTab());
        assertEquals(SportListEntity.Sports.SOCCER.getId(), activity.getActualSportId());

        // A sport link without id is refused; fillIntent returns false, so no target is written.
        assertFalse(new AppLinksHandler(AnalyticsProvider.getInstance()).fillIntent(Uri.parse(LINKS + "?t=2"), new Intent()));
    }

    @Test
    public void aMatchLinkNamesItsEventAndSportForTheMainScreen() {
        Intent intent = new Intent();
        // t=3 is a match link. fillIntent fills three extras, the main tab, the sport and a
        // settings bundle holding the event id, and the checks below read each back under its key.
        assertTrue(new AppLinksHandler(AnalyticsProvider.getInstance())
                .fillIntent(Uri.parse(LINKS + "?t=3&id=mA110&sportId=" + SportListEntity.Sports.TENNIS.getId()), intent));

        assertEquals(MainTabs.NavigationType.MATCHES.getId(), intent.getIntExtra("ARG_CHANGE_MAIN_TAB", -1));
        assertEquals(SportListEntity.Sports.TENNIS.getId(), intent.getIntExtra("ARG_CHANGE_SPORT", -1));
        assertEquals("mA110", intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE").getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID"));
        // a match link without its sport opens nothing
        assertFalse(new AppLinksHandler(AnalyticsProvider.getInstance()).fillIntent(Uri.parse(LINKS + "?t=3&id=mA110"), new Intent()));
    }
}
