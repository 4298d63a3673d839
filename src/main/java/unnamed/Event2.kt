/*
 * A reference to an event by its id; toString labels it "Event", not Event2.
 */
package unnamed

data class Event2(
    val eventId: String,
) : EntityReference {
    override fun toString(): String = "Event(eventId=$eventId)"
}
