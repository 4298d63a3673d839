/*
 * Renders MatchReportCoverComponent with the same photo and either a source badge or none, then
 * reads the test tags and texts. The photo is built with only a report placeholder. It adds
 * neither text nor tag, so everything found comes from the badge.
 */
package eu.ralravik.RalraVik_cz.components.matchReport

import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.badges.media.BadgesMediaSourceComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCoverComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The match report's cover: the photo with its source's badge, or the photo alone.
 */
@RunWith(RobolectricTestRunner::class)
class MatchReportCoverComponentTest {

    private val photo = MultiResolutionImage.Builder(placeholder = Image.ImagePlaceholder.REPORT).build()

    private fun cover(badge: BadgesMediaSourceComponentModel?) = ComposeHost {
        LsTheme(darkTheme = false) {
            MatchReportCoverComponent(model = MatchReportCoverComponentModel(photo, badge))
        }
    }

    @Test
    fun coverShowsTheSourceBadge() {
        val host = cover(BadgesMediaSourceComponentModel("\u00a9 AFP"))

        assertEquals(listOf(MatchReportCoverComponentTestTags.BADGE_TAG), host.testTags())
        // Uses in rather than equality, so other texts may sit beside the badge's; the list serves
        // as the failure message.
        assertTrue(host.texts().toString(), "\u00a9 AFP" in host.texts())
    }

    @Test
    fun coverWithoutSourceHasNoBadge() {
        val host = cover(null)

        // Without a badge the cover has no tag and no text at all.
        assertTrue(host.testTags().isEmpty())
        assertTrue(host.texts().isEmpty())
    }
}
