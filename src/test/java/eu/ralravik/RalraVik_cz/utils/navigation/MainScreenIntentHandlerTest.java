/*
 * Checks MainScreenIntentHandler against two recording callbacks: one gets the sport and the day,
 * the other gets the intent whose tab is to be opened. An intent counts as a link only when it
 * holds the tab extra. Handling it calls the callbacks and strips the three extras from the
 * intent, so a second pass over the same intent finds nothing and returns false.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Deep link to a main tab: the link's intent opens the tab it names, and sets the sport
 * and day it carries.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenIntentHandlerTest {

    private final List<int[]> sportAndDay = new ArrayList<>();
    private final List<Intent> tabChanges = new ArrayList<>();
    /**
     * The callbacks are Kotlin functions called from Java, so each one returns Unit.INSTANCE; they
     * only record their arguments for the assertions.
     */
    private final MainScreenIntentHandler handler = new MainScreenIntentHandler(
            (sport, day) -> {
                sportAndDay.add(new int[]{sport, day});
                return Unit.INSTANCE;
            },
            intent -> {
                tabChanges.add(intent);
                return Unit.INSTANCE;
            });

    @Test
    public void mainTabLinkOpensTheTabWithItsSportAndDay() {
        Intent link = new Intent();
        link.putExtra("ARG_CHANGE_MAIN_TAB", 2);
        link.putExtra("ARG_CHANGE_SPORT", 13);
        // A negative day reaches the callback unchanged, as the check on -1 below shows.
        link.putExtra("ARG_CHANGE_DAY", -1);

        assertTrue(handler.handleMainTabAppLink(link));

        assertEquals(1, sportAndDay.size());
        assertEquals(13, sportAndDay.get(0)[0]);
        assertEquals(-1, sportAndDay.get(0)[1]);
        assertEquals(1, tabChanges.size());
        assertSame(link, tabChanges.get(0));
    }

    @Test
    public void theSameLinkIsHandledOnlyOnce() {
        Intent link = new Intent();
        link.putExtra("ARG_CHANGE_MAIN_TAB", 1);
        link.putExtra("ARG_CHANGE_SPORT", 1);
        link.putExtra("ARG_CHANGE_DAY", 0);

        assertTrue(handler.handleMainTabAppLink(link));
        // The first call consumed the extras, so the same intent is refused and the tab callback
        // has still run only once.
        assertFalse(handler.handleMainTabAppLink(link));

        assertFalse(link.hasExtra("ARG_CHANGE_MAIN_TAB"));
        assertFalse(link.hasExtra("ARG_CHANGE_SPORT"));
        assertFalse(link.hasExtra("ARG_CHANGE_DAY"));
        assertEquals(1, tabChanges.size());
    }

    @Test
    public void sportAndDayNeedBothExtras() {
        Intent link = new Intent();
        link.putExtra("ARG_CHANGE_MAIN_TAB", 1);
        link.putExtra("ARG_CHANGE_SPORT", 4);

        // With the sport but no day, the link still opens its tab, yet the sport-and-day callback
        // is skipped.
        assertTrue(handler.handleMainTabAppLink(link));

        assertTrue(sportAndDay.isEmpty());
        assertEquals(1, tabChanges.size());
    }

    @Test
    public void anIntentWithoutATabIsNotAMainTabLink() {
        Intent other = new Intent();
        other.putExtra("ARG_CHANGE_SPORT", 4);
        other.putExtra("ARG_CHANGE_DAY", 1);

        assertFalse(handler.handleMainTabAppLink(other));

        assertTrue(sportAndDay.isEmpty());
        assertTrue(tabChanges.isEmpty());
        // A refused intent keeps its extras.
        assertTrue(other.hasExtra("ARG_CHANGE_SPORT"));
    }
}
