/*
 * Checks EventH2HObjectFactory, which turns a row-based head-to-head feed into tabs, then groups,
 * then rows. The feed helper closes each row of code-value pairs with an END_ROW anchor, so the
 * factory sees row boundaries. In these tests a KA row opens a tab, a KB row opens a group in the
 * current tab, and each KP row adds one past event to the current group. A1 sets the metadata sign
 * and KO sets the apology.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventH2H
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The head-to-head feed (df_hh_): tabs of groups of past events, the winner marked by "*".
 */
class EventH2HObjectFactoryTest {

    /**
     * An empty row still yields its END_ROW anchor, and the apology test relies on that.
     */
    private fun feed(vararg rows: List<Pair<String, String>>): List<FeedElement> = rows.flatMap { row ->
        row.map { FeedElement.Value(it.first, it.second) } + FeedElement.Anchor(DelimiterType.END_ROW)
    }

    @Test
    fun theFeedGivesTabsOfGroupsOfPastEventsWithTheWinnerMarked() {
        val h2h = EventH2HObjectFactory().create(
            feed(
                listOf("KA" to "Overall"),
                listOf("KB" to "Last matches: Home"),
                listOf("KP" to "e1", "KC" to "1700000000", "KJ" to "Home*", "KK" to "Away", "KU" to "2", "KT" to "1", "KN" to "w"),
                listOf("KB" to "Head-to-head matches"),
                listOf("KP" to "e2", "KJ" to "Away", "KK" to "Home*", "KU" to "0", "KT" to "3", "AC" to "3"),
                listOf("KA" to "Home"),
                listOf("KB" to "Last matches: Home"),
                listOf("KP" to "e1", "KJ" to "Home*", "KK" to "Away"),
                listOf("A1" to "sign1"),
            )
        )

        assertEquals(listOf("Overall", "Home"), h2h.tabs.map { it.title })
        assertEquals(listOf("Last matches: Home", "Head-to-head matches"), h2h.tabs[0].children.map { it.label })
        val first = h2h.tabs[0].children[0].rows.single()
        // KC's 1700000000 is kept as a number in the second field. The "*" is stripped from "Home"
        // and marks the home side as winner. KU, KT and KN stay strings, and the fields the row
        // leaves out are null or 0.
        assertEquals(
            EventH2H.Row("e1", 1700000000, "Home", "Away", true, false, null, null, 0, 0, "2", "1", "w", 0),
            first
        )
        val mutual = h2h.tabs[0].children[1].rows.single()
        assertEquals(listOf("Away", "Home"), listOf(mutual.homeParticipant, mutual.awayParticipant))
        // The star on the away name makes only the away side the winner.
        assertEquals(listOf(false, true), listOf(mutual.homeParticipantIsWinner, mutual.awayParticipantIsWinner))
        // AC's text "3" is parsed into the Int stageId.
        assertEquals(3, mutual.stageId)
        // Rows that follow a new KA belong only to the new tab, so the second tab holds just its
        // own e1 row.
        assertEquals(listOf("e1"), h2h.tabs[1].children.flatMap { group -> group.rows.map { it.eventId } })
        assertEquals("sign1", h2h.metaData.sign)
    }

    @Test
    fun aFeedWithoutTabNamesIsOneUntitledTabAndAnApologyOnly() {
        val noTabs = EventH2HObjectFactory().create(
            feed(listOf("KA" to ""), listOf("KB" to "Group"), listOf("KP" to "e1", "KJ" to "A", "KK" to "B"))
        )
        // A KA with an empty title still opens a tab, and that tab keeps the empty title.
        assertEquals(listOf(""), noTabs.tabs.map { it.title })
        assertEquals(listOf("e1"), noTabs.tabs.single().children.single().rows.map { it.eventId })

        val apologyOnly = EventH2HObjectFactory().create(feed(listOf("KO" to "No data"), listOf()))
        // A feed with only a KO row and an empty row gives the apology and no tabs at all.
        assertEquals("No data", apologyOnly.apology)
        assertEquals(emptyList<Any>(), apologyOnly.tabs)
    }
}
