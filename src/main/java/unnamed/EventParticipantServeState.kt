/*
 * Data class holding a type name and an optional result for two state interfaces.
 */
package unnamed

data class EventParticipantServeState(val typeName: String, val result: String?) : ResultState, ResultStateBasic {

    override fun toString(): String = "EventParticipantStateServeState(__typename=$typeName, result=$result)"
}
