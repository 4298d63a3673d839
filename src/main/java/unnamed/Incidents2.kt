/*
 * Bundles nullable image models and icons for incident kinds, with an optional string resource for
 * disallowed goals.
 */
package unnamed

import androidx.annotation.StringRes

data class Incidents2(
    val defaultIncident: AttributedImageModel?,
    val ownGoalIncident: AttributedImageModel?,
    val disallowedGoalIncident: AttributedImageModel?,
    @param:StringRes val disallowedGoalText: Int?,
    val serviceIcon: IncidentIcon?,
    val batsmanIcon: IncidentIcon?
) {
    /**
     * Labels the output as Incidents with shortened field names, unlike the generated data-class
     * format.
     */
    override fun toString(): String =
        "Incidents(default=$defaultIncident, ownGoal=$ownGoalIncident, disallowedGoal=$disallowedGoalIncident, " +
            "disallowedGoalText=$disallowedGoalText, serviceIcon=$serviceIcon, batsmanIcon=$batsmanIcon)"
}
