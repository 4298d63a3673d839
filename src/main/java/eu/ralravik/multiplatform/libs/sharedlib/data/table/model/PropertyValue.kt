/*
 * String constants and helpers for reading raw property values.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.model

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType

object PropertyValue {

    const val VALUE_TRUE = "1"
    const val VALUE_FALSE = "0"

    const val PARTICIPANT_TYPE_NONE = "0"
    const val PARTICIPANT_TYPE_HOME = "1"
    const val PARTICIPANT_TYPE_AWAY = "2"

    /**
     * Only the exact strings "1" and "2" map to HOME and AWAY. "0", null and any other text give
     * UNKNOWN.
     */
    fun getParticipantType(participantTypeString: String?): ParticipantType {
        return when(participantTypeString) {
            PARTICIPANT_TYPE_HOME -> ParticipantType.HOME
            PARTICIPANT_TYPE_AWAY -> ParticipantType.AWAY
            else -> ParticipantType.UNKNOWN
        }
    }

    /**
     * Only the exact string "1" counts as true, so null, "0" and "true" all give false.
     */
    fun isTrue(valueString: String?): Boolean {
        return VALUE_TRUE == valueString
    }
}
