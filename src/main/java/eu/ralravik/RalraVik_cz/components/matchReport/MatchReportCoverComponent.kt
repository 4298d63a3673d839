/*
 * Renders a match report cover: a full-width network image with an optional media-source badge
 * laid over its bottom-end corner. The outer Box centres the image, and the badge aligns to that
 * Box on its own. When the model has no mediaSourceBadge, only the image is drawn. A preview shows
 * the component inside LsTheme.
 */
package eu.ralravik.RalraVik_cz.components.matchReport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.components.badges.media.BadgesMediaSourceComponent
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCoverComponentModel

@Preview(showBackground = true)
@Composable
private fun Preview() {
    LsTheme {
        MatchReportCoverComponent(model = previewModel)
    }
}

@Composable
fun MatchReportCoverComponent(
    model: MatchReportCoverComponentModel,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The first argument is the screen width in dp from LocalConfiguration, so the size handed
        // to NetImage follows the device width rather than the width this Box measures.
        NetImage(
            LocalConfiguration.current.screenWidthDp.dp,
            model.image,
            PlaceholderResolverImpl,
            Modifier.fillMaxWidth()
        )
        // A null mediaSourceBadge skips the whole overlay, so no empty inner Box is added.
        model.mediaSourceBadge?.let { badgeModel ->
            val padding = LsDimensions.spacing.mediumSpacing
            // The bottom inset uses mediumSpacing and the end inset uses mediumSmallSpacing, so
            // the two offsets can be tuned apart.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(bottom = padding, end = LsDimensions.spacing.mediumSmallSpacing),
                contentAlignment = Alignment.TopEnd
            ) {
                // The "BADGE_TAG" test tag lets UI tests find the badge node and check whether it
                // is present.
                BadgesMediaSourceComponent(
                    model = badgeModel,
                    modifier = Modifier.testTag("BADGE_TAG")
                )
            }
        }
    }
}
