/*
 * Checks the fight result text under Robolectric. Each test builds a FightEventResultsModel that
 * holds the home side's MMA_FINAL_RESULT code, a round and optional detailed data, formats it, and
 * compares the result with strings read from the app's resources. Before each test a Koin
 * container is started with a Resources whose strings come from the app context, so the
 * formatter's text lookups resolve; the container is stopped after the test. The last test checks
 * FightEventResultsFormatter, built on a Translates with only the KO and round names set, over a
 * BothResultColumnModel.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

import android.app.Application
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.ui.detail.header.FightEventResultsModel
import eu.ralravik.multiplatform.ui.detail.header.FightEventResultsModel.DetailedResultData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The result line of a fight (boxing, MMA) in the detail header and the summary column: the winner,
 * how the fight was won (the home side's MMA_FINAL_RESULT) and the round, with the app's texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FightResultsFormatterTest {

    /**
     * This is a getter, so the Robolectric application is read again on each access and not held
     * from one test to the next.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    private fun text(id: Int) = context.getString(id)
    /**
     * Builds the expected round suffix: " - " followed by the round text with "%s" replaced by the
     * number, so round 3 gives " - " plus that text with "3" in place of "%s".
     */
    private fun round(round: Int) = " - " + text(R.string.boxingResultFinalRound).replace("%s", round.toString())

    /**
     * Only the home side carries the code; the away side has no results at all.
     */
    private fun results(code: String) = mapOf(TeamSide.HOME to mapOf(ResultType.MMA_FINAL_RESULT to code))

    /**
     * The names are fixed, so HOME as winner shows "Smith J." and AWAY shows "Doe A.". isDraw and
     * isScheduled default to false.
     */
    private fun fight(code: String, round: Int?, winner: TeamSide?, isDraw: Boolean = false, isScheduled: Boolean = false) =
        FightEventResultsModel(isDraw, round, results(code), DetailedResultData(isScheduled, "Smith J.", "Doe A.", winner))

    @Before
    fun startResources() {
        // Only strings are backed. A formatter that asks for a drawable or a color gets
        // UnsupportedOperationException and fails the test.
        val resources = object : Resources {
            override val strings: Strings = StringsRes(context)
            override val drawable: Drawable get() = throw UnsupportedOperationException()
            override val color: Color get() = throw UnsupportedOperationException()
        }
        stopKoin() // the app's own Koin, if another test's App has started it in this sandbox
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        // Stopping after every test lets the next @Before start a fresh container with the same
        // single Resources.
        stopKoin()
    }

    @Test
    fun winnerByKnockoutShowsNameHowAndRound() {
        // An away KO in round 3 gives the away name, a newline, the KO text and the round suffix.
        // No winner label is shown by default.
        assertEquals(
            "Doe A.\n" + text(R.string.boxingResultKO) + round(3),
            FightResultsFormatter().format(fight(FightResultsFormatter.RESULT_TYPE_KO, 3, TeamSide.AWAY)),
        )
        // With showWinnerLabel, the winner text is followed by a colon with no space before the
        // home name.
        assertEquals(
            text(R.string.winner) + ":Smith J.\n" + text(R.string.boxingResultSubmission) + round(1),
            FightResultsFormatter(showWinnerLabel = true).format(fight(FightResultsFormatter.RESULT_TYPE_SUBMISSION, 1, TeamSide.HOME)),
        )
    }

    @Test
    fun finalScoreLeavesTheNamesOutAndRoundZeroIsNotShown() {
        // finalScore leaves the names out, and round 0 adds no suffix, so only the points text
        // remains.
        assertEquals(
            text(R.string.boxingResultPoints),
            FightResultsFormatter(finalScore = true).format(fight(FightResultsFormatter.RESULT_TYPE_POINTS, 0, TeamSide.HOME)),
        )
        // Without detailed data the final score is given too.
        assertEquals(
            text(R.string.boxingResultTKO) + round(7),
            FightResultsFormatter().format(FightEventResultsModel(false, 7, results(FightResultsFormatter.RESULT_TYPE_TKO))),
        )
    }

    @Test
    fun drawScheduledAndUnknownResults() {
        // A draw gives only the draw text, even with round 12 and an empty result code.
        assertEquals(text(R.string.draw), FightResultsFormatter().format(fight("", 12, null, isDraw = true)))
        // A scheduled fight formats to an empty string, although its code, round and winner are
        // all set.
        assertEquals("", FightResultsFormatter().format(fight(FightResultsFormatter.RESULT_TYPE_KO, 2, TeamSide.HOME, isScheduled = true)))
        // An unknown result code gives no "how", only the winner and the round.
        assertEquals("Smith J." + round(4), FightResultsFormatter().format(fight("999", 4, TeamSide.HOME)))
    }

    @Test
    fun summaryColumnFormatterUsesTheTranslatedResultTypes() {
        // Only two names are registered: the KO result type and the final round text. Their
        // strings come from the app context.
        val translates = Translates.Builder(StringsRes(context)).apply {
            names[Translates.TranslateType.RESULT_TYPE_KO] = R.string.boxingResultKO
            names[Translates.TranslateType.FINAL_RESULT_ROUND] = R.string.boxingResultFinalRound
        }.build()
        val formatter = FightEventResultsFormatter(translates)

        // For an away KO in round 2 the column formatter gives the same text as
        // FightResultsFormatter.
        assertEquals("Doe A.\n" + text(R.string.boxingResultKO) + round(2), formatter.format(BothResultColumnModel(fightEventResultsModel = fight(FightEventResultsFormatter.RESULT_TYPE_KO, 2, TeamSide.AWAY))))
        // A column without fight results is not a fight column.
        assertNull(formatter.format(BothResultColumnModel(bestOfFrame = "7")))
    }
}
