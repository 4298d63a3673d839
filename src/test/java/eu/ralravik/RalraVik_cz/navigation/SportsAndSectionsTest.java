package eu.ralravik.RalraVik_cz.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.FirstStart;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.network.FeedServerProcess;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Moving between sports and sections from the start: the launcher opens the main screen,
 * the action bar's menu button opens the side menu, a sport tapped there switches the list and the
 * action bar to it, and the main tabs switch the section (the action bar follows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportsAndSectionsTest {
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    @Test
    public void theMenuButtonTheSportMenuAndTheMainTabsMoveTheMainScreen() throws Exception {
        // the feed server the app's config names (127.0.0.1:8080): its sports make the side menu
        try (FeedServerProcess server = FeedServerProcess.Companion.start(8080)) {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
            Intent next = shadowOf(splash).getNextStartedActivity();
            EventListActivity main = FirstStart.closePromo(Robolectric.buildActivity(EventListActivity.class, next).setup().visible().get());
            ListView sports = main.findViewById(R.id.menu_drawer_list);
            // while the feeds load, their loading dialog is over the screen (and the menu is off): the user waits
            Field dialogs = EventListActivity.class.getDeclaredField("dialogManager");
            dialogs.setAccessible(true);
            for (int i = 0; i < 200 && (sports.getCount() == 0 || ((DialogManager) dialogs.get(main)).isShown(DialogManager.Types.LOADING)); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            }

            menuButton(main.findViewById(androidx.appcompat.R.id.action_bar)).performClick();
            settle(main);
            assertTrue(main.isSportMenuOpen());
            int hockey = 0;
            while (sports.getItemIdAtPosition(hockey) != SportListEntity.Sports.HOCKEY.getId()) {
                hockey++;
            }
            sports.performItemClick(sports.getAdapter().getView(hockey, null, sports), hockey, sports.getItemIdAtPosition(hockey));
            settle(main);
            assertFalse(main.isSportMenuOpen());
            assertEquals(SportListEntity.Sports.HOCKEY.getId(), main.getActualSportId());
            assertEquals("Hockey", main.getSupportActionBar().getSubtitle());

            TabWidget tabs = main.<TabHost>findViewById(android.R.id.tabhost).getTabWidget();
            tabs.getChildTabViewAt(MainTabs.NEWS.ordinal()).performClick();
            assertEquals(MainTabs.NEWS, main.getActiveTab());
            assertNull(main.getSupportActionBar().getSubtitle());
            tabs.getChildTabViewAt(MainTabs.MATCHES.ordinal()).performClick();
            assertEquals(MainTabs.MATCHES, main.getActiveTab());
            assertEquals("Hockey", main.getSupportActionBar().getSubtitle());
        }
    }

    /** The action bar's button at its start (the menu icon). */
    private static View menuButton(ViewGroup actionBar) {
        for (int i = 0; i < actionBar.getChildCount(); i++) {
            if (actionBar.getChildAt(i) instanceof ImageButton) {
                return actionBar.getChildAt(i);
            }
        }
        throw new AssertionError("no menu button in the action bar");
    }

    /** Lets the drawer's slide run to its end: the frames of its animation are drawn as time passes. */
    private static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(new Canvas(bitmap));
        }
    }
}
