package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.y_2

/**
 * The name passed below is a literal, so renaming this class leaves it unchanged.
 */
class NewsMenuItem {
    companion object {
        val type: y_2 = y_2(
            "NewsMenuItem"
        )
    }

}
