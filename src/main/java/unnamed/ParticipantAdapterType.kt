/*
 * Gives AbstractTabsFragment a participant page's header feed, three tabs and the rows for each
 * tab. Every feed name is built from feedTail and sportId, which are read once from the Bundle,
 * and each tab's lambda rebuilds its name when called. The results and fixtures tabs pass their
 * feed to eventRows. The squad tab runs SquadParser and flattens its groups into a header row
 * followed by player rows.
 */
package unnamed

import android.os.Bundle
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.parser.SimpleParser
import eu.ralravik.RalraVik_cz.view.fragment.detail.AbstractTabsFragment
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.SquadParser
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory.ModelFactoryImpl
import eu.ralravik.multiplatform.navigation.Destination

/**
 * The team page's tabs (ParticipantFragment's adapter; its arguments participantId and sportId): the team's results and
 * fixtures (the participant page's event list feed pmp_{projectType}_{participantId}_{page}_{sportId}, page -1 the
 * finished matches, 1 the others) and its squad (psq_..., the SquadParser's groups and players, each opening the
 * player's page); the header (pph_...) names the team, its country and league.
 */
class ParticipantAdapterType(bundle: Bundle) : AbstractTabsFragment.Adapter {

    /**
     * The !! throws NullPointerException when the bundle has no participantId, so the adapter
     * cannot be built without one.
     */
    private val participantId: String = bundle.getString("participantId")!!
    /**
     * getInt gives 0 when sportId is absent.
     */
    override val sportId: Int = bundle.getInt("sportId")
    /**
     * The middle part of every feed name: a type printing as "T" and the id "abc" give "T_abc".
     */
    private val feedTail = Config.INSTANCE.project.type.toString() + "_" + participantId

    override val headerFeed = "pph_" + feedTail + "_" + sportId

    override fun header(feed: String): AbstractTabsFragment.Header {
        // Only the first row is read. An empty feed gives an empty map, so the title becomes an
        // empty string.
        val row = AbstractTabsFragment.feedRows(feed).firstOrNull().orEmpty()
        // A missing PHB or PHC is dropped before joining, so when only PHB is present the subtitle
        // is PHB alone, with no ": ".
        return AbstractTabsFragment.Header(row["PHA"].orEmpty(), listOfNotNull(row["PHB"], row["PHC"]).joinToString(": "))
    }

    override val tabs = listOf(
        AbstractTabsFragment.Tab(R.string.PHP_TRANS_PORTABLE_PAGE_TAB_RESULTS, { "pmp_" + feedTail + "_" + PAGE_RESULTS + "_" + sportId }),
        AbstractTabsFragment.Tab(R.string.PHP_TRANS_PORTABLE_PAGE_TAB_FIXTURES, { "pmp_" + feedTail + "_" + PAGE_FIXTURES + "_" + sportId }),
        AbstractTabsFragment.Tab(R.string.PHP_TRANS_PORTABLE_PAGE_TAB_SQUAD, { "psq_" + feedTail + "_" + sportId })
    )

    override fun rows(tab: AbstractTabsFragment.Tab, feed: String): List<AbstractTabsFragment.Row> {
        // Tabs are told apart by their title resource, so the results and fixtures tabs both go
        // through eventRows.
        if (tab.title != R.string.PHP_TRANS_PORTABLE_PAGE_TAB_SQUAD) return AbstractTabsFragment.eventRows(feed)
        val parser = SquadParser(ModelFactoryImpl())
        // parse fills the parser's model as a side effect, and getParsedModel is read after it.
        SimpleParser.parse(SharedLibModelParsableWrapper(parser), feed, null)
        val rows = ArrayList<AbstractTabsFragment.Row>()
        for (group in parser.getParsedModel().groups) {
            rows.add(AbstractTabsFragment.Row(group.label, isHeader = true))
            for (player in group.players) {
                // Player rows are not headers. Each one opens a PlayerPage keyed by this adapter's
                // sportId and the player's id.
                rows.add(AbstractTabsFragment.Row(player.jerseyNumber + "  " + player.name,
                    destination = Destination.PlayerPage(sportId, player.id)))
            }
        }
        return rows
    }

    companion object {
        private const val PAGE_RESULTS = -1
        private const val PAGE_FIXTURES = 1
    }
}
