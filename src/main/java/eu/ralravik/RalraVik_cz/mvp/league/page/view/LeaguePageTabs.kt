package eu.ralravik.RalraVik_cz.mvp.league.page.view

import android.os.Bundle
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.updater.node.NodeDataParser
import eu.ralravik.RalraVik_cz.view.fragment.detail.AbstractTabsFragment
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.navigation.Destination

/**
 * The league page's tabs (LeaguePageFragment's adapter; its arguments sportId and tournamentStageId): the stage's
 * results and fixtures (the league page's event list feed tse_{projectType}_{tournamentStageId}_{tab}, tab -1 the
 * finished matches, 1 the others) and its standings (the table of the standings' node feed to_{tournamentId}_{stageId},
 * a row per team that opens its page, with the columns that the table gives: a race's riders their rank, stages and
 * stage wins). The header (lph_...: LeaguePageParser's keys OAF the league, OAE its
 * country, OAI its tournament) names the league and gives the tournament of the standings.
 */
class LeaguePageTabs(bundle: Bundle) : AbstractTabsFragment.Adapter {

    override val sportId: Int = bundle.getInt("sportId")
    private val tournamentStageId: String = bundle.getString("tournamentStageId").orEmpty()
    private val feedTail = Config.INSTANCE.project.type.toString() + "_" + tournamentStageId
    private var tournamentId = ""

    override val headerFeed = "lph_$feedTail"

    override fun header(feed: String): AbstractTabsFragment.Header {
        val row = AbstractTabsFragment.feedRows(feed).firstOrNull().orEmpty()
        tournamentId = row["OAI"].orEmpty()
        return AbstractTabsFragment.Header(row["OAF"].orEmpty(), row["OAE"].orEmpty())
    }

    override val tabs = listOf(
        AbstractTabsFragment.Tab(R.string.PHP_TRANS_PORTABLE_PAGE_TAB_RESULTS) { "tse_" + feedTail + "_" + TAB_RESULTS },
        AbstractTabsFragment.Tab(R.string.PHP_TRANS_PORTABLE_PAGE_TAB_FIXTURES) { "tse_" + feedTail + "_" + TAB_FIXTURES },
        AbstractTabsFragment.Tab(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_TABLE) { "to_" + tournamentId + "_" + tournamentStageId }
    )

    override fun rows(tab: AbstractTabsFragment.Tab, feed: String): List<AbstractTabsFragment.Row> {
        if (tab.title != R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_TABLE) return AbstractTabsFragment.eventRows(feed)
        val rows = ArrayList<AbstractTabsFragment.Row>()
        val root = NodeDataParser(feed).parse() ?: return rows
        // the first table (the overall one): the root itself, or its first table
        val table = if (root.type == NodeType.TABLE) root
            else (0 until root.childrenCount).map { root.getChild(it) }.firstOrNull { it.type == NodeType.TABLE } ?: return rows
        for (i in 0 until table.childrenCount) {
            val row = table.getChild(i)
            if (row.type != NodeType.ROW) continue
            val values = (0 until row.childrenCount).map { row.getChild(it) }.associate { it.id to it.getProperty(PropertyType.VALUE) }
            rows.add(AbstractTabsFragment.Row(values["rank"] + ".  " + row.getProperty(PropertyType.PARTICIPANT_NAME),
                STANDING_COLUMNS.filter { it.first in values }.joinToString("  ") { (column, label) -> label + " " + values[column].orEmpty() },
                destination = row.getProperty(PropertyType.PARTICIPANT_ID)?.let { Destination.ParticipantPage(sportId, it) }))
        }
        return rows
    }

    companion object {
        private const val TAB_RESULTS = -1
        private const val TAB_FIXTURES = 1
        private val STANDING_COLUMNS = listOf("played" to "MP", "won" to "W", "drawn" to "D", "lost" to "L", "points" to "Pts")
    }
}
