package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.y_2

class Query {
    companion object {
        /**
         * The name string repeats the class name; keep both in step when renaming.
         */
        val type: y_2 = y_2(
            "Query"
        )
    }

}
