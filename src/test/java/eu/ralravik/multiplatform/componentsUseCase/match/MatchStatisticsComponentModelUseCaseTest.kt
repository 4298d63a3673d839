/*
 * Checks that MatchStatisticsComponentModelUseCase turns a statistic's title, its two shown values
 * and its two numeric counts into a row model. Each side's percentage is its count divided by the
 * sum. Only the side with the strictly larger count is flagged as bigger, and a zero sum gives
 * zero shares.
 */
package eu.ralravik.multiplatform.componentsUseCase.match

import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel.StatisticsOneSideDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The statistics row model made from the two raw counts of a match statistic.
 */
class MatchStatisticsComponentModelUseCaseTest {

    private val useCase = MatchStatisticsComponentModelUseCase()

    @Test
    fun buildsTheRowWithEachSidesShareOfTheSum() {
        // Counts 3 and 1 sum to 4, so home gets 3/4 = 0.75 and away gets 1/4 = 0.25. The strings
        // "3" and "1" are passed through unchanged as the shown values.
        val model = useCase.createModel(MatchStatisticsModel("Shots on goal", "3", "1", 3, 1))

        assertEquals("Shots on goal", model.title)
        assertEquals(StatisticsOneSideDataModel("3", null, 0.75f, true), model.home)
        assertEquals(StatisticsOneSideDataModel("1", null, 0.25f, false), model.away)
    }

    @Test
    fun theAwaySideCanBeTheBiggerOne() {
        // Counts 2 and 8 sum to 10, giving 2/10 = 0.2 for home and 8/10 = 0.8 for away.
        val model = useCase.createModel(MatchStatisticsModel("Corners", "2", "8", 2, 8))

        assertEquals(0.2f, model.home.percentage, 0.0001f)
        assertEquals(0.8f, model.away.percentage, 0.0001f)
        assertFalse(model.home.isBiggerValue)
        assertTrue(model.away.isBiggerValue)
    }

    @Test
    fun aTieFlagsNeitherSide() {
        // Equal counts split 2/4 = 0.5 each and neither side is flagged, so the bigger flag needs
        // a strict difference.
        val model = useCase.createModel(MatchStatisticsModel("Cards", "2", "2", 2, 2))

        assertEquals(0.5f, model.home.percentage, 0.0001f)
        assertEquals(0.5f, model.away.percentage, 0.0001f)
        assertFalse(model.home.isBiggerValue)
        assertFalse(model.away.isBiggerValue)
    }

    @Test
    fun twoZeroCountsGiveZeroSharesNotNaN() {
        // 0/0 in floating point would be NaN. The expected 0 with zero tolerance shows the use
        // case handles a zero sum on its own path.
        val model = useCase.createModel(MatchStatisticsModel("Offsides", "0", "0", 0, 0))

        assertEquals(0f, model.home.percentage, 0f)
        assertEquals(0f, model.away.percentage, 0f)
        assertFalse(model.home.isBiggerValue || model.away.isBiggerValue)
    }
}
