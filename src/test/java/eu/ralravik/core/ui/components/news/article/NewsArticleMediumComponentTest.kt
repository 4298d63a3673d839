/*
 * Composes one medium news row in the light theme and checks its texts and its click. The row's
 * image has one 300 px entry and a NEWS placeholder kind, and PlaceholderResolverImpl is given to
 * resolve it. The tap is sent through the title text, which also proves the click sits on the row
 * around it.
 */
package eu.ralravik.core.ui.components.news.article

import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A news row shows its title and its meta line beside the image, and the whole row takes the tap.
 */
@RunWith(RobolectricTestRunner::class)
class NewsArticleMediumComponentTest {

    @Test
    fun rowShowsTitleAndMetaAndReportsTheTap() {
        var taps = 0
        // The only image entry has an empty address, so the row has nothing to load for it.
        val model = NewsArticleMediumComponentModel(
            id = "a1",
            title = "Derby ends level",
            image = MultiResolutionImage("a1", mapOf(300 to Image("", 300, Image.ImagePlaceholder.NEWS))),
            metadata = NewsMetadataComponentModel(meta = NewsMetaComponentModel(author = "Sport desk", published = "2 h"), showBadge = false),
        )
        val host = ComposeHost {
            LsTheme(darkTheme = false) {
                NewsArticleMediumComponent(model = model, onClick = { taps++ }, placeholderResolver = PlaceholderResolverImpl)
            }
        }

        assertTrue(host.texts().toString(), "Derby ends level" in host.texts())
        // Author and published time render as one text node, matched by its start and end.
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("Sport desk") && it.endsWith("2 h") })
        // The title carries no action itself; the nearest clickable ancestor, the row, takes the
        // click.
        host.clickOnText("Derby ends level")
        assertEquals(1, taps)
    }
}
