package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.y_2

class StatsEntry {
    companion object {
        /**
         * The name string is a literal and must be edited by hand on rename.
         */
        val type: y_2 = y_2(
            "StatsEntry"
        )
    }

}
