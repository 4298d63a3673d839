/*
 * Opens the first match's detail and then the news tab against the local feed server, with Play
 * Services shadowed. In each place it checks that the ad view was asked for that place's unit id
 * from resources and that the place's advert zone ends up GONE. The asynchronous steps are handled
 * by polling with MainFrame.waitUntil. The news view is measured and laid out inside its poll. A
 * final count confirms the detail's unit id was requested only once across both screens.
 */
package eu.ralravik.RalraVik_cz.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.google.android.gms.ads.AdView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.eventlist.EventRow;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.core.ui.adverts.AdvertZone;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The ad zones of a match's detail and of the news ask the ads SDK (the Google Mobile Ads stand-in, the web config's
 * provider "admob") for an ad of their unit id; on its answer of no ad the detail's zone hides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class, GooglePlayServicesDevice.class},
        instrumentedPackages = "com.google.android.gms.common")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdZonesTest {

    @Test
    public void theDetailAndNewsZonesAskForAnAdAndHideWithoutOne() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListActivity main = MainFrame.launch(server.getBaseUrl());
            MainFrame.agreeToConsent(main);
            View matchesTab = main.findViewById(MainTabs.MATCHES.getContentId());
            MainFrame.waitUntil("the matches", () -> MainFrame.texts(matchesTab).contains("FC Bergdorf"));
            ListView list = ((StickyListHeadersListView) matchesTab.findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            // The first EventRow is used, which skips any header rows at the top of the adapter.
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
            list.performItemClick(null, position, adapter.getItemId(position));
            MainFrame.waitUntil("the match's detail", () -> main.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof DetailDuelEventFragment);

            // The expected unit id is read from the same string resource, so the test follows
            // whatever value the build holds.
            String detailUnitId = main.getString(R.string.config_banner_admob_detail_id);
            // getRequestedAdUnitIds collects every unit id the ad view has been asked to load,
            // across all requests.
            MainFrame.waitUntil("the detail's ad asked for", () -> AdView.getRequestedAdUnitIds().contains(detailUnitId));
            View detail = main.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId()).requireView();
            AdvertZone zone = advertZone(detail);
            assertNotNull("the detail has no ad zone", zone);
            // The zone is found as soon as the detail exists, but it hides only after the answer
            // of no ad, so the test waits for GONE.
            MainFrame.waitUntil("the detail's zone hidden", () -> zone.getVisibility() == View.GONE);

            TabWidget tabs = main.<TabHost>findViewById(android.R.id.tabhost).getTabWidget();
            tabs.getChildTabViewAt(MainTabs.NEWS.ordinal()).performClick();
            String newsUnitId = main.getString(R.string.config_banner_admob_news_list_id);
            // Each poll measures and lays out the news content at exactly 1080 by 1920 before
            // checking the requested ids, repeating this until the news unit id appears.
            MainFrame.waitUntil("the news' ad asked for", () -> {
                View news = main.findViewById(MainTabs.NEWS.getContentId());
                news.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                news.layout(0, 0, 1080, 1920);
                return AdView.getRequestedAdUnitIds().contains(newsUnitId);
            });
            AdvertZone newsZone = advertZone(main.findViewById(MainTabs.NEWS.getContentId()));
            assertNotNull("the news have no ad zone", newsZone);
            MainFrame.waitUntil("the news' zone hidden", () -> newsZone.getVisibility() == View.GONE);
            // Counting matches rather than using contains checks that leaving the detail did not
            // ask for its unit id a second time.
            assertEquals(1, AdView.getRequestedAdUnitIds().stream().filter(detailUnitId::equals).count());
        }
    }

    // Returns the first AdvertZone depth-first, whatever its visibility, because the test needs to
    // find a zone even after it has gone GONE. It returns null if there is none.
    private static AdvertZone advertZone(View view) {
        if (view instanceof AdvertZone) {
            return (AdvertZone) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AdvertZone found = advertZone(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
