/*
 * Pairs a network image source with a component size for a lineup participant picture, declaring
 * no configuration property of its own.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import uicomponents.ComponentSize

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource.Network

data class MatchLineupsParticipantImageComponentModel(
    val image: Network,
    val componentSize: ComponentSize,
) : EmptyConfigUIComponentModel
