package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's frame: the main tabs switch, and the side menu (the sport list) opens from
 * the action bar only on the tab that follows one sport.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
// the list's rate row is drawn by Compose, whose vector icons need the native canvas
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventListFrameTest {

    @Test
    public void tabsSwitchAndTheSportMenuOpensOnlyOnTheMatchesTab() {
        EventListActivity activity = FirstStart.closePromo(Robolectric.buildActivity(EventListActivity.class).setup().visible().get());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        TabWidget tabs = activity.<TabHost>findViewById(android.R.id.tabhost).getTabWidget();

        assertEquals(MainTabs.values().length, tabs.getTabCount());
        assertEquals(activity.getString(R.string.PHP_TRANS_MENU_MYFS), tabText(tabs.getChildTabViewAt(1)));
        assertEquals(MainTabs.MATCHES, activity.getActiveTab());

        // the action bar's menu button opens the sport menu, back closes it
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settle(activity);
        assertTrue(activity.isSportMenuOpen());
        activity.onBackPressed();
        settle(activity);
        assertFalse(activity.isSportMenuOpen());
        assertFalse(activity.isFinishing());

        // a tap on the favourites tab switches to it: the sport menu is locked shut there
        tabs.getChildTabViewAt(1).performClick();
        assertEquals(MainTabs.MYFS, activity.getActiveTab());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settle(activity);
        assertFalse(activity.isSportMenuOpen());

        // back on the matches tab the menu can be opened again, also by a tap on the shown matches tab
        tabs.getChildTabViewAt(0).performClick();
        assertEquals(MainTabs.MATCHES, activity.getActiveTab());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
        settle(activity);
        assertFalse(activity.isSportMenuOpen());
        tabs.getChildTabViewAt(0).performClick();
        settle(activity);
        assertTrue(activity.isSportMenuOpen());
    }

    @Test
    public void theChosenTabStaysAfterTheScreenIsRecreated() {
        org.robolectric.android.controller.ActivityController<EventListActivity> controller =
                Robolectric.buildActivity(EventListActivity.class).setup();
        controller.get().setActiveTab(MainTabs.NEWS);
        controller.recreate();
        assertEquals(MainTabs.NEWS, controller.get().getActiveTab());
    }

    /** Lets the drawer's slide run to its end: the frames of its animation are drawn as time passes. */
    private static void settle(EventListActivity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(new Canvas(bitmap));
        }
    }

    private static String tabText(View tab) {
        return ((TextView) tab.findViewById(R.id.main_tab_title)).getText().toString();
    }
}
