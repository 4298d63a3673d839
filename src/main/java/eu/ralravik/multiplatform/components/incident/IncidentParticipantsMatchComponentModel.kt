/*
 * Pairs a list of multi-line incident rows with an optional badge rating in one model that has no
 * configuration of its own.
 */
package eu.ralravik.multiplatform.components.incident

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.badges.BadgesRatingComponentModel

data class IncidentParticipantsMatchComponentModel(
        val incidents: List<MultiLineListRowComponentModel>,
        val rating: BadgesRatingComponentModel?
): EmptyConfigUIComponentModel
