/*
 * Describes one side of a substitution row: a participant image, top and bottom substitution
 * content, an alignment and an optional participant configuration.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import uicomponents.Alignment
import eu.ralravik.multiplatform.components.UIComponentModel

import lineups.SubstitutionBottomContent
import lineups.SubstitutionTopContent

import config.ParticipantConfiguration

/**
 * Only the configuration is nullable; the image, both content parts and the alignment must always
 * be given.
 */
data class MatchLineupsParticipantSubstitutionsRowContentComponentModel(
    val participantImage: MatchLineupsParticipantImageComponentModel,
    val topContent: SubstitutionTopContent,
    val bottomContent: SubstitutionBottomContent,
    val alignment: Alignment,
    override val configuration: ParticipantConfiguration?,
) : UIComponentModel<ParticipantConfiguration>
