/*
 * Reads the bundle once, when the object is built, and derives every feed name from it: feedTail
 * joins the project type, player id and sport id, and each feed adds its own prefix. header and
 * rows only turn feed text they are handed into a header and list rows; the loading is left to
 * AbstractTabsFragment. rows chooses its parser by the tab's title string resource, so those
 * titles double as the tab keys.
 */
package eu.ralravik.RalraVik_cz.view.playerpage

import android.os.Bundle
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.updater.player.page.PlayerPageCareerModelParser
import eu.ralravik.RalraVik_cz.net.updater.player.page.PlayerPageMatchesModelParser
import eu.ralravik.RalraVik_cz.net.updater.player.page.PlayerPageTransferModelParser
import eu.ralravik.RalraVik_cz.view.fragment.detail.AbstractTabsFragment
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsData
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.DetailTabs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The player page's tabs (PlayerFragment's adapter; its arguments playerId, sportId and actualTab, the navigation id
 * of the tab to start on): the career (pcr_{projectType}_{playerId}_{sportId}, PlayerPageCareerModelParser: a
 * caption per career tab, a row per season with its team and competition, its matches and goals; a row opens its
 * team's page), the transfers (ptr_..., PlayerPageTransferModelParser) and the last matches (pma_...,
 * PlayerPageMatchesModelParser: each opens its match); the header (plh_...) names the player, the team and country.
 */
class PlayerProfileTab(bundle: Bundle) : AbstractTabsFragment.Adapter {

    /**
     * The !! throws on a bundle without playerId, so the adapter fails when it is built rather
     * than later.
     */
    private val playerId: String = bundle.getString("playerId")!!
    /**
     * A missing sportId reads as 0 and ends up in every feed name.
     */
    override val sportId: Int = bundle.getInt("sportId")
    private val startPlayerTab = DetailTabs.fromNavigationId(bundle.getInt("actualTab"), DetailTabs.DEFAULT_TAB_PLAYER_PROFILE)
    /**
     * Example: project type 1, player "abc" and sport 2 give "1_abc_2", so the career feed is
     * "pcr_1_abc_2".
     */
    private val feedTail = Config.INSTANCE.project.type.toString() + "_" + playerId + "_" + sportId

    override val headerFeed = "plh_$feedTail"

    override fun header(feed: String): AbstractTabsFragment.Header {
        // Only the first header row counts; an empty feed gives an empty map, so the name and the
        // subtitle both come out empty.
        val row = AbstractTabsFragment.feedRows(feed).firstOrNull().orEmpty()
        // An absent PLB or PLC is dropped, so a single value leaves no stray comma.
        return AbstractTabsFragment.Header(row["PLA"].orEmpty(), listOfNotNull(row["PLB"], row["PLC"]).joinToString(", "))
    }

    /**
     * Feed names are lambdas that are built when asked for; the order of this list fixes the
     * indexes that startTab returns.
     */
    override val tabs = listOf(
        AbstractTabsFragment.Tab(R.string.PHP_TRANS_PORTABLE_PAGE_TAB_CAREER, { "pcr_$feedTail" }),
        AbstractTabsFragment.Tab(R.string.PHP_TRANS_PORTABLE_PAGE_TAB_TRANSFERS, { "ptr_$feedTail" }),
        AbstractTabsFragment.Tab(R.string.PHP_TRANS_PORTABLE_PAGE_TAB_MATCHES, { "pma_$feedTail" })
    )

    override val startTab: Int
        get() = when (startPlayerTab) {
            // These indexes follow the tabs list above; any other start tab, career included,
            // opens the first tab.
            DetailTabs.PLAYER_PROFILE_TRANSFERS -> 1
            DetailTabs.PLAYER_PROFILE_MATCHES -> 2
            else -> 0
        }

    override fun rows(tab: AbstractTabsFragment.Tab, feed: String): List<AbstractTabsFragment.Row> {
        val rows = ArrayList<AbstractTabsFragment.Row>()
        when (tab.title) {
            // A feed the parser cannot read gives null and no rows; each career tab adds a header
            // row, then one row per season.
            R.string.PHP_TRANS_PORTABLE_PAGE_TAB_CAREER -> PlayerPageCareerModelParser(feed).parse()?.tabs?.forEach { careerTab ->
                rows.add(AbstractTabsFragment.Row(careerTab.tabLabel.orEmpty(), isHeader = true))
                for (season in careerTab.rowsModel) {
                    // A season without teamId gets no destination, so its row opens no team page.
                    rows.add(AbstractTabsFragment.Row(season.season + "  " + season.teamName,
                        season.leagueName + "  " + stats(season.stats),
                        destination = season.teamId?.let { Destination.ParticipantPage(sportId, it) }))
                }
            }
            // A missing date, reason or fee is left out rather than printed as null.
            R.string.PHP_TRANS_PORTABLE_PAGE_TAB_TRANSFERS -> PlayerPageTransferModelParser(feed).parse()?.data?.forEach { transfer ->
                rows.add(AbstractTabsFragment.Row(transfer.fromTeam.name + " \u2192 " + transfer.toTeam.name,
                    listOfNotNull(transfer.transferDate, transfer.transferReason, transfer.transferFee).joinToString("  ")))
            }
            else -> {
                val format = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
                // eventStartTime counts seconds; multiplying by 1000 gives the milliseconds that
                // Date takes, so 1700000000 becomes 1700000000000.
                PlayerPageMatchesModelParser(feed).parse()?.playerMatches?.forEach { match ->
                    rows.add(AbstractTabsFragment.Row(match.home.name + "  " + match.home.score + " - " + match.away.score + "  " + match.away.name,
                        format.format(Date(match.eventStartTime * 1000L)) + "  " + stats(match.stats), eventId = match.eventId))
                }
            }
        }
        return rows
    }

    /** The season's or match's matches, goals and assists that the feed gives. */
    private fun stats(stats: PlayerStatsData?): String = listOf(PlayerStatsData.Type.MATCHES, PlayerStatsData.Type.GOALS, PlayerStatsData.Type.ASSISTS)
        .mapNotNull { type -> stats?.getData(type)?.takeIf { it.isNotEmpty() }?.let { STAT_LABELS[type] + " " + it } }
        .joinToString("  ")

    companion object {
        // stats() uses these labels in the order matches, goals, assists; empty or missing data
        // drops that part, so matches "12" and goals "3" give "MP 12  G 3".
        private val STAT_LABELS = mapOf(
            PlayerStatsData.Type.MATCHES to "MP",
            PlayerStatsData.Type.GOALS to "G",
            PlayerStatsData.Type.ASSISTS to "A"
        )
    }
}
