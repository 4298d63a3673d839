/*
 * One data class that serves as the participant state and as both result state types, holding a
 * type name and a nullable result.
 */
package unnamed

data class EventParticipantStateResult(
  val `__typename`: kotlin.String,
  override val result: kotlin.String?,
) : EventParticipantState, ResultStateBasic, ResultStateWithIncidents {

    override fun toString(): kotlin.String = "EventParticipantStateBasicWithIncidentsState(__typename=" +
        `__typename` +
        ", result=" +
        result +
        ")"
}
