/*
 * Tests EventListParser by feeding it event list feeds through SimpleParser and then checking the
 * EventListEntity it fills. Some feeds are written by hand and one is downloaded from a local
 * FeedServerProcess. A feed is made of rows ended by "~", and each row holds "key÷value¬" fields.
 * A FULL feed builds or replaces the league list, and an UPDATE feed changes only the events the
 * list already has. An EventHeap lets a second list, here MY_TEAMS, reuse the event objects of a
 * list that has already loaded.
 */
package eu.ralravik.RalraVik_cz.parser

import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.net.updater.EventHeap
import eu.ralravik.RalraVik_cz.net.updater.EventListFeeds
import eu.ralravik.RalraVik_cz.net.updater.TextChunksSignTrimJoiner
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.network.dagger.NetworkModule
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The event list feed parsed by EventListParser into the EventListEntity: its leagues with their
 * events, the update feeds that change the events in place, and the rows the parser drops.
 */
class EventListParserTest {

    /**
     * The default heap is new on every call, so a parse shares events with another list only when
     * the caller passes the same heap. The entity itself still keeps its event objects from one
     * parse to the next.
     */
    private fun parse(entity: EventListEntity, feed: String, kind: EventListFeeds, heap: EventHeap = EventHeap()) =
        SimpleParser.parse(EventListParser(entity, heap), feed, kind)

    /**
     * Flattens each league, in list order, to country, league name, stage id, event count and live
     * count, so a single assertEquals checks all of them. A "ZA÷ENGLAND: League" row comes out as
     * "ENGLAND" and "League".
     */
    private fun leagues(entity: EventListEntity) = entity.leagues.map {
        listOf(it.countryName, it.leagueName, it.tournamentStageId, entity.getEventsCount(it), entity.getLiveEventsCount(it))
    }

    @Test
    fun eventListFeedOfTheServerBecomesTheLeaguesWithTheirEventsAndUpdatesReachThem() {
        // A read that waits longer than 2 seconds fails the download, so a stalled server fails
        // the test instead of hanging it.
        val client = OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build()
        // Sends each request through the one plain client. recreateClient does nothing, so that
        // client serves the whole test.
        val executor = object : RequestExecutor {
            override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
            override fun recreateClient() {}
        }
        val downloader = NetworkModule().provideOKHttpDownloader(executor)
        val entity = EventListEntity()
        // use closes the server process when the block ends, even when an assertion inside it
        // fails.
        FeedServerProcess.start().use { server ->
            fun feed(name: String): String {
                val request = Request.Builder<List<String>>()
                    .url(server.baseUrl + name)
                    .responseParser(TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser()))
                    .build()
                // runBlocking waits for the suspending download. join gives one string per
                // download, so [0] is the text of the single feed.
                return runBlocking { TextChunksSignTrimJoiner().join(listOf(downloader.download(request))) }[0]
            }
            // soccer (1), today (day 0)
            parse(entity, feed("f_1_0_0"), EventListFeeds.FULL)

            // two leagues of two matches each today, one of each live since the server started
            assertEquals(
                listOf(listOf("England", "Premier Test League", "stA1", 2, 1), listOf("Germany", "Testliga", "stA2", 2, 1)),
                leagues(entity)
            )
            val live = entity.getEvent("mA110")
            assertEquals(listOf("Eastport United", "Westfield Rovers"), listOf(live.model.homeName, live.model.awayName))
            // The event points at the very league object that sits in entity.leagues.
            assertSame(entity.leagues[0], live.league)
            assertTrue(live.isLive)
            assertEquals(1, live.sportId)
            val scheduled = entity.getEvent("mA111")
            // Stage type 1 goes with no current score: the match has not started.
            assertEquals(1, scheduled.model.stageType)
            assertNull(scheduled.model.getHomeResult(EventResultType.CURRENT))

            // the update feed (live matches of all sports) changes the same entities
            live.model.stageType = 0
            parse(entity, feed("u_1"), EventListFeeds.UPDATE)
            // The update changes the existing event object in place, so references held from the
            // full feed stay valid.
            assertSame(live, entity.getEvent("mA110"))
            assertTrue(live.isLive)
            assertNotNull(live.model.getHomeResult(EventResultType.CURRENT))
            assertEquals(2, entity.leagues.size)
            // The update feed carries a basketball event, but an update never adds events that the
            // list does not hold.
            assertNull(entity.getEvent("mB110")) // basketball, not in this list
        }
    }

    @Test
    fun updateFeedsChangeOnlyTheEventsTheListHas() {
        val entity = EventListEntity()
        // SA is the sport id, ZA is "country: league", ZC is the stage id, AA is the event id, AB
        // is the stage type, and AE and AF are the home and away names.
        parse(entity, "SA÷1¬~ZA÷ENGLAND: League¬ZC÷s1¬~AA÷e1¬AB÷1¬AE÷Home¬AF÷Away¬~", EventListFeeds.FULL)

        // This update brings an unknown league, an unknown event e2, and stage 2 with a 1:0 score
        // (AG, AH) for e1.
        parse(entity, "SA÷1¬~ZA÷SPAIN: Other¬ZC÷s2¬~AA÷e1¬AB÷2¬AG÷1¬AH÷0¬~AA÷e2¬AB÷2¬AE÷New¬~", EventListFeeds.UPDATE)

        // SPAIN is not added, and the live count is 1 because stage 2 makes e1 live.
        assertEquals(listOf(listOf("ENGLAND", "League", "s1", 1, 1)), leagues(entity))
        assertEquals(listOf("1", "0"), listOf(entity.getEvent("e1").model.getHomeResult(EventResultType.CURRENT), entity.getEvent("e1").model.getAwayResult(EventResultType.CURRENT)))
        // The update has no AE field, so the home name from the full feed stays.
        assertEquals("Home", entity.getEvent("e1").model.homeName)
        assertNull(entity.getEvent("e2"))
    }

    @Test
    fun aNewFullFeedReplacesTheListAndKeepsTheEventsItStillHas() {
        val entity = EventListEntity()
        // e1 is live with stage 2, and e2 is scheduled with stage 1.
        parse(entity, "SA÷1¬~ZA÷ENGLAND: League¬ZC÷s1¬~AA÷e1¬AB÷2¬~AA÷e2¬AB÷1¬~", EventListFeeds.FULL)
        val e1 = entity.getEvent("e1")

        // This full feed lists SPAIN first and keeps only e1 under ENGLAND, now with stage 3.
        parse(entity, "SA÷1¬~ZA÷SPAIN: Other¬ZC÷s2¬~AA÷e3¬AB÷1¬~ZA÷ENGLAND: League¬ZC÷s1¬~AA÷e1¬AB÷3¬~", EventListFeeds.FULL)

        // League order follows the new feed. Both live counts are 0 because stages 1 and 3 are not
        // live.
        assertEquals(listOf(listOf("SPAIN", "Other", "s2", 1, 0), listOf("ENGLAND", "League", "s1", 1, 0)), leagues(entity))
        // e1 is the same object, updated to stage 3 and linked to the ENGLAND league of the new
        // list. e2 is gone because the new feed lacks it.
        assertSame(e1, entity.getEvent("e1"))
        assertEquals(3, e1.model.stageType)
        assertSame(entity.leagues[1], e1.league)
        assertNull(entity.getEvent("e2"))
    }

    @Test
    fun eventsOfAnUnknownSportOrWithoutLeagueAreDropped() {
        val entity = EventListEntity()
        // e0 comes before any league row, so it has no league. e1 sits under ENGLAND without a ZC
        // field. Sport 99 is unknown, so league "X: Y" and e2 are dropped.
        parse(entity, "SA÷1¬~AA÷e0¬~ZA÷ENGLAND: League¬~AA÷e1¬~SA÷99¬~ZA÷X: Y¬~AA÷e2¬~", EventListFeeds.FULL)

        // The stage id is null because the ENGLAND row has no ZC field.
        assertEquals(listOf(listOf("ENGLAND", "League", null, 1, 0)), leagues(entity))
        assertNull(entity.getEvent("e0"))
        assertNotNull(entity.getEvent("e1"))
        assertNull(entity.getEvent("e2"))
    }

    @Test
    fun listsShareTheEventsThroughTheHeap() {
        val heap = EventHeap()
        val today = EventListEntity()
        parse(today, "SA÷1¬~ZA÷ENGLAND: League¬~AA÷e1¬AB÷1¬~", EventListFeeds.FULL, heap)
        // Once today's list has loaded, the heap holds its events, ready for the next list parsed
        // with the same heap.
        heap.onLoadFinished(today)

        val myTeams = EventListEntity()
        // The MY_TEAMS feed sets e1 to stage 2. Because it is the shared object, today's list sees
        // e1 go live too.
        parse(myTeams, "SA÷1¬~ZA÷ENGLAND: League¬~AA÷e1¬AB÷2¬~", EventListFeeds.MY_TEAMS, heap)

        assertSame(today.getEvent("e1"), myTeams.getEvent("e1"))
        assertTrue(heap.getEvent("e1").isLive)
        assertTrue(today.getEvent("e1").isLive)
    }
}
