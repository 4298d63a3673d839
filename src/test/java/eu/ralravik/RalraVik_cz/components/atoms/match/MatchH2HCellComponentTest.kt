/*
 * Renders one MatchH2HCellComponent in the light theme inside a ComposeHost and checks its visible
 * texts in order and its click callback. The model fills every slot: a date on the left, two
 * participants without images, and a right stack with an empty stage, a two-row score and a form
 * badge. ComposeHost lists texts in layout order and clicks a node by its text. onItemClicked
 * appends the id it gets to a list, so a single click must leave exactly one id.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match

import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchFormComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HCellComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HParticipantComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchLeftContentComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchRightStackH2HComponentModel
import eu.ralravik.multiplatform.util.ui.WinLoseIconType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One row of the head-to-head list: date, both teams, score and form; a tap opens that match.
 */
@RunWith(RobolectricTestRunner::class)
class MatchH2HCellComponentTest {

    @Test
    fun cellShowsTheMatchAndATapGivesItsEventId() {
        // Holds every id the callback receives. An empty list after the click means the tap never
        // reached the cell.
        val clicked = mutableListOf<String>()
        val host = ComposeHost {
            LsTheme(darkTheme = false) {
                MatchH2HCellComponent(
                    model = MatchH2HCellComponentModel(
                        eventId = "xY12ab",
                        leftContent = MatchLeftContentComponentModel.Date(date = "26.11."),
                        participantContent = MatchH2HParticipantComponentModel(
                            homeParticipant = "Sparta",
                            awayParticipant = "Slavia",
                            homeParticipantImageModel = null,
                            awayParticipantImageModel = null,
                            homeParticipantIsWinner = true,
                            awayParticipantIsWinner = false,
                        ),
                        rightContent = MatchRightStackH2HComponentModel(
                            stage = "",
                            result = MatchRightStackH2HComponentModel.Result.DoubleRowResult(homeScore = "2", awayScore = "0"),
                            icon = MatchFormComponentModel(shortName = "W", icon = WinLoseIconType.WIN)
                        ),
                        isHighlighted = false,
                    ),
                    onItemClicked = { clicked += it }
                )
            }
        }

        // The empty stage still yields an empty text between the away team and the score, which
        // makes seven entries.
        assertEquals(listOf("26.11.", "Sparta", "Slavia", "", "2", "0", "W"), host.texts())
        // A tap on a participant's name reaches the row's handler, so the row takes taps beyond
        // its score area.
        host.clickOnText("Sparta")
        assertEquals(listOf("xY12ab"), clicked)
    }
}
