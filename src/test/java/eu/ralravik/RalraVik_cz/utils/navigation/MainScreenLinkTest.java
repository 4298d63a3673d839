/*
 * Drives the main screen with Robolectric from two entry points. On a cold start the link goes
 * through SplashScreenActivity, and the intent that activity starts keeps the link's extras for
 * EventListActivity. A screen that is already running gets the link through newIntent. The class's
 * Config installs RealTabHost and its Spec as shadows for both tests.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Links to the main screen (an app link, a notification) name a main tab and may name a sport and
 * a day: the screen opens on what they name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MainScreenLinkTest {

    @Test
    public void aLinkThroughTheLauncherOpensTheTabSportAndDayItNames() {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
                .putExtra("ARG_CHANGE_MAIN_TAB", MainTabs.NavigationType.NEWS.getId())
                .putExtra("ARG_CHANGE_SPORT", SportListEntity.Sports.TENNIS.getId())
                .putExtra("ARG_CHANGE_DAY", 1);
        // setup runs the splash through its start. The intent it launches is then read from the
        // shadow, since Robolectric does not start the next activity by itself.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();

        EventListActivity activity = Robolectric.buildActivity(EventListActivity.class, next).setup().get();
        assertEquals(MainTabs.NEWS, activity.getActiveTab());
        assertEquals(SportListEntity.Sports.TENNIS.getId(), activity.getActualSportId());
        assertEquals(1, activity.getDay());
        // handled once: the extras are gone
        assertFalse(activity.getIntent().hasExtra("ARG_CHANGE_MAIN_TAB"));
    }

    @Test
    public void aLinkToTheRunningScreenSwitchesItsTabAndAnUnknownSportIsIgnored() {
        ActivityController<EventListActivity> controller = Robolectric.buildActivity(EventListActivity.class).setup();
        // newIntent delivers the link to the screen that is already set up, as when the app is in
        // front.
        controller.newIntent(new Intent()
                .putExtra("ARG_CHANGE_MAIN_TAB", MainTabs.NavigationType.MYFS.getId())
                .putExtra("ARG_CHANGE_SPORT", 999)
                .putExtra("ARG_CHANGE_DAY", 2));
        EventListActivity activity = controller.get();
        assertEquals(MainTabs.MYFS, activity.getActiveTab());
        // Sport 999 matches no sport, so the screen keeps soccer. Day 2 is not applied either: the
        // day stays 0 along with the unknown sport.
        assertEquals(SportListEntity.Sports.SOCCER.getId(), activity.getActualSportId());
        assertEquals(0, activity.getDay());
    }
}
