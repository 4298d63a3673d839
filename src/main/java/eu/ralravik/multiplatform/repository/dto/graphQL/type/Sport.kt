package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.y_2

class Sport {
    companion object {
        /**
         * The name passed below is a literal; renaming the class does not update it.
         */
        val type: y_2 = y_2(
            "Sport"
        )
    }

}
