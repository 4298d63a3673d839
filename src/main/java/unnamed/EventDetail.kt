/*
 * Cell content that points to one event by its string identifier.
 */
package unnamed

data class EventDetail(val eventId: String) : DrawCellContent()
