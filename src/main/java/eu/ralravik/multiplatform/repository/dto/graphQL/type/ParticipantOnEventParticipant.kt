package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.y_2

/**
 * The name string repeats the class name; keep both in step when renaming.
 */
class ParticipantOnEventParticipant {
    companion object {
        val type: y_2 = y_2(
            "ParticipantOnEventParticipant"
        )
    }

}
