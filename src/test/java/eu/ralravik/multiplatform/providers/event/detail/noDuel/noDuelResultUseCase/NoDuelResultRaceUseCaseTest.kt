/*
 * Builds a race participant's results table with NoDuelResultRaceUseCase, from a summary parsed by
 * NoDuelDetailSummaryFeedObjectFactory. Resources comes from Koin and is started before and
 * stopped after each test. Its strings, drawables and colors are dynamic proxies, so expected ids
 * and texts follow from member names alone. The test checks the component order: header, a row and
 * a divider per stage with a result, then the jersey legend. It also checks that the header
 * variant of the table keeps only the final row.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase

import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendHorizontalComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.match.MatchJerseysComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel.Type
import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.NoDuelDetailSummaryFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The results table of a race for one participant, from its parsed summary feed: a header, a row
 * (rank, time, gap) and a divider per stage that has a result, the live stage's distance instead
 * of its time, and the legend of the jerseys worn.
 */
class NoDuelResultRaceUseCaseTest {

    /** Every resource id is its name's hash; a string is its name. */
    private val names = mutableMapOf<Int, String>()

    /**
     * Any getter returning Int yields the hash of its name, with "get" removed and the first
     * letter lowercased, and records hash to name. For example, getYellowJersey gives
     * "yellowJersey".hashCode(). asString maps an id back to that name and throws for an id no
     * getter produced. Every other method returns null.
     */
    private inline fun <reified T> resource(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        when {
            method.name == "asString" -> names.getValue(args!![0] as Int)
            method.returnType == Int::class.javaPrimitiveType -> method.name.removePrefix("get").replaceFirstChar { it.lowercase() }
                .let { name -> name.hashCode().also { names[it] = name } }
            else -> null
        }
    } as T

    /**
     * Kept as a field so assertions compare against the very proxy the use case reads through
     * Koin.
     */
    private val drawable: Drawable = resource()

    @Before
    fun startResources() {
        val resources = object : Resources {
            override val strings: Strings = resource()
            override val drawable: Drawable = this@NoDuelResultRaceUseCaseTest.drawable
            override val color: Color = resource()
        }
        // Only Resources is registered. The use case gets its strings, drawables and colors from
        // it.
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        // Stopping Koin lets the next test's startKoin run, since a second start while one is
        // running fails.
        stopKoin()
    }

    /**
     * Each row becomes its key/value elements followed by an END_ROW anchor, the shape the summary
     * factory reads rows by.
     */
    private fun feed(vararg rows: List<Pair<String, String>>): List<FeedElement> = rows.flatMap { row ->
        row.map { FeedElement.Value(it.first, it.second) } + FeedElement.Anchor(DelimiterType.END_ROW)
    }

    @Test
    fun eachStageWithAResultIsARowAndTheJerseysAreTheLegend() {
        // "RN" is the row title and "RY" the stage id. The row with "RI" comes out live, and the
        // one with "RX" yields no row. The one with "RM" appears only in the header's table. "RJ"
        // and "RK" give the jersey and its legend text.
        val summary = NoDuelDetailSummaryFeedObjectFactory().create(
            feed(
                listOf("RN" to "Stage 1", "RY" to "s1", "RP" to "3", "RT" to "4:12:05", "RO" to "+0:12", "RJ" to "yellow", "RK" to "Leader"),
                listOf("RN" to "Stage 2", "RY" to "s2", "RI" to "1", "RT" to "3:01:00"),
                listOf("RN" to "Stage 3", "RY" to "s3", "RX" to "1"),
                listOf("RN" to "Overall", "RM" to "1", "RP" to "1", "RT" to "8:02:11"),
            )
        )
        // The live stage's row shows this distance.
        val common = NoDuelDetailCommonModel.Builder(raceCurrentDistance = "120.5").build()

        val table = NoDuelResultRaceUseCase().createModel(DetailNoDuelResultUseCaseModel(common, summary, isHeader = false, actualTab = 0))

        assertEquals(listOf("hashtag", "CYCLINGTIMERACETIME", "CYCLINGGAPRACEGAP"), (table[0] as HeadersTableViewNoDuelComponentModel).values.map { it.value })
        val rows = table.filterIsInstance<TableParticipantResultComponentModel>()
        // the cancelled stage has no result, the overall (final) row belongs to the header's table
        assertEquals(listOf("Stage 1", "Stage 2"), rows.map { it.title?.name })
        // The rank gets a trailing dot ("3" becomes "3."), followed by time and gap as given. The
        // rank is PRIMARY and the other two are SECONDARY.
        assertEquals(listOf("3.", "4:12:05", "+0:12"), rows[0].values.map { it.value })
        assertEquals(listOf(Type.PRIMARY, Type.SECONDARY, Type.SECONDARY), rows[0].values.map { it.type })
        assertEquals(MatchJerseysComponentModel(listOf(drawable.yellowJersey), MatchJerseysComponentModel.MatchJerseysSize.SMALL), rows[0].title?.jerseys)
        // The live row has an empty rank and gap. Its middle value is the current distance, a
        // space and the km string, which here is its member name.
        assertEquals(listOf("", "120.5 cyclingKm", ""), rows[1].values.map { it.value })
        assertEquals(listOf(Type.LIVE, Type.LIVE, Type.LIVE), rows[1].values.map { it.type })
        assertEquals(listOf("s1", "s2"), rows.map { it.raceStageId })
        // Component 2 is the divider after the first stage's row. One header, two rows, two
        // dividers and one legend make the six checked below.
        assertEquals(DividersSeparatorComponentModel(type = DividerType.PRIMARY), table[2])
        // Each worn jersey gives a legend entry: the "RK" text with the "RJ" jersey icon.
        assertEquals(
            FootersLegendHorizontalComponentModel(
                listOf(FootersLegendComponentModel.Legend("Leader", FootersLegendComponentModel.Legend.LeftContent.Icon(drawable.yellowJersey)))
            ),
            table.last()
        )
        assertEquals(6, table.size)

        // The header's table: the final row only, no jerseys on it.
        val overall = NoDuelResultRaceUseCase().createModel(DetailNoDuelResultUseCaseModel(common, summary, isHeader = true, actualTab = 0))
            .filterIsInstance<TableParticipantResultComponentModel>().single()
        // The final row keeps rank and time, leaves the gap empty, and has no jerseys.
        assertEquals(listOf("1.", "8:02:11", ""), overall.values.map { it.value })
    }
}
