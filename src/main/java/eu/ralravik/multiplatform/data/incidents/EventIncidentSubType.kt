package eu.ralravik.multiplatform.data.incidents

/**
 * The subtype of an incident (the VAR checks of a goal, the jerseys of a race), by the id the
 * feeds send. Reordering these constants changes their ordinal() values.
 */
enum class EventIncidentSubType(val id: Int) {
    UNDEFINED(0),
    VAR(181),
    VIDEO_COACH_CHALLENGE(182),
    VAR_FOUL(221),
    VAR_OFFSIDE(222),
    VAR_HANDBALL(223),
    UNKNOWN_TEST(10000),
    YELLOW_JERSEY(76),
    GREEN_JERSEY(77),
    RED_POLKA_DOT_JERSEY(78),
    WHITE_JERSEY(79),
    PINK_JERSEY(80),
    RED_JERSEY(81),
    BLUE_POLKA_DOT_JERSEY(82),
    BLUE_JERSEY(83),
    BLACK_JERSEY(84),
    OCHRE_JERSEY(85),
    TURQUOISE_JERSEY(86),
    GOLD_JERSEY(87),
    SILVER_JERSEY(88),
    RAINBOW_JERSEY(89);

    companion object {
        /**
         * Each id must be unique: associateBy keeps only the last constant of a repeated id.
         */
        private val byId = values().associateBy(EventIncidentSubType::id)

        /**
         * An id with no constant gives UNDEFINED, never null.
         */
        @JvmStatic
        fun getById(id: Int): EventIncidentSubType = byId[id] ?: UNDEFINED
    }
}
