/*
 * Groups the parts of one player field in a lineup: a name container, a participant image,
 * optional incidents, an optional rating, a size and an optional participant configuration.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import uicomponents.ComponentSize
import eu.ralravik.multiplatform.components.UIComponentModel

import eu.ralravik.multiplatform.components.badges.FSBadgesRatingComponentModel
import eu.ralravik.multiplatform.components.incident.lineups.IncidentLineupsFieldComponentModel
import eu.ralravik.multiplatform.components.match.lineups.MatchLineupsNameContainerComponentModel

import config.ParticipantConfiguration

/**
 * Incidents and rating are nullable, so a field can be built without them, but the name container
 * and image must always be supplied.
 */
data class MatchLineupsParticipantFieldComponentModel(
    val incidents: IncidentLineupsFieldComponentModel?,
    val nameContainer: MatchLineupsNameContainerComponentModel,
    val participantImage: MatchLineupsParticipantImageComponentModel,
    val rating: FSBadgesRatingComponentModel?,
    val componentSize: ComponentSize,
    override val configuration: ParticipantConfiguration?
) : UIComponentModel<ParticipantConfiguration>
