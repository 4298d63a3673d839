/*
 * Holds the nullable results of an event lookup and an update-feed query, and prints them under
 * the name Data.
 */
package unnamed

data class EventUpdateData(
    val findEventById: FindEventById3?,
    val getUpdateFeedServiceObject: UpdateFeedService?
) : DataContract {

    override fun toString(): String =
        "Data(findEventById=$findEventById, getUpdateFeedServiceObject=$getUpdateFeedServiceObject)"
}
