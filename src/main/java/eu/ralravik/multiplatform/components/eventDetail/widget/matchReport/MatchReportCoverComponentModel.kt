package eu.ralravik.multiplatform.components.eventDetail.widget.matchReport

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.badges.media.BadgesMediaSourceComponentModel
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * The cover photo of a match report, with the badge of its source (e.g. "© AFP") when one is given.
 */
data class MatchReportCoverComponentModel(
    val image: MultiResolutionImage,
    val mediaSourceBadge: BadgesMediaSourceComponentModel?,
) : EmptyConfigUIComponentModel
