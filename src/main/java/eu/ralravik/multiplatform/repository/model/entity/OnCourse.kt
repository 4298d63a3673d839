package eu.ralravik.multiplatform.repository.model.entity

/**
 * Where a participant of a no-duel event stands on the course; the feed sends the id.
 * LIVE matches NoDuelDetailCommonModel.EVENT_PARTICIPANT_ON_COURSE_LIVE.
 */
enum class OnCourse(val id: Int) {
    NOT_STARTED(0),
    LIVE(1),
}
