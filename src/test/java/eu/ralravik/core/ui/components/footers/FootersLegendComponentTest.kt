/*
 * Composes the table legend and the news meta line in the light theme through ComposeHost and
 * reads the rendered text from the semantics tree. The legend test checks that titles from both
 * the left and the right column render. The meta test checks that author and date share one text,
 * and that the updated badge shows with a width of its own.
 */
package eu.ralravik.core.ui.components.footers

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.components.news.MetaComponent
import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel.Legend
import eu.ralravik.multiplatform.components.footers.FootersLegendVerticalComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The legend under a table and the meta line of a news article render their models.
 */
@RunWith(RobolectricTestRunner::class)
class FootersLegendComponentTest {

    @Test
    fun verticalLegendShowsTheLegendsOfBothColumns() {
        // ComposeHost composes in a real activity and idles the main looper before returning, so
        // texts can be read at once.
        val host = ComposeHost {
            LsTheme(darkTheme = false) {
                FootersLegendComponent(
                    model = FootersLegendVerticalComponentModel(
                        leftLegends = listOf(Legend(title = "Leader", leftContent = Legend.LeftContent.Color(color = 0xFFD700))),
                        rightLegends = listOf(Legend(title = "Promotion", leftContent = Legend.LeftContent.Color(color = 0x00A0FF))),
                    )
                )
            }
        }

        // The colour swatches are not text, so only the two titles are checked.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Leader", "Promotion")))
    }

    @Test
    fun metaLineJoinsAuthorAndDateAndShowsTheUpdatedBadgeWhenAsked() {
        val host = ComposeHost {
            LsTheme(darkTheme = false) {
                MetaComponent(model = NewsMetaComponentModel(author = "J. Novak", published = "14.12. 20:00"), showBadge = true)
            }
        }

        // Author and date render as one text node, which is found by its start.
        val line = host.texts().first { it.startsWith("J. Novak") }
        assertTrue(line, "14.12. 20:00" in line)
        // The badge label comes from the app's string resources, so the expected text follows the
        // resource.
        val updated = RuntimeEnvironment.getApplication().getString(R.string.PHP_TRANS_STATS_LAST_UPDATE)
        assertTrue(host.texts().toString(), updated in host.texts())
        // the badge gets its own width in the line
        assertTrue(host.widthsOf(updated).toString(), host.widthsOf(updated).any { it > 0f })
    }
}
