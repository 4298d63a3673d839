/*
 * Opens a match's new detail and checks that the stored CRASH_FREE_DETAILS value reads 1. It then
 * goes back and checks that the list's first row is the rate-app row and that its Compose banner
 * has content. list() looks up the wrapped ListView afresh on every call. Reads after going back
 * therefore see the list shown at that point, not a view found before the detail opened.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Adapter;
import android.widget.ListView;

import androidx.compose.ui.platform.ComposeView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.WrapperView;

/**
 * The rate prompt: a match's new detail counts the visit (DetailPresenter.onCreate), and back on the
 * sport's list the rate row (the banner, config's rate banner limit reached) stands above the leagues.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class RateRowAfterMatchDetailTest {

    private static ListView list(EventListScreen screen) {
        return ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                .findViewById(R.id.list)).getWrappedList();
    }

    @Test
    public void aMatchDetailCountsAndTheListShowsTheRateRow() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            // A "Live" text means matches are listed before a row is picked.
            screen.waitFor("matches", t -> t.contains("Live"));
            Adapter adapter = list(screen).getAdapter();
            int position = 0;
            // Stops only at an EventRow, so the list must hold at least one match.
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
            list(screen).performItemClick(null, position, adapter.getItemId(position));
            // Waits only for the new detail fragment; the count is read straight after this.
            screen.waitFor("the new detail", t -> screen.activity.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof DetailDuelEventFragment);
            // A new Settings on the test application, with a null second argument, is initialised
            // before any value is read.
            Settings settings = new Settings(RuntimeEnvironment.getApplication(), null);
            settings.init();
            // Exactly one counted visit after opening one detail.
            assertEquals(1, settings.getInt(Settings.Keys.CRASH_FREE_DETAILS));

            // Goes back through the back dispatcher, as a back press does, to leave the detail.
            screen.activity.getOnBackPressedDispatcher().onBackPressed();
            screen.waitFor("the list again", t -> t.contains("Live"));
            // Adapter position 0 is the topmost row, above any league row.
            EventListAdapter.EventListViewListable first = (EventListAdapter.EventListViewListable) list(screen).getAdapter().getItem(0);
            assertEquals(EventListAdapter.ViewType.RATE_APP_ITEM, first.getViewType());
            // Child 0 of the ListView is wrapped in the sticky-header library's WrapperView, and
            // its item is the ComposeView. A child inside it means the banner was composed.
            assertTrue("the banner is composed", ((ComposeView) ((WrapperView) list(screen).getChildAt(0)).getItem()).getChildCount() > 0);
        }
    }
}
