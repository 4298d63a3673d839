/*
 * Feeds each widget repository of WidgetRepositoryProvider from an in-memory map of feed texts:
 * the executor records each asked name and answers with the map's text and status 200, or an empty
 * body with 404. Each test registers the feeds it needs before calling get, then checks the parsed
 * model field by field. The rows and node helpers build the feed texts, so every expected value
 * can be traced from a key's value in the text to a field of the model.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.get
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.repository.model.BallType
import eu.ralravik.multiplatform.repository.model.LiveComments
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.Reader
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The detail widgets' feeds read through WidgetRepositoryProvider as the app builds it
 * (getInstance): each repository asks its feed by name and parses the answer with the provider's
 * default object factory or node parser feature. The feeds are written here in the LS feed form
 * (key÷value¬ ... ~ a row end; node feeds as TS/TE nodes with PT/PV properties).
 */
class WidgetRepositoryProviderFeedsTest {

    /**
     * Serves a string as a response body: the reader hands out one UTF-16 char code per read and
     * -1 at the end, so a separator such as ÷ arrives as the single value 247; any access to
     * bufferedSource throws.
     */
    private class TextResponse(private val text: String, override val statusCode: Int = 200) : Response {
        override val reader: Reader = object : Reader {
            // The read position only moves forward, so each response body can be read once.
            private var i = 0
            override fun read(): Int = if (i < text.length) text[i++].code else -1
            override fun close() {}
        }
        override val bufferedSource: BufferedSourceWrapper get() = throw UnsupportedOperationException()
        override val headers: Map<String, String> = emptyMap()
    }

    /** The feeds the server has, by name; any other name answers 404. */
    private val feeds = mutableMapOf<String, String>()
    private val asked = mutableListOf<String>()
    private val requestExecutor = object : RequestExecutor {
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response {
            asked += str
            // An unregistered name gets an empty 404 body.
            return feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)
        }

        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /**
     * The feed names registered below carry the 2 the second argument yields, as in df_st_2_e1.
     */
    private val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
    private val key = DuelKey("e1")

    /**
     * Each row's pairs are written key÷value¬ and the row is closed with ~, e.g. rows(listOf("A"
     * to "1", "B" to "2")) gives "A÷1¬B÷2¬~"; node builds its start and end markers with it too.
     */
    private fun rows(vararg rows: List<Pair<String, String>>) =
        rows.joinToString("") { row -> row.joinToString("") { "${it.first}÷${it.second}¬" } + "~" }

    /** A node: its start, id, properties, children, end. */
    private fun node(type: String, vararg properties: Pair<String, String>, children: String = ""): String =
        rows(listOf("TS" to type) + properties.flatMap { listOf("PT" to it.first, "PV" to it.second) }) + children + rows(listOf("TE" to type))

    @Test
    fun theTabbedTablesOfADuelAreReadFromTheirFeeds() = runBlocking {
        // One tab (SE), one group (SF), two statistic rows (SG with SH for home and SI for away)
        // and a row holding only A1, which becomes the model's sign rather than a statistic.
        feeds["df_st_2_e1"] = rows(
            listOf("SE" to "Match"), listOf("SF" to "Attack"),
            listOf("SG" to "Ball possession", "SH" to "55%", "SI" to "45%"),
            listOf("SG" to "Shots", "SH" to "12", "SI" to "7"), listOf("A1" to "st1"),
        )
        // The second row's fields are expected as name, country id 8, status, runs and wickets,
        // and balls and overs.
        feeds["df_fow_2_e1"] = rows(listOf("FOA" to "1st Inn"), listOf("FOB" to "Smith", "FOC" to "8", "FOD" to "c Jones", "FOE" to "45/1", "FOF" to "10.2"))
        // The over row repeats BBF and BBG, and each BBF/BBG pair becomes one ball in order, so
        // repeated keys within a row must not overwrite each other.
        feeds["df_bbb_2_e1"] = rows(
            listOf("BBA" to "1st Inn"),
            listOf("BBB" to "Over 1", "BBC" to "6", "BBD" to "6/0", "BBE" to "A to B", "BBF" to "four", "BBG" to "4", "BBF" to "others", "BBG" to "2"),
        )
        // Each row repeats QE/QF pairs; the QB row gives the header columns "Player" and "R", the
        // QC row the player's values "Smith" and "45".
        feeds["df_ps_2_e1"] = rows(
            listOf("QA" to "Home"),
            listOf("QB" to "1", "QE" to "Player", "QF" to "120", "QG" to "l", "QE" to "R", "QF" to "40"),
            listOf("QC" to "8", "QE" to "Smith", "QF" to "120", "QG" to "l", "QE" to "45", "QF" to "40"),
        )
        // The s row gives a SCORE row with both HC values, the p row a POINTS row with its single
        // value.
        feeds["df_mh_2_e1"] = rows(listOf("HA" to "Set 1"), listOf("HB" to "s", "HC" to "1", "HC" to "0"), listOf("HB" to "p", "HC" to "15:0"))

        val statistics = provider.detailDuelWidgetRepository.eventStatistics.get(key)
        assertEquals(listOf("Match"), statistics.tabs.map { it.title })
        val rows = statistics.tabs.single().children.single().rows
        assertEquals("Attack", statistics.tabs.single().children.single().label)
        // "55%" is expected as the raw number 55, so the percent sign does not reach valueRawHome.
        assertEquals(listOf("Ball possession" to (55 to 45), "Shots" to (12 to 7)), rows.map { it.incidentName to (it.valueRawHome to it.valueRawAway) })
        assertEquals("st1", statistics.metaData.sign)

        val wicket = provider.detailDuelWidgetRepository.fallOfWickets.get(key).tabs.single().children.single()
        assertEquals(listOf("Smith", "c Jones", "45/1", "10.2"), listOf(wicket.name, wicket.status, wicket.runsAndWickets, wicket.ballsAndOvers))
        // The country id is parsed from the text "8" to an Int.
        assertEquals(8, wicket.countryId)

        val over = provider.detailDuelWidgetRepository.ballByBall.get(key).tabs.single().children.single()
        assertEquals(listOf(BallType.FOUR to "4", BallType.OTHERS to "2"), over.balls.map { it.type to it.value })
        assertEquals("Over 1", over.overs)

        val players = provider.detailDuelWidgetRepository.playerStatistics.get(key).tabs.single().children
        val header = players[0] as PlayerStatistics.Row.Header
        assertEquals(listOf("Player", "R"), header.columns)
        assertEquals(listOf(PlayerStatistics.Row.Alignment.Left, PlayerStatistics.Row.Alignment.Center), header.columnAlignments)
        val player = players[1] as PlayerStatistics.Row.Player
        assertEquals(PlayerStatistics.Row.Player.Type.SingleRowWithCountry, player.type)
        assertEquals(listOf("Smith", "45"), player.columnData)

        val history = provider.detailDuelWidgetRepository.matchHistory.get(key).tabs.single().children
        assertEquals(listOf(MatchHistory.Row(MatchHistory.Row.Type.SCORE, listOf("1", "0")), MatchHistory.Row(MatchHistory.Row.Type.POINTS, listOf("15:0"))), history)
    }

    @Test
    fun theOddsOfADuelAreItsTabsOfBookmakerRowsAndTheLiveOddsOfABookmaker() = runBlocking {
        // A tab, a group, a three-cell header, then one bookmaker row whose ODB values each take
        // the ODD that follows them as image prefix; "4.00" has none and is expected with an empty
        // prefix.
        feeds["df_od_2_e1"] = rows(
            listOf("OA" to "1X2"), listOf("OB" to "Full Time"),
            listOf("OD" to "1", "OD" to "X", "OD" to "2"),
            listOf("AAA" to "16", "AAD" to "bet365", "ODB" to "1.50", "ODD" to "u", "ODB" to "4.00", "ODB" to "6.00", "ODD" to "d", "ODC" to "1"),
        )
        // Named from the bookmaker id and the event id, matching EventBookmakerKey("e1", 16)
        // below.
        feeds["df_lod2_16_e1"] = rows(listOf("AAA" to "16", "AAD" to "bet365", "AAB" to "HOME_DRAW_AWAY", "ODB" to "1.60", "ODC" to "1", "ODB" to "3.90", "ODB" to "5.50"))

        val odds = provider.detailDuelWidgetRepository.eventOdds.get(key)
        assertEquals(listOf("1X2"), odds.tabs.map { it.title })
        val group = odds.tabs.single().children.single().children.single()
        assertEquals(listOf("1", "X", "2"), listOf(group.header.firstCell, group.header.secondCell, group.header.thirdCell))
        val row = group.rows.single()
        // The bookmaker text "16" is expected as the Int 16.
        assertEquals(16, row.bookmakerId)
        assertEquals(listOf("1.50" to "u", "4.00" to "", "6.00" to "d"), listOf(row.firstCell, row.secondCell, row.thirdCell).map { it.value to it.imagePrefix })

        val live = provider.detailDuelWidgetRepository.liveOdds.get(EventBookmakerKey("e1", 16)).rows.single()
        assertEquals("1", live.bettingType)
        assertEquals(listOf("1.60", "3.90", "5.50"), live.odds.map { it.value })
        assertTrue(live.odds.first().isActive())
    }

    @Test
    fun theListsOfADuelAreReadFromTheirFeeds() = runBlocking {
        // Only the first comment carries LB and LD, and it is expected highlighted and bold; the
        // second has just a time and a text.
        feeds["df_lc_2_e1"] = rows(listOf("LA" to "45'", "LB" to "soccer-ball", "LC" to "Goal!", "LD" to "1"), listOf("LA" to "46'", "LC" to "Second half"))
        // The LIA row names the single group; the two player rows are expected on the HOME and
        // then the AWAY side.
        feeds["df_li_2_e1"] = rows(listOf("LIA" to "Starting Lineups"), listOf("LIB" to "1", "LID" to "Keeper", "LIE" to "1"), listOf("LIB" to "2", "LID" to "Striker", "LIE" to "9"))
        // The MA values 1 and 2 put Injured on the home side and Banned on the away side; only the
        // home row carries an MF reason.
        feeds["df_scr_2_e1"] = rows(listOf("MA" to "1", "MC" to "Injured", "MF" to "Knee"), listOf("MA" to "2", "MC" to "Banned"))
        feeds["df_pi_2_e1"] = rows(listOf("PA" to "Cole", "PB" to "10", "PC" to "3", "PD" to "Kershaw"))
        feeds["df_tv_2_e1"] = rows(listOf("TVT" to "Sky Sports", "TVB" to "bet365", "II" to "Not in the UK"))

        val comments = provider.detailDuelWidgetRepository.liveComments.get(key) as LiveComments
        assertEquals(listOf("Goal!", "Second half"), comments.comments.map { it.text })
        assertTrue(comments.comments.first().highlighted && comments.comments.first().bold)

        val lineups = provider.detailDuelWidgetRepository.lineups.get(key).groups.single()
        assertEquals(listOf("Keeper" to TeamSide.HOME, "Striker" to TeamSide.AWAY), lineups.players.map { it.name to it.side })

        val scratch = provider.detailDuelWidgetRepository.scratch.get(key)
        assertEquals(listOf("Injured" to "Knee"), scratch.getPlayers(TeamSide.HOME).map { it.name to it.absenceReason })
        assertEquals(listOf("Banned"), scratch.getPlayers(TeamSide.AWAY).map { it.name })

        val pitchers = provider.detailDuelWidgetRepository.baseballPitchers.get(key)
        // The feed has no away wins field, and the model is expected to give "" for it.
        assertEquals(listOf("Cole", "10", "3", "Kershaw", ""), listOf(pitchers.nameHome, pitchers.winsHome, pitchers.lossesHome, pitchers.nameAway, pitchers.winsAway))

        // Registered mid-test, which works because the no-duel repository reads the feed only at
        // get; the name joins the event id and the second part of NoDuelKey.
        feeds["df_tap_2_e2_p1"] = rows(listOf("SJ" to "Stage 3: Nice - Digne"))
        assertEquals("Stage 3: Nice - Digne", provider.detailNoDuelWidgetRepository.noDuelStageInfo.get(NoDuelKey("e2", "p1")).stageInfo)

        // Broadcast info comes through detailRepository, not the widget repository: TVT gives a
        // TvProvider, TVB a BookmakerProvider and II the geo note.
        val broadcast = provider.detailRepository.broadcastInfo.get(key)
        assertEquals(listOf(BroadcastInfo.TvProvider("Sky Sports"), BroadcastInfo.BookmakerProvider("bet365")), broadcast.providers)
        assertEquals("Not in the UK", broadcast.geoRestrictionInfo)
    }

    @Test
    fun theNodeFeedsOfADuelAreParsedByTheirFeatures() = runBlocking {
        // The RW node's properties fill the report and its CO child one image variant; the A1 row
        // after the node's end gives the sign. TE appears here as a property name inside PT/PV,
        // apart from the TE row that closes a node.
        feeds["df_mr_2_e1"] = node(
            "RW", "TITLE" to "A late winner", "NA" to "Reporter", "PUB" to "1700000000", "TE" to "Text[br]more",
            children = node("CO", "IVI" to "480", "IVU" to "https://img/480.jpg")
        ) + rows(listOf("A1" to "mr1"))
        // A TAB node holds a GR node holding a RW node with two CO children; the CO values in
        // order become the home and away values.
        feeds["df_stn_2_e1"] = node(
            "TAB", "NA" to "Match",
            children = node("GR", "NA" to "Top", children = node("RW", "NA" to "Corners", children = node("CO", "VA" to "5") + node("CO", "VA" to "2")))
        )
        // Two sibling RC nodes give two comments in feed order.
        feeds["df_lcn_2_e1"] = node("RC", "CO" to "Kick-off") + node("RC", "CO" to "Goal")
        // A header node then a row node give two items, the second a Highlight carrying the LINK.
        feeds["df_hin_2_e1"] = node("HD", "NA" to "Goals") + node("RW", "LINK" to "https://video/1", "TITLE" to "Goal 1-0", "VA" to "12'")

        val report: Report = provider.detailDuelWidgetRepository.report.get(key)
        assertEquals(listOf("A late winner", "Reporter", "Text[br]more"), listOf(report.title, report.author, report.reportText))
        assertEquals(1700000000, report.published)
        assertEquals("https://img/480.jpg", report.imageVariants.getBestFitImage(480)?.path)
        assertEquals("mr1", report.metaData.sign)

        val statistics = provider.detailDuelWidgetRepository.eventStatisticsNode.get(key).tabs.single().children.single()
        assertEquals("Top", statistics.label)
        assertEquals(listOf(Triple("Corners", "5", "2")), statistics.rows.map { Triple(it.incidentName, it.valueHome, it.valueAway) })

        val comments = provider.detailDuelWidgetRepository.liveCommentsNode.get(key) as LiveComments
        assertEquals(listOf("Kick-off", "Goal"), comments.comments.map { it.text })

        val highlights = provider.detailDuelWidgetRepository.eventHighlights.get(key).items
        assertEquals(2, highlights.size)
        assertEquals("https://video/1", (highlights[1] as eu.ralravik.multiplatform.repository.model.EventHighlights.Item.Highlight).url)
        // Every one of these node feed names has to appear among the asked ones, which shows which
        // feed each repository requested.
        assertTrue(asked.containsAll(listOf("df_mr_2_e1", "df_stn_2_e1", "df_lcn_2_e1", "df_hin_2_e1")))
    }

    @Test
    fun theNewsPreviewAndPreMatchOddsNodeFeedsAreParsedByTheirFeatures() = runBlocking {
        // The RNI node's ID, TITLE and image child give the single news item, and the A1 row after
        // it gives the sign.
        feeds["df_nf_2_e1"] = node(
            "RNI", "ID" to "n1", "TITLE" to "Preview: derby day", "PNAME" to "Daily", "LINK" to "https://news/1", "PUB" to "1700000000",
            children = node("CO", "IVI" to "320", "IVU" to "https://img/320.jpg")
        ) + rows(listOf("A1" to "nf1"))
        // Both the RW and the TXS node contribute their TE text, kept in feed order.
        feeds["df_mp_2_e1"] = node("RW", "TE" to "Both sides are unbeaten.") + node("TXS", "TE" to "Kick-off at 8.")
        // The name carries 2, the 1 of PreMatchOddsKey and the event id; each ODD child node is
        // one odd, and the first, with ODC 1 and an ODD property, is expected active while the
        // second, with ODC 0, is not.
        feeds["df_neod_2_1_e1"] = node(
            "ODI", "AAA" to "16", "AAD" to "bet365", "AAB" to "HOME_AWAY",
            children = node("ODD", "ODB" to "1.80", "ODC" to "1", "ODD" to "u") + node("ODD", "ODB" to "2.00", "ODC" to "0")
        ) + rows(listOf("A1" to "od1"))

        val news = provider.detailDuelWidgetRepository.eventNews.get(key)
        assertEquals(listOf("n1" to "Preview: derby day"), news.newsItems.map { it.id to it.title })
        assertEquals("https://img/320.jpg", news.newsItems.single().imageVariants.getBestFitImage(320)?.path)
        assertEquals("nf1", news.metaData.sign)

        assertEquals(listOf("Both sides are unbeaten.", "Kick-off at 8."), provider.detailDuelWidgetRepository.eventPreview.get(key).content)

        val preMatch = provider.detailRepository.preMatchOdds.get(PreMatchOddsKey(1, "e1", null))
        assertEquals("od1", preMatch.metaData.sign)
        val odds = preMatch.rows.single()
        assertEquals(listOf(16, "3"), listOf(odds.bookmakerId, odds.bettingType))
        assertEquals(listOf("1.80" to true, "2.00" to false), odds.odds.map { it.value to it.isActive() })
    }

    @Test
    fun theStandingsOfAStageAreItsSignedTabsTableTopScorersAndDraw() = runBlocking {
        // One row holds a key for each tab and the A1 sign.
        feeds["ss_2_t1_s1"] = rows(listOf("ST" to "t", "STH" to "h", "SS" to "s", "SD" to "d", "A1" to "signs"))
        // Two TA tables, Overall and Home; the HD header's first CO becomes the fixed column "#"
        // and the rest the dynamic columns, while each RW row's first CO becomes the rank and the
        // rest its data, e.g. 1, 3, 9 gives rank "1" and data ["3", "9"].
        feeds["to_t1_s1"] = node(
            "TA", "NA" to "England: Premier League", "TITLE" to "Overall",
            children = node("HD", children = node("CO", "VA" to "#") + node("CO", "VA" to "P") + node("CO", "VA" to "Pts")) +
                node("RW", "PID" to "p1", "PN" to "Arsenal", children = node("CO", "VA" to "1") + node("CO", "VA" to "3") + node("CO", "VA" to "9"))
        ) + node("TA", "TITLE" to "Home", children = node("RW", "PID" to "p2", "PN" to "Chelsea", children = node("CO", "VA" to "1")))
        feeds["ts_2_t1_s1"] = rows(listOf("TSA" to "#", "TSA" to "Player", "TSA" to "G"), listOf("TSB" to "pl1", "TSC" to "1", "TSD" to "Kane", "TSI" to "20"))
        // Two DA rounds: the semi-final rows m1 and m2 form one pair, m3 is the final between a
        // and c, and only m1 has results, with DM "2" for its home side.
        feeds["dr_2_t1_s1"] = rows(
            listOf("DA" to "Semi-finals"),
            listOf("DC" to "m1", "DD" to "a", "DE" to "A", "DG" to "b", "DH" to "B", "DL" to "a", "DM" to "2", "DN" to "1"),
            listOf("DC" to "m2", "DD" to "c", "DE" to "C", "DG" to "d", "DH" to "D"),
            listOf("DA" to "Final"),
            listOf("DC" to "m3", "DD" to "a", "DE" to "A", "DG" to "c", "DH" to "C"),
        )
        val standings = provider.standingsWidgetRepository

        val signs = standings.signs.get(StandingsKey("t1", "s1"))
        assertEquals(listOf(TabType.TABLE, TabType.TABLE_HOME, TabType.TOP_SCORERS, TabType.DRAW), signs.availableTabs)

        // The last argument picks the table by tab: TABLE.internalId gives the Overall TA node,
        // TABLE_HOME.internalId the Home one.
        val table = standings.table.get(TableKey(1, "t1", "s1", null, TabType.TABLE.internalId))
        assertEquals(listOf("#"), table.columns)
        assertEquals(listOf("P", "Pts"), table.dynamicColumns.map { it.first })
        val arsenal = table.groups.single().forms.single().standings.single()
        assertEquals(listOf("Arsenal", "1", "p1"), listOf(arsenal.participantName, arsenal.rank, arsenal.participantIds.single()))
        assertEquals(listOf("3", "9"), arsenal.data)
        val home = standings.table.get(TableKey(1, "t1", "s1", null, TabType.TABLE_HOME.internalId))
        assertEquals("Chelsea", home.groups.single().forms.single().standings.single().participantName)

        val scorer = standings.topScorers.get(TopScorersKey(1, "t1", "s1", null)).scorers.single()
        assertEquals(listOf("Kane", "1", "20"), listOf(scorer.name, scorer.rank, scorer.goals))

        // m3 in the key marks the final as the current event.
        val draw = standings.drawModel.get(DrawKey(1, "t1", "s1", "m3"))
        assertEquals(listOf("Semi-finals", "Final"), draw.rounds.map { it.title })
        val semi = draw.rounds[0].eventPairs.single()
        assertEquals(listOf("m1", "m2"), listOf(semi.firstEvent?.id, semi.secondEvent?.id))
        // The semi-final pair feeds the final, the pair at index 0 of the next round.
        assertEquals(0, semi.nextIndex)
        assertEquals(listOf("2"), semi.firstEvent?.homeResults)
        val final = draw.rounds[1].eventPairs.single()
        assertEquals((0 to 1) to null, final.previousIndexes)
        assertTrue(final.firstEvent!!.isCurrentEvent)
        // The finalists played the current event: their semi-final rows are marked too.
        assertTrue(semi.firstEvent!!.homeParticipant.isCurrentParticipant)
        assertEquals(false, semi.firstEvent!!.awayParticipant.isCurrentParticipant)
    }
}
