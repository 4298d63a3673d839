/*
 * A participant state result that holds a type name and a nullable result, with data class
 * equality.
 */
package unnamed

data class EventParticipantStateIncidents(
  val `__typename`: kotlin.String,
  val result: kotlin.String?,
) : ParticipantStateResult {

    override fun toString(): kotlin.String = "EventParticipantStateBasicWithIncidentsState(__typename=" +
        `__typename` +
        ", result=" +
        result +
        ")"
}
