/*
 * Holds one home-or-draw odds entry: its current and opening value, active flag, participant id
 * and typed change, plus the GraphQL typename. Equality and hashing cover all six fields.
 */
package unnamed

data class HomeOrDraw2(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: TypedChange2?
) : DrawData, ScopedComponent {
    override fun toString(): String = (
        "HomeOrDraw(__typename=" + __typename + ", value=" + value + ", opening=" +
            opening + ", active=" + active + ", eventParticipantId=" +
            eventParticipantId + ", change=" + change + ")"
        )

    /**
     * Folds the fields in declaration order, and each null field adds 0. For example, if every
     * nullable field is null, the result is the typename hash times 31^5.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = (result * 31) + (value?.hashCode() ?: 0)
        result = (result * 31) + (opening?.hashCode() ?: 0)
        result = (result * 31) + (active?.hashCode() ?: 0)
        result = (result * 31) + (eventParticipantId?.hashCode() ?: 0)
        // change is nullable too, and the nullable hashCode extension gives 0 for it when it is
        // null.
        result = (result * 31) + change.hashCode()
        return result
    }

    /**
     * Compares the same six fields that hashCode uses, so objects that are equal also get equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HomeOrDraw2 &&
            __typename == other.__typename &&
            value == other.value &&
            opening == other.opening &&
            active == other.active &&
            eventParticipantId == other.eventParticipantId &&
            change == other.change
    }

}
