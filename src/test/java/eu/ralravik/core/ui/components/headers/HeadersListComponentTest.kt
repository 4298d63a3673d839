/*
 * Composes header and badge components through ComposeHost and checks them by their rendered
 * texts. The live badge is also clicked through the semantics tree and its callback counted. The
 * section header is composed twice, with and without a live badge in its model.
 */
package eu.ralravik.core.ui.components.headers

import eu.ralravik.core.ui.components.badges.BadgesLiveComponent
import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.badges.BadgesLiveComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Components render their model inside the screen's theme.
 */
@RunWith(RobolectricTestRunner::class)
class HeadersListComponentTest {

    @Test
    fun headerShowsItsTitle() {
        val host = ComposeHost {
            LsTheme(darkTheme = false) {
                HeadersListComponent(title = "Most recent")
            }
        }

        assertTrue(host.texts().toString(), "Most recent" in host.texts())
    }

    @Test
    fun liveBadgeShowsLiveAndReportsItsClick() {
        var clicks = 0
        val host = ComposeHost {
            // The badge is checked in the dark theme, the other components in the light one.
            LsTheme(darkTheme = true) {
                BadgesLiveComponent(onClick = { clicks++ })
            }
        }

        assertTrue(host.texts().toString(), "LIVE" in host.texts())
        // clickOnText climbs from the text node to the nearest node with a click action and runs
        // it, so the badge itself must carry the action.
        host.clickOnText("LIVE")
        assertEquals(1, clicks)
    }

    @Test
    fun sectionHeaderShowsItsModelUppercasedAndTheLiveBadgeOnlyWhenTheModelHasOne() {
        val withBadge = ComposeHost {
            LsTheme(darkTheme = false) {
                HeadersListSectionDefaultComponent(
                    HeadersListSectionDefaultComponentModel(title = "Today", subtitle = "3 matches", liveBadge = BadgesLiveComponentModel("LIVE"))
                )
            }
        }
        // Title and subtitle are shown in upper case even though the model holds mixed case.
        assertTrue(withBadge.texts().toString(), withBadge.texts().containsAll(listOf("TODAY", "3 MATCHES", "LIVE")))

        val withoutBadge = ComposeHost {
            LsTheme(darkTheme = false) {
                HeadersListSectionDefaultComponent(HeadersListSectionDefaultComponentModel(title = "Today"))
            }
        }
        // Without a liveBadge in the model, no LIVE text is rendered.
        assertFalse(withoutBadge.texts().toString(), "LIVE" in withoutBadge.texts())
    }
}
