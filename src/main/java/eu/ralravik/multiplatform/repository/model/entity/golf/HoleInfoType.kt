package eu.ralravik.multiplatform.repository.model.entity.golf

/**
 * What the hole info of a golf participant holds: the hole being played, or (before the round)
 * the start time in seconds.
 */
enum class HoleInfoType {
    HOLE,
    START_TIME,
}
