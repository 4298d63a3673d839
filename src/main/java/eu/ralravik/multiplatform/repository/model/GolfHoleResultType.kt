package eu.ralravik.multiplatform.repository.model

/**
 * The result of a golf hole against its par, by the id the golf summary feed sends after the
 * score (RH÷score|id). HOLE_MIN marks the best score of the hole; DEFAULT is a hole with no result
 * yet and any id not listed.
 */
enum class GolfHoleResultType(val id: Int) {
    DEFAULT(0),
    HOLE_MIN(1),
    DOUBLE_EAGLE(2),
    EAGLE(3),
    BIRDIE(4),
    PAR(5),
    BOGEY(6),
    DOUBLE_BOGEY(7),
    TRIPLE_PLUS_BOGEY(8);

    companion object {
        private val byId = values().associateBy(GolfHoleResultType::id)

        fun byId(id: Int): GolfHoleResultType = byId[id] ?: DEFAULT
    }
}
