/*
 * A home item value type implementing DrawData and Parcelable2. Its equality, hashing and text
 * form are all built from the same six properties, so items with identical values compare equal
 * and hash alike.
 */
package unnamed

class HomeItem(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: HomeChange?
) : DrawData, Parcelable2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HomeItem) return false

        // Every property must match, including __typename. Nullable properties count as equal when
        // both are null.
        return __typename == other.__typename &&
            value == other.value &&
            opening == other.opening &&
            active == other.active &&
            eventParticipantId == other.eventParticipantId &&
            change == other.change
    }

    override fun hashCode(): Int {
        // __typename is non-null, so it seeds the hash directly, and each null property adds 0.
        // For example, with every nullable field null the hash is __typename.hashCode() times 31
        // to the fifth power.
        var result = __typename.hashCode()

        result = 31 * result + (value?.hashCode() ?: 0)

        result = 31 * result + (opening?.hashCode() ?: 0)

        result = 31 * result + (active?.hashCode() ?: 0)

        result = 31 * result + (eventParticipantId?.hashCode() ?: 0)

        result = 31 * result + (change?.hashCode() ?: 0)

        return result
    }

    override
    fun toString(): String = buildString {
        append("Home(")
            append("__typename=")
            append("$__typename, ")
        append("value=")
            append("$value, ")
        append("opening=")
            append("$opening, ")
        append("active=")
            append("$active, ")
        append("eventParticipantId=")
            append("$eventParticipantId, ")
        append("change=")
            append("$change")
        append(")")
    }
}
