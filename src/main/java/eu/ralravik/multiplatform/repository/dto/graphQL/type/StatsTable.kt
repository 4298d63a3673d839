package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.y_2

class StatsTable {
    companion object {
        /**
         * The name passed below is a literal; renaming the class does not update it.
         */
        val type: y_2 = y_2(
            "StatsTable"
        )
    }

}
