/*
 * One member of an EventParticipant's participants list: id, name and image, optional short name,
 * country and rank, plus its type ids and incident subtypes.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.data.incidents.EventIncidentSubType
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class Participant(
    val id: String,
    val isMain: Boolean,
    val name: String,
    val threeCharName: String?,
    val image: MultiResolutionImage,
    val countryId: Int?,
    val rank: String?,
    val types: List<Int>,
    val eventIncidentSubTypes: List<EventIncidentSubType>,
)
