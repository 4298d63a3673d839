/*
 * Describes one side of a lineup row. It holds the player's image and name, an optional jersey
 * number, suffix, incidents, absence reason and rating, the alignment, and an optional
 * configuration.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.incident.lineups.IncidentLineupsListComponentModel
import unnamed.ContentAlignment
import unnamed.LineupsParticipantComponentModel
import unnamed.ParticipantConfiguration
import unnamed.RatingComponentModel

/**
 * The secondary constructor delegates to the primary one with a preset participantName and
 * participantSuffix, so only the image, incidents and rating differ between instances built
 * through it. Because the suffix starts with a space, joining name and suffix needs no separator.
 * Two instances built that way with equal image, incidents and rating are equal as data-class
 * values, since all their other fields are fixed.
 */
data class MatchLineupsParticipantRowContentComponentModel(
    val jerseyNumber: String?,
    val participantImage: FSAssetsBoundingBoxComponentModel,
    val participantName: String,
    val participantSuffix: String?,
    val incidents: IncidentLineupsListComponentModel?,
    val absenceReason: String?,
    val rating: RatingComponentModel?,
    val alignment: ContentAlignment,
    val configuration: ParticipantConfiguration?
) : LineupsParticipantComponentModel {

    // fixed name and suffix, leading alignment, no jersey number, absence reason or configuration
    constructor(
        participantImage: FSAssetsBoundingBoxComponentModel,
        incidents: IncidentLineupsListComponentModel?,
        rating: RatingComponentModel?
    ) : this(
        jerseyNumber = null,
        participantImage = participantImage,
        participantName = "Trent Alexander-Arnold",
        participantSuffix = " (C)",
        incidents = incidents,
        absenceReason = null,
        rating = rating,
        alignment = ContentAlignment.LEADING,
        configuration = null
    )
}
