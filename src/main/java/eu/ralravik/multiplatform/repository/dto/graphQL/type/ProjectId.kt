package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.o_2

class ProjectId {
    companion object {
        /**
         * The second argument names kotlin.Any as plain text, which the compiler never checks.
         */
        val type: o_2 = o_2(
            "ProjectId",
            "kotlin.Any"
        )
    }

}
