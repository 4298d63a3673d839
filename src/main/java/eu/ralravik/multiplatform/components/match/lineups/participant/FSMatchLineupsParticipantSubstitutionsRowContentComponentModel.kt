/*
 * Describes one side of a substitutions row: the player image, the top and bottom content slots,
 * the alignment of that side and an optional ParticipantConfiguration.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import unnamed.ContentAlignment
import unnamed.LineupsParticipantComponentModel
import unnamed.ParticipantConfiguration
import unnamed.SubstitutionsBottomContent
import unnamed.SubstitutionsTopContent

/**
 * Every field except configuration is required, so a side is either fully described or left out as
 * null in the enclosing row.
 */
data class FSMatchLineupsParticipantSubstitutionsRowContentComponentModel(
    val participantImage: FSMatchLineupsParticipantImageComponentModel,
    val topContent: SubstitutionsTopContent,
    val bottomContent: SubstitutionsBottomContent,
    val alignment: ContentAlignment,
    val configuration: ParticipantConfiguration?
) : LineupsParticipantComponentModel
