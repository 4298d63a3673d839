/*
 * Carries one followed participant with its sport, name, images and optional related details;
 * equality and hashing come from the data class, and only the text output is written by hand.
 */
package unnamed

import java.util.ArrayList

/**
 * A followed participant item.
 */
data class FollowedParticipant2(
    val participantId: String,
    val sportId: Int,
    val name: String,
    val images: ArrayList<Any?>,
    val country: Country5?,
    val primaryTeamParticipant: PrimaryTeamParticipant?,
    val injuryStatus: InjuryStatus?,
    val mostRelevantEventContext: MostRelevantEventContext?
) {
    /**
     * Labels the output FollowedParticipant and prints participantId as id; each absent nullable
     * part prints as null.
     */
    override fun toString(): String =
        "FollowedParticipant(id=" + participantId + ", sportId=" + sportId + ", name=" + name +
            ", images=" + images + ", country=" + country + ", primaryTeamParticipant=" + primaryTeamParticipant +
            ", injuryStatus=" + injuryStatus + ", mostRelevantEventContext=" + mostRelevantEventContext + ")"
}
