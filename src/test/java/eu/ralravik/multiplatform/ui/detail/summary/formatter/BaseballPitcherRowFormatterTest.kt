/*
 * Formats the baseball summary's pitchers row from two pitchers and the game state. Koin holds a
 * Resources whose strings come from a reflection proxy instead of Android resources. Each test
 * builds a BaseballPitcherRowFormatter and checks either the full row text or that there is no
 * row.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.ui.detail.summary.formatter.BaseballPitcherRowModel.BaseballPitcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy

/**
 * The baseball summary row of the two pitchers: names, team codes, win/loss records.
 */
class BaseballPitcherRowFormatterTest {

    /**
     * Keyed by getter names without "get" and with a lower-case first letter, the same form the
     * proxy below uses.
     */
    private val texts = mapOf("baseballPitchers" to "Pitchers", "winShort" to "W", "lostShort" to "L")

    /**
     * Strings whose ids are the positions of their names; the texts above, else the name itself.
     */
    private val strings: Strings = run {
        // Sorting keeps the ids the same whatever order reflection returns the getters in.
        val names = Strings::class.java.methods.filter { it.name.startsWith("get") }
            .map { it.name.removePrefix("get").replaceFirstChar(Char::lowercaseChar) }.sorted()
        Proxy.newProxyInstance(Strings::class.java.classLoader, arrayOf(Strings::class.java)) { _, method, args ->
            when {
                // Turns an id back into its name and then into a text: the id of getWinShort
                // becomes "winShort" and then "W". A name without a text is returned as it is.
                method.name == "asString" -> names[args!![0] as Int].let { texts[it] ?: it }
                // Any getter answers with its name's index. Calls other than getters and asString
                // throw, so an unexpected use fails the test.
                method.name.startsWith("get") ->
                    names.indexOf(method.name.removePrefix("get").replaceFirstChar(Char::lowercaseChar))
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Strings
    }

    @Before
    fun startResources() {
        val resources = object : Resources {
            override val strings: Strings = this@BaseballPitcherRowFormatterTest.strings
            override val drawable: Drawable get() = throw UnsupportedOperationException()
            override val color: Color get() = throw UnsupportedOperationException()
        }
        // Unlike the Robolectric tests, there is no stopKoin first; @After stops Koin after each
        // test.
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    @Test
    fun aFinishedGameMarksTheWinningAndTheLosingPitcher() {
        val row = BaseballPitcherRowFormatter().format(
            BaseballPitcherRowModel(
                BaseballPitcher("Cole G.", "NYY", isWinner = true, wins = "5", losses = "3"),
                BaseballPitcher("Sale C.", "BOS", isWinner = false, wins = "2", losses = "4"),
                isFinished = true
            )
        )

        // A finished game puts W or L before each record. The » sign separates the label from the
        // pitchers, and the pitchers are joined by ", ".
        assertEquals("Pitchers \u00bb Cole G. [NYY] (W, 5-3), Sale C. [BOS] (L, 2-4)", row)
    }

    @Test
    fun beforeTheEndOnlyTheRecordsAreShownAndAMissingTeamCodeDropsTheBrackets() {
        val row = BaseballPitcherRowFormatter().format(
            BaseballPitcherRowModel(
                BaseballPitcher("Cole G.", null, isWinner = false, wins = "5", losses = "3"),
                BaseballPitcher("Sale C.", "", isWinner = false, wins = "2", losses = "4"),
                isFinished = false
            )
        )

        // Team codes null and "" both drop the brackets, and with the game not finished no marks
        // appear before the records.
        assertEquals("Pitchers \u00bb Cole G. (5-3), Sale C. (2-4)", row)
    }

    @Test
    fun aMissingPitcherGivesNoRow() {
        // An empty home pitcher name yields null, not an empty string, even when the game is
        // finished.
        assertNull(
            BaseballPitcherRowFormatter().format(
                BaseballPitcherRowModel(
                    BaseballPitcher("", "NYY", isWinner = true, wins = "5", losses = "3"),
                    BaseballPitcher("Sale C.", "BOS", isWinner = false, wins = "2", losses = "4"),
                    isFinished = true
                )
            )
        )
    }
}
