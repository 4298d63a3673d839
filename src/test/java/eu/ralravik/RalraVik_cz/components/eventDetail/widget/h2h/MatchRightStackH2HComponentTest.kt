/*
 * Renders MatchRightStackH2HComponent with a fixed stage and two-row score and varies only the
 * form badge. render() builds the host from the badge model or from null. The tests compare the
 * texts in order and, in the null case, also the test tags.
 */
package eu.ralravik.RalraVik_cz.components.eventDetail.widget.h2h

import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchFormComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchRightStackH2HComponentModel
import eu.ralravik.multiplatform.util.ui.WinLoseIconType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The right stack of an H2H row: stage, scores, then the form badge of the match.
 */
@RunWith(RobolectricTestRunner::class)
class MatchRightStackH2HComponentTest {

    /**
     * Stage and scores never change, so both tests expect the same first three texts.
     */
    private fun render(icon: MatchFormComponentModel?) = ComposeHost {
        LsTheme(darkTheme = false) {
            MatchRightStackH2HComponent(
                model = MatchRightStackH2HComponentModel(
                    stage = "Round 3",
                    result = MatchRightStackH2HComponentModel.Result.DoubleRowResult(homeScore = "156", awayScore = "1"),
                    icon = icon
                )
            )
        }
    }

    @Test
    fun rowShowsStageScoresAndTheFormBadge() {
        // The badge shows its short name as text; the icon type does not add a text of its own.
        val host = render(MatchFormComponentModel(shortName = "W", icon = WinLoseIconType.DRAW_WIN))

        assertEquals(listOf("Round 3", "156", "1", "W"), host.texts())
    }

    @Test
    fun rowWithoutFormLeavesOutTheBadgeAndItsGap() {
        val host = render(icon = null)

        assertEquals(listOf("Round 3", "156", "1"), host.texts())
        // The tag list is the failure message, so a failing run shows which tags were present.
        assertFalse(host.testTags().toString(), "ICON_SPACER_TAG" in host.testTags())
    }
}
