/*
 * Renders MatchReportCTABoxComponent with a factory that upper-cases the paragraph's plain text.
 * Because the shown text is upper case, it proves the box draws the factory's output rather than
 * the raw paragraph. A counter records calls to onBoxClicked, and one click on the text must give
 * exactly one.
 */
package eu.ralravik.RalraVik_cz.components.matchReport

import androidx.compose.ui.text.AnnotatedString
import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCTABoxComponentModel
import eu.ralravik.multiplatform.data.text.ArticlePart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The match report's call-to-action box: its paragraph as the caller's factory styles it; a tap on
 * the box is reported.
 */
@RunWith(RobolectricTestRunner::class)
class MatchReportCTABoxComponentTest {

    @Test
    fun boxShowsItsStyledParagraphAndReportsTheTap() {
        var taps = 0
        // Only pureText is used by the factory here. The second and third arguments are null and
        // an empty list.
        val part = ArticlePart("Change report notifications in settings.", null, emptyList())
        val host = ComposeHost {
            LsTheme(darkTheme = false) {
                MatchReportCTABoxComponent(
                    model = MatchReportCTABoxComponentModel(part),
                    annotatedStringFactory = { AnnotatedString(it.pureText.uppercase()) },
                    onBoxClicked = { taps++ },
                )
            }
        }

        assertEquals(listOf("CHANGE REPORT NOTIFICATIONS IN SETTINGS."), host.texts())
        // The box's tag is the only tag in the tree, so no inner node carries one.
        assertEquals(listOf(MatchReportCTABoxComponentTesTags.BOX_TAG), host.testTags())
        host.clickOnText("CHANGE REPORT NOTIFICATIONS IN SETTINGS.")
        assertEquals(1, taps)
    }
}
