/*
 * Drives the main screen's side sport menu under Robolectric in three ways. One test opens the
 * menu from the action bar and taps a row. One feeds a SportListDataProvider a hand-built
 * SportListEntity and reads the DataAdapter it hands its listener. One locks and unlocks the
 * drawer through a DialogManager. The drawer slides with an animation, so after each open, close
 * or toggle the tests call settle before reading isSportMenuOpen; without it the drawer would
 * still be mid-slide. Two of the tests build a full EventListActivity, and both pass it through
 * FirstStart.closePromo first.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.FirstStart;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.FeedServerProcess;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

/**
 * The sport menu of the main screen: it lists the sports and a tap on one switches the sport
 * that the screen follows; a blocking dialog keeps it shut.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
// the list's rate row is drawn by Compose, whose vector icons need the native canvas
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SportMenuTest {
    // nothing answers on the app's port while the class runs: the menu is read before any sport list feed
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();


    @Test
    public void theMenuOpensFromTheActionBarListsTheSportsAndATapSwitchesTheSport() {
        EventListActivity activity = FirstStart.closePromo(Robolectric.buildActivity(EventListActivity.class).setup().visible().get());
        // A fresh start follows Soccer, seen both as the activity's sport id and as the action bar
        // subtitle.
        assertEquals(SportListEntity.Sports.SOCCER.getId(), activity.getActualSportId());
        assertEquals("Soccer", activity.getSupportActionBar().getSubtitle());

        // android.R.id.home is the action bar's home item; true means the activity handled the
        // selection, which here opens the menu.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settle(activity);
        assertTrue(activity.isSportMenuOpen());

        // before the sport list feed is read the menu lists every sport the app knows
        ListView list = activity.findViewById(R.id.menu_drawer_list);
        ListAdapter adapter = list.getAdapter();
        // With no parsed list, the adapter has one row per Sports constant, and position 1 is
        // Tennis.
        assertEquals(SportListEntity.Sports.values().length, adapter.getCount());
        View tennisRow = adapter.getView(1, null, list);
        assertEquals("Tennis", ((TextView) tennisRow.findViewById(R.id.sport_name)).getText().toString());
        // The activated state marks the sport the screen follows, and Tennis is not it yet.
        assertFalse(tennisRow.isActivated());

        // performItemClick with the row, its position and its item id goes through the list's
        // click listener as a real tap would.
        list.performItemClick(tennisRow, 1, adapter.getItemId(1));
        settle(activity);
        assertEquals(SportListEntity.Sports.TENNIS.getId(), activity.getActualSportId());
        assertEquals("Tennis", activity.getSupportActionBar().getSubtitle());
        // Choosing a sport also closes the menu.
        assertFalse(activity.isSportMenuOpen());
        // A newly bound row at position 1 is now activated, so each row reads the current sport id
        // when it is bound.
        assertTrue(adapter.getView(1, null, list).isActivated());
    }

    @Test
    public void onceTheFeedIsParsedTheMenuListsItsSportsInItsOrderWithTheirCounts() {
        // The sports come between startParse and endParse. Going by the assertions below, the
        // counts are today's events and then live events: Hockey's 12 and 3 show as today 12 and
        // live 3.
        SportListEntity sportList = new SportListEntity();
        sportList.startParse();
        sportList.addParsedSport(SportListEntity.Sports.HOCKEY, 12, 3);
        sportList.addParsedSport(SportListEntity.Sports.SOCCER, 250, 0);
        sportList.endParse();
        final DataAdapter<?>[] loaded = new DataAdapter<?>[1];
        // Stands in for the activity: it reports Soccer as the current sport and ignores
        // selections.
        SportListDataProvider provider = new SportListDataProvider(sportList, new SportListDataProvider.SportMenuListener() {
            @Override
            public int getActualSportId() {
                return SportListEntity.Sports.SOCCER.getId();
            }

            @Override
            public void onSportSelected(int sportId) {
            }
        });
        // A one-element array lets the lambda store the adapter it receives from a local the
        // lambda cannot reassign.
        provider.setListener(dataAdapter -> loaded[0] = dataAdapter);
        provider.update();

        // Two rows with Hockey first: the order is the parse order, not the order of the Sports
        // constants.
        assertEquals(2, loaded[0].getCount());
        assertEquals(SportListEntity.Sports.HOCKEY.getId(), loaded[0].getItemId(0));
        ListView parent = new ListView(org.robolectric.RuntimeEnvironment.getApplication());
        View hockey = loaded[0].getView(0, null, parent);
        assertEquals("3", ((TextView) hockey.findViewById(R.id.live_events_count)).getText().toString());
        assertEquals("12", ((TextView) hockey.findViewById(R.id.today_events_count)).getText().toString());
        View soccer = loaded[0].getView(1, null, parent);
        // A live count of 0 hides the live counter instead of showing "0".
        assertEquals(View.GONE, soccer.findViewById(R.id.live_events_count).getVisibility());

        // while the menu is put away (the screen paused) no load reaches it
        provider.recycle();
        // Cleared so the next assertion shows whether update delivered anything.
        loaded[0] = null;
        provider.update();
        assertEquals(null, loaded[0]);
        // restore alone hands a two-row adapter back to the listener, with no further update call.
        provider.restore();
        assertEquals(2, loaded[0].getCount());
    }

    @Test
    public void whileABlockingDialogShowsTheMenuStaysShutAndAfterItTakesTheLastEnableState() {
        EventListActivity activity = FirstStart.closePromo(Robolectric.buildActivity(EventListActivity.class).setup().visible().get());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        DialogManager dialogs = new DialogManager();
        // A second menu on the same activity and drawer, with its own DialogManager, so the drawer
        // lock follows only the dialogs shown through this manager.
        MenuFactory.Menu menu = new MenuFactory(new Translate(activity))
                .create(activity, dialogs, new SportListDataProvider(new SportListEntity(), activity));
        DialogManager.DialogLock loading = new DialogManager.DialogLock(this, DialogManager.Types.LOADING);

        // Showing a LOADING lock locks the drawer closed at once.
        dialogs.show(loading);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
        // enable under a blocking dialog does not unlock the drawer, so the toggle that follows
        // cannot open it.
        menu.enable();
        menu.toggle();
        settle(activity);
        assertFalse(activity.isSportMenuOpen());

        // Hiding the dialog applies the last enable request, which here was enable, so the drawer
        // unlocks.
        dialogs.hide(loading);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
        menu.toggle();
        settle(activity);
        assertTrue(activity.isSportMenuOpen());

        // a menu disabled under the dialog stays disabled after it
        menu.close();
        settle(activity);
        dialogs.show(loading);
        menu.disable();
        dialogs.hide(loading);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
    }

    /** Lets the drawer's slide run to its end: the frames of its animation are drawn as time passes. */
    private static void settle(EventListActivity activity) {
        // The activity must be visible and laid out, because a zero-size decor view would make
        // createBitmap fail.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // 50 steps of 20 ms advance the main looper by one second in all. Drawing after each step
        // runs that frame of the slide.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(new Canvas(bitmap));
        }
    }
}
