/*
 * Carries an incident list, two match flags and eligible participant ids.
 */
package unnamed

import java.util.ArrayList

data class IncidentsUseCaseModel(
    val list: ArrayList<*>,
    val isScheduled: Boolean,
    val isDuel: Boolean,
    val playerCardEligibleParticipantIds: Set<*>
)
