/*
 * Value holder that combines an optional event, its team results list and an optional feed service
 * object, with equality, hashing and text built from all three.
 */
package unnamed

class EventData3(

    private val event: FindEventById2?,
    private val eventTeamResults: ArrayList<Any?>,
    private val updateFeedServiceObject: UpdateFeedServiceObject?,
) : DataContract {
    /**
     * Returns the stored ArrayList itself typed as List, so later changes made through the
     * original list show through.
     */
    fun eventTeamResults(): List<Any?> = eventTeamResults

    fun findEventById(): FindEventById2? = event

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventData3) return false

        if (event != other.event) return false
        if (eventTeamResults != other.eventTeamResults) return false
        if (updateFeedServiceObject != other.updateFeedServiceObject) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields that equals compares, with 0 for a null field, so equal
        // objects hash alike.
        var result = event?.hashCode() ?: 0
        result = 31 * result + eventTeamResults.hashCode()
        result = 31 * result + (updateFeedServiceObject?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Data(findEventById=$event, eventTeamResults=$eventTeamResults, getUpdateFeedServiceObject=$updateFeedServiceObject)"
    }
}
