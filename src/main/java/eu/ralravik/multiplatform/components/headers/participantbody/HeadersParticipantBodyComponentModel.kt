/*
 * Defines the closed set of body layouts a participant header can use. Each variant carries a
 * participant image and match detail, and all share one testId rule.
 */
package eu.ralravik.multiplatform.components.headers.participantbody

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.headers.detail.HeadersMatchParticipantComponentModel
import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel

/**
 * Because testId is built from class names, renaming this class or a variant changes its test ID.
 * A null simpleName yields the fallback text.
 */
sealed class HeadersParticipantBodyComponentModel : EmptyConfigUIComponentModel {
    // Combines the parent and variant class names, e.g. "HeadersParticipantBody" + "RegularComponent"
    override val testId: String
        get() = HeadersParticipantBodyComponentModel::class.simpleName?.removeSuffix("ComponentModel")?.let { parent ->
            this::class.simpleName?.removeSuffix("Model")?.let { parent + it }
        } ?: "Missing test ID"

    /**
     * The only variant with a timeline progress bar, which may be null.
     */
    data class RegularComponentModel(
        val participantImage: AssetsContainerComponentModel,
        val headersDetailModel: HeadersMatchParticipantComponentModel,
        val timelineProgressBar: HeadersProgressBarComponentModel?
    ): HeadersParticipantBodyComponentModel()

    /**
     * Adds a tournament image next to the participant image.
     */
    data class StackedComponentModel(
        val tournamentImage: AssetsContainerComponentModel,
        val participantImage: AssetsContainerComponentModel,
        val headersDetailModel: HeadersMatchParticipantComponentModel,
    ): HeadersParticipantBodyComponentModel()

    /**
     * Carries only the participant image and match detail.
     */
    data class CompactComponentModel(
        val participantImage: AssetsContainerComponentModel,
        val headersDetailModel: HeadersMatchParticipantComponentModel,
    ): HeadersParticipantBodyComponentModel()
}
