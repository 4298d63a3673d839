/*
 * Describes one participant as placed on the lineup field. The name container, image and size are
 * always present, while incidents, rating and configuration may be null.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import eu.ralravik.multiplatform.components.incident.lineups.FSIncidentLineupsFieldComponentModel
import eu.ralravik.multiplatform.components.match.lineups.FSMatchLineupsNameContainerComponentModel
import unnamed.ComponentSize
import unnamed.LineupsParticipantComponentModel
import unnamed.ParticipantConfiguration
import unnamed.RatingComponentModel

/**
 * This type implements LineupsParticipantComponentModel and carries a nullable
 * ParticipantConfiguration. The nested name and image models each have their own componentSize,
 * which need not match this one.
 */
data class FSMatchLineupsParticipantFieldComponentModel(
    val incidents: FSIncidentLineupsFieldComponentModel?,
    val nameContainer: FSMatchLineupsNameContainerComponentModel,
    val participantImage: FSMatchLineupsParticipantImageComponentModel,
    val rating: RatingComponentModel?,
    val componentSize: ComponentSize,
    val configuration: ParticipantConfiguration?
) : LineupsParticipantComponentModel
