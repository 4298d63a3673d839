/*
 * Builds a results table model with two participants and two value columns and checks its texts in
 * order. text() wraps a string as a PRIMARY_ALT text value. The first column holds a regular value
 * over a regular secondary value. The second holds a legend value with a colour over an empty cell
 * of normal width, which draws nothing. So five texts come out, not six.
 */
package eu.ralravik.RalraVik_cz.composeComponents.match.summary.results

import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel.Column
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel.LeftContent
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel.TextType
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel.TextValue
import eu.ralravik.multiplatform.config.detail.summary.ColumnWidth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The results table of the event summary: the participants on the left, then the value columns in
 * order, each top to bottom; values it does not draw (an empty cell) leave no text.
 */
@RunWith(RobolectricTestRunner::class)
class MatchSummaryResultsTableComponentTest {

    /**
     * Same text type for every cell, so type plays no part in what is shown.
     */
    private fun text(value: String) = TextValue(value, TextType.PRIMARY_ALT)

    @Test
    fun tableShowsTheParticipantsAndTheirColumnsInOrder() {
        val model = MatchSummaryResultsTableComponentModel(
            leftContent = LeftContent(LeftContent.LeftContentItem(text("Home")), LeftContent.LeftContentItem(text("Away"))),
            rightContent = listOf(
                Column(value = Column.Value.Regular(text("2")), secondaryValue = Column.Value.Regular(text("1"))),
                Column(value = Column.Value.Legend(text("6"), color = 0x4361F7), secondaryValue = Column.Value.Empty(ColumnWidth.NORMAL)),
            ),
        )
        val host = ComposeHost {
            LsTheme(darkTheme = false) { MatchSummaryResultsTableComponent(model = model) }
        }

        // The order shows how the table is read: participants first, then column by column, each
        // top to bottom. That gives 2 over 1, then 6 alone.
        assertEquals(listOf("Home", "Away", "2", "1", "6"), host.texts())
    }
}
