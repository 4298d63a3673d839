package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.y_2

/**
 * The name passed below is a literal; renaming the class does not update it.
 */
class ParticipantRank {
    companion object {
        val type: y_2 = y_2(
            "ParticipantRank"
        )
    }

}
