package eu.ralravik.RalraVik_cz.components.matchReport

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.ralravik.multiplatform.components.badges.media.BadgesMediaSourceComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCoverComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

internal val previewModel = MatchReportCoverComponentModel(
    MultiResolutionImage.Builder(placeholder = Image.ImagePlaceholder.REPORT).build(),
    BadgesMediaSourceComponentModel("\u00a9 AFP"),
)

/**
 * Preview-only sample: the cover gets just the report placeholder image with no resolutions added,
 * drawn at a fixed 300×200 dp size.
 */
@Composable
private fun CoverPreviewContent() {
    MatchReportCoverComponent(
        model = previewModel,
        modifier = Modifier
            .width(300.dp)
            .height(200.dp),
    )
}
