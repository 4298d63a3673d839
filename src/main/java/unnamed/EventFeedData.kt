/*
 * Holds two optional query results as a DataContract; toString prints it under the name Data.
 */
package unnamed

data class EventFeedData(
    val findEventById: FindEventById?,
    val getUpdateFeedServiceObject: GetUpdateFeedServiceObject?,
) : DataContract {
    override fun toString(): String =
        "Data(findEventById=$findEventById, getUpdateFeedServiceObject=$getUpdateFeedServiceObject)"
}
