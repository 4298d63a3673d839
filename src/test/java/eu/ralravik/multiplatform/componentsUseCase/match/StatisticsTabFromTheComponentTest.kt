/*
 * Runs the app's main activity under Robolectric against a local feed server process and polls its
 * event list until a live match appears. It then attaches that match's statistics tab fragment and
 * collects the first data state its view model emits. The fragment can only be created after a
 * match id has been found, and the view model is fetched after the fragment is committed. The test
 * asserts the row titles in the order they arrive and that each row's home and away percentages
 * sum to 1.
 */
package eu.ralravik.multiplatform.componentsUseCase.match

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.eventlist.EventRow
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsComponentViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportId
import eu.ralravik.network.FeedServerProcess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

/**
 * A match's statistics tab as the app's component builds it (its Hilt fragment and view model over
 * the app's widget repository): the live match of the first screen gets a statistics row per value
 * of its df_st_ feed, home and away shares of each row adding up to the whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class StatisticsTabFromTheComponentTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theLiveMatchsStatisticsTabHasARowPerValueOfItsFeed() = FeedServerProcess.start(8080).use {
        // setup drives the activity through its lifecycle up to resumed, and visible attaches its
        // window so the event list can be shown and filled.
        val main = Robolectric.buildActivity(EventListActivity::class.java).setup().visible().get()
        val fragment = EventStatisticsTabFragment.newInstance(liveMatchId(main), SportId.SOCCER)
        // commitNow adds the fragment synchronously, so the ViewModelProvider on the next line
        // works on an attached fragment.
        main.supportFragmentManager.beginTransaction().add(fragment, "statistics").commitNow()
        val viewModel = ViewModelProvider(fragment)[EventStatisticsComponentViewModel::class.java]
        // The network state manager wraps the activity-scoped GlobalNetworkStateViewModel, the one
        // obtained from the activity's ViewModelProvider.
        val network = BasicNetworkStateManager(ViewModelProvider(main)[GlobalNetworkStateViewModel::class.java])

        val rows = runBlocking {
            // States without data are dropped by mapNotNull, and the first data state ends
            // collection. The 10 000 ms timeout fails the test if no data state arrives.
            withTimeout(10_000) { viewModel.getViewState(network) {}.mapNotNull { it.dataOrNull() }.first() }
        }.uiComponents.filterIsInstance<MatchStatisticsComponentModel>()

        assertEquals(listOf("Ball possession", "Goal attempts", "Shots on goal", "Corner kicks"), rows.map { it.title })
        for (row in rows) {
            // The row title is passed as the message, so a row whose shares were, say, 0.6 and 0.3
            // would be named in the failure; the tolerance is 0.001.
            assertEquals(row.title, 1f, row.home.percentage + row.away.percentage, 0.001f)
        }
    }

    private fun liveMatchId(main: EventListActivity): String {
        // Polls for up to 10 seconds of wall time, because the list fills as feed data arrives
        // from the server.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Idling the main looper runs queued main-thread work, such as adapter updates, before
            // the list is inspected.
            shadowOf(Looper.getMainLooper()).idle()
            // The list or its adapter may not exist yet early on; the null checks treat that as
            // zero rows.
            val adapter = main.findViewById<StickyListHeadersListView>(R.id.list)?.wrappedList?.adapter
            for (i in 0 until (adapter?.count ?: 0)) {
                // Rows of other types are skipped, and the first live EventRow found gives the id.
                val row = adapter!!.getItem(i) as? EventRow ?: continue
                if (EventStageType.isLive(row.event.model.stageType)) return row.event.id
            }
            // A short pause between polls lets background feed work progress.
            Thread.sleep(10)
        }
        throw AssertionError("no live match on the first screen")
    }
}
