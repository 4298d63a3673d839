/*
 * Tests SportListParser, run through SimpleParser, on sport list feeds. Each row holds SA (the
 * sport id), EC (today's event count) and LC (the live event count). The checks read the filled
 * SportListEntity through sortedSports and getSport. They cover a feed downloaded from a local
 * FeedServerProcess, dropped rows, counts that are not numbers, a full replace that keeps sport
 * objects, an empty feed, and looking up sport ids.
 */
package eu.ralravik.RalraVik_cz.parser

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The sport list feed (mc2_) parsed by SportListParser into the SportListEntity: the sports with
 * their counts of today's and live events, and the rows the parser drops.
 */
class SportListParserTest {

    /**
     * The feed kind is null because the sport list has only one kind of feed.
     */
    private fun parse(entity: SportListEntity, feed: String) = SimpleParser.parse(SportListParser(entity), feed, null)

    /**
     * Each sport becomes a triple of sport, today count and live count, in sortedSports order.
     */
    private fun counts(entity: SportListEntity) =
        entity.sortedSports.map { Triple(it.sport, it.todayEventsCount, it.liveEventsCount) }

    @Test
    fun sportListFeedOfTheServerBecomesTheSportsWithTheirCounts() {
        // the server's first sport list compiles its race's NoDuelServer.java
        val client = OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build()
        // Sends each request through the plain client, and recreateClient does nothing.
        val executor = object : RequestExecutor {
            override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
            override fun recreateClient() {}
        }
        val downloader = NetworkModule().provideOKHttpDownloader(executor)
        val entity = SportListEntity()
        // use stops the server once the feed has been read, even when reading fails.
        FeedServerProcess.start().use { server ->
            val request = Request.Builder<List<String>>()
                .url(server.baseUrl + "mc2_0")
                .responseParser(TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser()))
                .build()
            // runBlocking waits for the download. join gives one string per download, and [0] is
            // the single feed's text.
            val feed = runBlocking { TextChunksSignTrimJoiner().join(listOf(downloader.download(request))) }[0]
            parse(entity, feed)
        }
        // two soccer leagues, one basketball, one hockey, one cricket and one tennis league, two matches each today, one
        // of them live since the server started; the race, live
        assertEquals(
            listOf(Triple(Sports.SOCCER, 4, 2), Triple(Sports.BASKETBALL, 2, 1), Triple(Sports.HOCKEY, 2, 1), Triple(Sports.CRICKET, 2, 1), Triple(Sports.TENNIS, 2, 1),
                Triple(Sports.CYCLING, 1, 1)),
            counts(entity)
        )
        // getSport returns null for a sport that is missing, so !! turns a missing soccer into a
        // failure here.
        assertEquals(4, entity.getSport(Sports.SOCCER.id)!!.todayEventsCount)
        // Volleyball does not appear in the server's feed, so it has no entity.
        assertNull(entity.getSport(Sports.VOLLEYBALL.id))
    }

    @Test
    fun rowsWithoutAKnownSportAreDroppedAndBadCountsAreZero() {
        val entity = SportListEntity()
        // Row by row: soccer gets 5 and 0 because "x" is not a number. The row with no SA is
        // dropped. Sport 20 and "abc" are dropped. Sport 23 is golf, with 0 today because EC is
        // missing and 2 live.
        parse(entity, "SA÷1¬EC÷5¬LC÷x¬~EC÷3¬LC÷1¬~SA÷20¬EC÷7¬~SA÷abc¬EC÷7¬~SA÷23¬LC÷2¬~")

        // sport id 20 is no sport (SportId skips it), "abc" no number
        assertEquals(listOf(Triple(Sports.SOCCER, 5, 0), Triple(Sports.GOLF, 0, 2)), counts(entity))
    }

    @Test
    fun aNewFeedReplacesTheListWholeAndKeepsTheSportEntities() {
        val entity = SportListEntity()
        // Soccer gets 5 and 1, and hockey 2 and 0.
        parse(entity, "SA÷1¬EC÷5¬LC÷1¬~SA÷4¬EC÷2¬LC÷0¬~")
        val soccer = entity.getSport(1)

        // The order follows this feed, hockey before soccer. The soccer counts become 5 and 2 on
        // the same object.
        parse(entity, "SA÷4¬EC÷3¬LC÷1¬~SA÷1¬EC÷5¬LC÷2¬~")
        assertEquals(listOf(Triple(Sports.HOCKEY, 3, 1), Triple(Sports.SOCCER, 5, 2)), counts(entity))
        assertSame(soccer, entity.getSport(1))

        // A feed without soccer removes it from the list.
        parse(entity, "SA÷4¬EC÷3¬LC÷1¬~")
        assertNull(entity.getSport(1))
    }

    @Test
    fun anEmptyFeedLeavesNoSports() {
        val entity = SportListEntity()
        parse(entity, "SA÷1¬EC÷5¬~")
        // An empty feed clears the list; it does not keep the previous sports.
        parse(entity, "")
        assertEquals(emptyList<Any>(), counts(entity))
    }

    @Test
    fun sportIdsAreLookedUpAndUnknownOnesGiveNull() {
        // Id 19 maps to RUGBY_LEAGUE. 27 and 0 map to no sport, so getById gives null.
        assertSame(Sports.RUGBY_LEAGUE, Sports.getById(19))
        assertNull(Sports.getById(27))
        assertNull(Sports.getById(0))
    }
}
