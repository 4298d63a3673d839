/*
 * Holds a type name and a nullable result, which satisfies three interfaces at once.
 */
package unnamed

data class EventParticipantState(
    val __typename: String,
    override val result: String?,
) : ParticipantStateBase, OperationResult2, ResultStateBasic {
    override fun toString(): String =
        "EventParticipantStateBasicState(__typename=$__typename, result=$result)"
}
