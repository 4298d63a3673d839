/*
 * Names the two sides of a match by numeric id and can flip a side to its opponent.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class TeamSide(val sideId: Int) {
    HOME(1),
    AWAY(2)
    ;

    fun getOpponent(): TeamSide {
        return when(this) {
            HOME -> AWAY
            AWAY -> HOME
        }
    }

    companion object {
        /**
         * Null, or any id other than 1 or 2, yields null.
         */
        fun sideById(integer: Int?) = when (integer) {
            HOME.sideId -> HOME
            AWAY.sideId -> AWAY
            else -> null
        }
    }
}
