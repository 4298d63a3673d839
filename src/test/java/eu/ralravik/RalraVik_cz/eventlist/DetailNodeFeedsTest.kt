package eu.ralravik.RalraVik_cz.eventlist

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A sport whose detail reads the node feeds (basketball: its config's statistics, player statistics, comments and match
 * history types): a tap on its live match in the side menu's sport shows the new forms of those tabs (STN, PSN, LCN, MHN)
 * with the node feeds' content, and its summary the current game (MHSN).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class], qualifiers = "w400dp-h2000dp")
class DetailNodeFeedsTest {

    @Test
    fun aLiveBasketballMatchShowsTheNodeFeedsTabs() {
        FeedServerProcess.start().use { server ->
            val screen = EventListScreen.start(server.baseUrl)
            screen.waitFor("matches") { it.contains("Live") }
            val menu = screen.activity.findViewById<android.widget.ListView>(R.id.menu_drawer_list)!!
            screen.waitFor("the side menu's sports") { menu.adapter != null && menu.adapter.count > 1 }
            val basketball = (0 until menu.adapter.count).first { "Basketball" in texts(menu.adapter.getView(it, null, menu)) }
            menu.performItemClick(menu.adapter.getView(basketball, null, menu), basketball, menu.adapter.getItemId(basketball))
            screen.waitFor("the basketball matches") { it.contains("Test Basketball Association") && it.contains("Live") }
            val detail = DetailTabsOnScreen(screen)
            val live = detail.openMatch("a live basketball match") { it.event.isLive && it.event.sportId == 3 }

            // the summary's current game: the scores of the running half, the last one its latest basket
            detail.show(screen.activity.getString(R.string.PHP_TRANS_DETAIL_TAB_SUMMARY), "the current game") { texts ->
                texts.any { it.equals("1st Half", true) || it.equals("2nd Half", true) } && texts.any { it.matches(Regex("\\d+:\\d+")) }
            }
            detail.show(screen.activity.getString(R.string.detailBookmarkStatistics), "the node statistics") { texts ->
                texts.containsAll(listOf("Field goals", "Rebounds"))
            }
            detail.show(screen.activity.getString(R.string.PHP_TRANS_DETAIL_TAB_PLAYER_STATISTICS), "the node player statistics") { texts ->
                texts.containsAll(listOf("Player", "Min", live.homeName)) && texts.count { it.endsWith(" A.") } >= 1
            }
            detail.show(screen.activity.getString(R.string.PHP_TRANS_DETAIL_TAB_MATCH_HISTORY), "the node match history") { texts ->
                texts.any { it.endsWith("'") } && texts.any { it.matches(Regex("\\d+:\\d+")) }
            }
            detail.show(screen.activity.getString(R.string.PHP_TRANS_DETAIL_TAB_MATCH_COMMENTS), "the node comments") { texts ->
                texts.any { it.endsWith("The match has started.") }
            }
        }
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
