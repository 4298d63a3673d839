/*
 * Lists participant kinds with fixed, non-consecutive ids. getById looks the id up in a map built
 * once and returns null for unlisted ids such as 3.
 */
package eu.ralravik.multiplatform

enum class ParticipantType constructor(val id: Int) {
    TEAM(id = 1),
    PLAYER(id = 2),
    PAIR_1(id = 5),
    PAIR_2(id = 6),
    PLAYER_1(id = 7),
    PLAYER_2(id = 8),
    GOALKEEPER(id = 12),
    DEFENDER(id = 13),
    MIDFIELDER(id = 14),
    FORWARD(id = 15),
    CLUB(id = 16),
    NATIONAL(id = 17),
    ;

    companion object {

        private val valuesById: Map<Int, ParticipantType> = values().associateBy { it.id }

        fun getById(id: Int) = valuesById[id]
    }
}
