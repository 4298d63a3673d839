/*
 * The real EventListActivity is started, with the RealTabHost shadows, and an empty Screen
 * fragment is pushed onto the matches tab's back stack. The detail's action bar presenter is built
 * from the activity's own favourites repository, a screenshot handler and dispatchers, and a
 * DetailNoDuelActionBarManager drives it. After each step the main looper is idled. The test then
 * checks the title, home-as-up, the share item (id 11) and the star (id 13) with its icon, both
 * when the star is clicked and when my games change outside the bar. Last, it switches tabs and
 * presses home.
 */
package eu.ralravik.RalraVik_cz.actionBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter;
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarSetupModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelActionBarManager;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.view.ShareIconView;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;

/**
 * The new detail's action bar in the main activity's own bar: back, the sport's name, share and the
 * my games star, which adds the match to my games and follows my games; while another main tab is
 * shown, its screen has the bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class DetailActionBarTest {

    // An empty fragment that still makes a view. Its view lifecycle owner exists once it is
    // committed, and the presenter needs that owner.
    public static class Screen extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void theDetailsBarShowsBackSportShareAndAStarThatFollowsMyGames() throws Exception {
        EventListActivity activity = Robolectric.buildActivity(EventListActivity.class).setup().visible().get();
        Screen screen = new Screen();
        // The fragment is added to the back stack so that home can later pop it, leaving a count
        // of zero.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(MainTabs.MATCHES.getContentId(), screen).addToBackStack(null).commit();
        idle();
        // The repository is read from the activity by reflection. The bar and the test then work
        // on one instance, so a toggle by the test reaches the star.
        Field field = EventListActivity.class.getDeclaredField("favoritesRepository");
        field.setAccessible(true);
        FavoritesRepository favorites = (FavoritesRepository) field.get(activity);
        Dispatchers dispatchers = Dispatchers.COMPANION.create();
        DetailActionBarPresenter presenter = new DetailActionBarPresenter(EventListActivityActionBarPresenterBuilder.factory(screen,
                favorites, new EventListActivityScreenshotHandler(new ShareIconView(activity).screenshotSharer), dispatchers),
                screen.getViewLifecycleOwner(), dispatchers);
        // register runs before the manager is built and before any init or update.
        presenter.register();
        DetailNoDuelActionBarManager manager = new DetailNoDuelActionBarManager(presenter);

        // before the event's data: back and no sport yet
        manager.initActionBar(null);
        idle();
        // With no event data yet, the title is empty but the up arrow already shows.
        assertEquals("", activity.getTitle().toString());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        int now = (int) (System.currentTimeMillis() / 1000);
        // This entry carries the same id, sport 1, start, end (now + 7200) and "tpl" as the setup
        // model below. isFavorite(entry) therefore asks about the game the star toggles.
        MyGames.Entry entry = new MyGames.Entry("AbCd1234", 1, now, now + 7200, false, "tpl");
        manager.updateActionBar(new DetailActionBarSetupModel("AbCd1234", 1, now, now + 7200, false, "tpl", new ShareIconView.ShareInfo() {
            public String getSubject() { return "Race"; }
            public String getText() { return "Race"; }
            public AnalyticsEvent.ShareType getAnalyticsShareType() { return AnalyticsEvent.ShareType.EVENT_NODUEL_DETAIL; }
        }));
        idle();
        assertEquals(SportListEntity.Sports.getById(1).getMenuName(), activity.getTitle().toString());
        Menu menu = shadowOf(activity).getOptionsMenu();
        // The share item (11) and the star (13) are looked up by id. The star's icon is compared
        // by the drawable resource it was made from.
        assertNotNull("no share button", menu.findItem(11));
        MenuItem star = menu.findItem(13);
        assertEquals(R.drawable.icon_01_action_favorite, shadowOf(star.getIcon()).getCreatedFromResId());

        // the star adds the match to my games and shows it
        assertTrue(shadowOf(activity).clickMenuItem(13));
        idle();
        // One click adds the match to my games, and the menu, read again, shows the active star.
        assertTrue(favorites.getMyGamesRepository().isFavorite(entry));
        star = shadowOf(activity).getOptionsMenu().findItem(13);
        assertEquals(R.drawable.icon_01_action_favorite_active, shadowOf(star.getIcon()).getCreatedFromResId());

        // taken out of my games elsewhere: the star follows
        favorites.getMyGamesRepository().toggle(entry);
        idle();
        // The toggle goes through the repository, not the bar, so the inactive icon shows that the
        // star follows my games.
        assertFalse(favorites.getMyGamesRepository().isFavorite(entry));
        star = shadowOf(activity).getOptionsMenu().findItem(13);
        assertEquals(R.drawable.icon_01_action_favorite, shadowOf(star.getIcon()).getCreatedFromResId());

        // another main tab shown: its screen has the bar; back on the detail's tab the detail has it again
        activity.setActiveTab(MainTabs.MYFS);
        idle();
        // While MYFS is shown, its screen owns the bar and the star is absent. Going back to
        // MATCHES restores the star and the sport's title.
        assertNull(shadowOf(activity).getOptionsMenu().findItem(13));
        activity.setActiveTab(MainTabs.MATCHES);
        idle();
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(13));
        assertEquals(SportListEntity.Sports.getById(1).getMenuName(), activity.getTitle().toString());

        // back returns to the list
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        idle();
        // Home pops the Screen entry, so the back stack is empty.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    // Runs everything queued on the paused main looper. Without it, posted title and menu changes
    // would not be seen by the next assertion.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
