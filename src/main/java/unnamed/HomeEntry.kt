/*
 * Data holder for one entry's value, opening, active flag, participant id and change, exposed
 * through the Parcelable2 and DrawData interfaces.
 */
package unnamed

data class HomeEntry(val typeName: String,
                     override val value: String?,
                     val opening: String?,
                     override val active: Boolean?,
                     override val eventParticipantId: String?,
                     override val change: ValueChange?
) : Parcelable2, DrawData {

    /**
     * The output is labelled Home, and typeName is printed as __typename.
     */
    override fun toString(): String =
        "Home(__typename=$typeName, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
}
