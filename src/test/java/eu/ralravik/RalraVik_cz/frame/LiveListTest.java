package eu.ralravik.RalraVik_cz.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TabWidget;

import com.google.android.gms.ads.AdView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.core.ui.adverts.AdvertZone;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * From the launcher, with the feed server: the Matches tab's sport screen asks the ads SDK (the Google Mobile Ads
 * stand-in) for the matches' ad and hides its zone without one; a tap on its "LIVE" tab lists the sport's live
 * matches only (the feed's matches that started half an hour ago, none scheduled or finished), the action bar says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class, GooglePlayServicesDevice.class},
        instrumentedPackages = "com.google.android.gms.common")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveListTest {

    @Test
    public void theLiveTabListsTheLiveMatches() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListActivity main = MainFrame.launch(server.getBaseUrl());
            MainFrame.agreeToConsent(main);
            View matchesTab = main.findViewById(MainTabs.MATCHES.getContentId());
            MainFrame.waitUntil("the matches", () -> MainFrame.texts(matchesTab).contains("FC Bergdorf"));

            String unitId = main.getString(R.string.config_banner_admob_match_id);
            MainFrame.waitUntil("the matches' ad asked for", () -> AdView.getRequestedAdUnitIds().contains(unitId));
            AdvertZone zone = matchesTab.findViewById(R.id.main_advert_zone);
            MainFrame.waitUntil("the matches' zone hidden", () -> zone.getVisibility() == View.GONE);

            TabWidget tabs = matchesTab.findViewById(android.R.id.tabs);
            tabs.getChildTabViewAt(TabTypes.LIVE_MATCHES.getTabPosition()).performClick();
            MainFrame.waitUntil("the live matches", () -> MainFrame.texts(matchesTab).containsAll(
                    List.of("Eastport United", "Westfield Rovers", "SV Talstadt", "VfB Seehafen")));
            // no match that has not started (its start time) or that is over
            List<String> texts = MainFrame.texts(matchesTab);
            assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d{1,2}:\\d{2}.*") || t.equals("Finished")));
            assertEquals(main.getString(R.string.PHP_TRANS_PORTABLE_TOOLBAR_LIVE), main.getSupportActionBar().getSubtitle());
        }
    }
}
