/*
 * Immutable data holder for the stacked variant of the participant header body.
 */
package eu.ralravik.multiplatform.components.headers.participantbody

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assetContainer.AssetContainerComponentModel
import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel

/**
 * Adds a tournament image to the participant image and header detail model, which the compact and
 * regular variants lack.
 */
data class HeadersParticipantBodyStackedComponentModel(
    val tournamentImage: AssetContainerComponentModel,
    val participantImage: AssetContainerComponentModel,
    val headersDetailModel: HeadersDetailComponentModel,
) : EmptyConfigUIComponentModel
