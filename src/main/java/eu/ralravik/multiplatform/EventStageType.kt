/*
 * Maps the three coarse stage ids to enum values, and getById returns null for any other id. The
 * is* helpers compare raw ids without a lookup.
 */
package eu.ralravik.multiplatform

enum class EventStageType constructor(
    val id: Int
) {
    Scheduled(id = 1),
    Live(id = 2),
    Finished(id = 3),
    ;

    companion object {

        private val valuesById = values().associateBy { it.id }

        fun getById(id: Int) = valuesById[id]

        fun isScheduled(id: Int): Boolean = id == Scheduled.id

        fun isFinished(id: Int): Boolean = id == Finished.id

        fun isLive(id: Int): Boolean = id == Live.id
    }
}
