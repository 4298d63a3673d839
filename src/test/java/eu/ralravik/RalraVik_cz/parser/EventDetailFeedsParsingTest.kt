package eu.ralravik.RalraVik_cz.parser

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs
import eu.ralravik.RalraVik_cz.data.EventH2HModel
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.data.event.summary.Incident
import eu.ralravik.RalraVik_cz.data.event.summary.Stage
import eu.ralravik.RalraVik_cz.net.updater.EventDetailFeeds
import eu.ralravik.RalraVik_cz.net.updater.EventHeap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules of a match's detail feeds as the event parses them (EventEntity through SimpleParser,
 * the summary through EventSummaryParser): the header's features make the tabs, the signs feed the
 * newest signs, a tab feed takes its tab's sign; the summary's rows and incidents.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EventDetailFeedsParsingTest {

    /** A match of a soccer league, as the event list feed gives it. */
    private fun soccerMatch(): EventEntity {
        val list = EventListEntity()
        SimpleParser.parse(EventListParser(list, EventHeap()),
            "SA÷1¬~ZA÷England: Premier¬ZEE÷tp1¬ZB÷198¬ZC÷st1¬ZE÷lg1¬ZW÷1¬~AA÷m1¬AD÷1000¬AB÷2¬AE÷Home FC¬AF÷Away FC¬~",
            eu.ralravik.RalraVik_cz.net.updater.EventListFeeds.FULL)
        return list.getEvent("m1")
    }

    @Test
    fun theHeadersFeaturesAreTheTabsInTheirOrderAndUnknownOnesAreLeftOut() {
        val event = soccerMatch()
        SimpleParser.parse(event, "AA÷m1¬AB÷3¬AG÷2¬AH÷1¬DX÷TA,XX,SU,HH¬~", EventDetailFeeds.COMMON)

        assertEquals(listOf(DetailTabs.SUMMARY, DetailTabs.H2H, DetailTabs.STANDING), event.sortedDetailTabs)
        // the standings tab comes from the standings updater, not a feed of the detail
        assertEquals(setOf(DetailTabs.SUMMARY, DetailTabs.H2H), event.detailTabsForFeeds)
        assertEquals(3, event.model.stageType)

        // a later header without features has no tabs
        SimpleParser.parse(event, "AA÷m1¬AB÷3¬~", EventDetailFeeds.COMMON)
        assertEquals(emptyList<DetailTabs>(), event.sortedDetailTabs)
    }

    @Test
    fun aTabFeedTakesTheSignThatTheSignsFeedGaveItsTabSoItIsNotLoadedAgainUntilItChanges() {
        val event = soccerMatch()
        SimpleParser.parse(event, "CA÷c1¬CE÷e1¬ZZ÷z¬~", EventDetailFeeds.UPDATE)
        assertEquals("e1", event.getTabSignUpdate(DetailTabs.SUMMARY))
        assertEquals("", event.getTabSign(DetailTabs.SUMMARY))

        SimpleParser.parse(event, "AC÷1st Half¬IG÷0¬IH÷0¬~", EventDetailFeeds.SUMMARY)
        assertEquals("e1", event.getTabSign(DetailTabs.SUMMARY))

        SimpleParser.parse(event, "CA÷c1¬CE÷e2¬~", EventDetailFeeds.UPDATE)
        assertEquals("e1", event.getTabSign(DetailTabs.SUMMARY))
        assertEquals("e2", event.getTabSignUpdate(DetailTabs.SUMMARY))
        // a tab without a sign key (head-to-head) never changes
        assertEquals("", event.getTabSignUpdate(DetailTabs.H2H))
    }

    @Test
    fun theSummaryIsItsPartsEachFollowedByItsIncidentsWithASecondIncidentTypeOfARowAsItsSubIncident() {
        val event = soccerMatch()
        SimpleParser.parse(event,
            "AC÷1st Half¬IG÷1¬IH÷0¬~" +
                // a goal with its assistance in the same row
                "IA÷1¬IB÷12'¬IE÷3¬IF÷Doe J.¬IE÷8¬IF÷Roe P.¬~" +
                // a statistic (shots on goal) is no incident of the summary
                "IA÷2¬IB÷20'¬IE÷13¬IF÷Moe K.¬~" +
                "AC÷2nd Half¬IG÷0¬IH÷0¬~",
            EventDetailFeeds.SUMMARY)

        val rows = event.getDataForTab(DetailTabs.SUMMARY, null)
        assertEquals(3, rows.size)
        assertEquals("1st Half", (rows[0] as Stage).name)
        assertEquals("1", (rows[0] as Stage).resultHome)
        val goal = rows[1] as Incident
        assertEquals(3, goal.type)
        assertEquals("Doe J.", goal.participantName)
        assertEquals(1, goal.side)
        assertEquals(listOf("Roe P."), goal.subIncidents.map { it.participantName })
        assertEquals(8, goal.subIncidents[0].type)
        assertEquals("2nd Half", (rows[2] as Stage).name)
        assertEquals(1, event.model.sportId)
        assertTrue(rows.all { (it as? Stage)?.sportId ?: (it as Incident).sportId == 1 })
    }

    @Test
    fun theSummaryShownStaysTheLastWholeFeedUntilTheNextOneEnds() {
        val event = soccerMatch()
        SimpleParser.parse(event, "AC÷1st Half¬IG÷0¬IH÷0¬~", EventDetailFeeds.SUMMARY)
        val shown = event.getDataForTab(DetailTabs.SUMMARY, null)

        // the rows handed out are the caller's: the event's stay as they were
        shown.clear()
        assertEquals(1, event.getDataForTab(DetailTabs.SUMMARY, null).size)
        // a summary feed without rows (a match not started) shows none
        SimpleParser.parse(event, "", EventDetailFeeds.SUMMARY)
        assertEquals(0, event.getDataForTab(DetailTabs.SUMMARY, null).size)
        assertNull(event.getMenuForTab(DetailTabs.SUMMARY, null))
    }

    @Test
    fun eachHeadToHeadTabHasItsOwnRowsAndAStarMarksTheWinner() {
        val event = soccerMatch()
        SimpleParser.parse(event,
            "KA÷Overall¬~KB÷Last matches¬~KC÷900¬KP÷x1¬KJ÷Home FC*¬KK÷Other FC¬KU÷2¬KT÷0¬KN÷w¬~" +
                "KA÷Home¬~KB÷Last matches: Home FC¬~KO÷No match found.¬~",
            EventDetailFeeds.H2H)

        val menu = event.getMenuForTab(DetailTabs.H2H, null)
        assertEquals(listOf("Overall", "Home"), menu.menuTabs.map { it.label })
        val overall = event.getDataForTab(DetailTabs.H2H, null)
        assertEquals("Last matches", (overall[0] as EventH2HModel.Header).title)
        val row = overall[1] as EventH2HModel.Row
        assertEquals("Home FC", row.homeParticipant.participantName)
        assertTrue(row.homeParticipant.winner)
        assertEquals(false, row.awayParticipant.winner)
        assertEquals(900, row.startTime)
        assertEquals("w", row.wlIconType)
        assertEquals("Overall_Last matches", row.ident)
        val home = event.getDataForTab(DetailTabs.H2H, menu.menuTabs[1])
        assertEquals(listOf("No match found."), home.filterIsInstance<EventH2HModel.Apology>().map { it.title })
    }
}
