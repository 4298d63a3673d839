package eu.ralravik.RalraVik_cz.eventlist

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.network.FeedServerProcess
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Cricket (a sport of the feed server's data set): the side menu's Cricket lists its matches; a tap on the live match shows in
 * its header the batting side's runs/wickets and overs, its ball-by-ball (the overs of the innings so far,
 * the latest first, with their balls) and its fall of wickets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class], qualifiers = "w400dp-h2000dp")
class DetailCricketTest {

    @Test
    fun aLiveCricketMatchShowsItsBallByBallAndFallOfWickets() {
        FeedServerProcess.start().use { server ->
            val screen = EventListScreen.start(server.baseUrl)
            screen.waitFor("matches") { it.contains("Live") }
            val menu = screen.activity.findViewById<ListView>(R.id.menu_drawer_list)!!
            screen.waitFor("the side menu's sports") { menu.adapter != null && (0 until menu.adapter.count).any { "Cricket" in texts(menu.adapter.getView(it, null, menu)) } }
            val cricket = (0 until menu.adapter.count).first { "Cricket" in texts(menu.adapter.getView(it, null, menu)) }
            menu.performItemClick(menu.adapter.getView(cricket, null, menu), cricket, menu.adapter.getItemId(cricket))
            screen.waitFor("the cricket matches") { it.contains("Test Cricket Bash") && it.contains("Live") }
            val detail = DetailTabsOnScreen(screen)
            detail.openMatch("the live cricket match") { it.event.isLive && it.event.sportId == 13 }
            // 30 minutes in: the home side's six overs, its runs and the wicket of its fourth over
            screen.waitFor("the header's score") { texts -> texts.any { it.matches(Regex("\\d+/1")) } && texts.any { it.matches(Regex("\\(6(\\.\\d)? ov\\)")) } }

            // 30 minutes in: the home side's innings (one innings: no innings tabs), six overs, the latest first
            val overs = detail.show(screen.activity.getString(R.string.PHP_TRANS_DETAIL_TAB_BALL_BY_BALL), "the ball-by-ball") { texts ->
                texts.count { it.endsWith(" runs") } >= 6 && texts.any { it.matches(Regex("\\d+/\\d+")) }
            }
            assertTrue("$overs", overs.any { it.contains(" to ") })
            // its wicket of the fourth over: the batsman, how he was out (bowled), the score and the over
            detail.show(screen.activity.getString(R.string.PHP_TRANS_DETAIL_TAB_FOW), "the fall of wickets") { texts ->
                texts.any { it.startsWith("(b ") } && texts.contains("4.0 ov") && texts.any { it.matches(Regex("\\d+/1")) }
            }
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
