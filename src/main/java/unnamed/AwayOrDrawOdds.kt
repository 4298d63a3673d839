/*
 * Holds one odds entry with its value, opening value, active flag, participant id and change, and
 * exposes all of these except the opening value through the DrawBase and ExtraInfo getters.
 */
package unnamed

data class AwayOrDrawOdds(@JvmField val typeName: String, @JvmField val value: String?, @JvmField val opening: String?, @JvmField val active: Boolean?, @JvmField val eventParticipantId: String?, @JvmField val change: DrawOddsChange?) : DrawBase, ExtraInfo {
    override fun getActive(): Boolean? {
        return active
    }

    override fun getChange(): Change6? {
        return change
    }

    override fun getEventParticipantId(): String? {
        return eventParticipantId
    }

    override fun getValue(): String? {
        return value
    }

    /**
     * The label is written as "AwayOrDraw" and the type name is printed under the key __typename,
     * whatever the class is called.
     */
    override fun toString(): String {
        return "AwayOrDraw(__typename=$typeName, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
    }
}
