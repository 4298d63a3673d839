/*
 * Renders OddsContainerComponent from models built by cell(). cell() fixes category X, outcome
 * draw and win false, and varies the odd's text and the cell type. The first test reads the texts
 * and collects the outcome and type the click hands back. The second renders in the dark theme and
 * checks that a dash as the odd, or a null type, leaves the text without a click action.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds

import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsContainerComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsValueComponentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An odds cell shows its outcome and odd in the theme and hands its outcome and cell type to the click.
 */
@RunWith(RobolectricTestRunner::class)
class OddsContainerComponentTest {

    /**
     * type defaults to ODDS_CELL; passing null builds a cell with no type.
     */
    private fun cell(value: String, type: OddsCellType? = OddsCellType.ODDS_CELL) = OddsContainerComponentModel(
        category = "X",
        value = OddsValueComponentModel(value = value),
        betTypeOutcome = "draw",
        type = type,
        win = false,
    )

    @Test
    fun cellShowsOutcomeAndOddAndReportsItsOutcomeOnClick() {
        // Each click appends its outcome and type as a pair, so one click must leave one pair.
        val clicks = mutableListOf<Pair<String?, OddsCellType>>()
        val host = ComposeHost {
            LsTheme(darkTheme = false) {
                OddsContainerComponent(model = cell("3.40"), onClick = { outcome, type -> clicks += outcome to type })
            }
        }

        // containsAll ignores order and any other text the cell draws.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("X", "3.40")))
        host.clickOnText("3.40")
        assertEquals(listOf<Pair<String?, OddsCellType>>("draw" to OddsCellType.ODDS_CELL), clicks)
    }

    @Test
    fun aMissingOddOrACellWithoutTypeTakesNoClick() {
        val missing = ComposeHost {
            LsTheme(darkTheme = true) { OddsContainerComponent(model = cell("-"), onClick = { _, _ -> }) }
        }
        // isClickable checks the node found by that text, so the dash itself must carry no click
        // action.
        assertFalse(missing.isClickable("-"))

        val untyped = ComposeHost {
            LsTheme(darkTheme = true) { OddsContainerComponent(model = cell("2.10", type = null), onClick = { _, _ -> }) }
        }
        assertFalse(untyped.isClickable("2.10"))
    }
}
