/*
 * Describes one odds cell by its value string, active flag, change type and optional participant
 * id, with hand-written equality and hashing over all four.
 */
package unnamed

public data class Odds2CellModel public constructor(val value: String,
                                                    val active: Boolean,
                                                    val change: ChangeType,
                                                    val participantId: String?) {

    public override fun equals(other: Any?): Boolean = this === other || (other is Odds2CellModel && value == other.value && active == other.active && change == other.change &&
            participantId == other.participantId)

    /**
     * A null participantId adds 0, leaving value·29791 + active·961 + change·31.
     */
    public override fun hashCode(): Int = (participantId?.hashCode() ?: 0) + 31 * (change.hashCode() + 31 * (active.hashCode() + 31 * value.hashCode()))

    public override fun toString(): String = "Odds2CellModel(value=$value, active=$active, change=$change, participantId=$participantId)"

    public companion object {

        @JvmField
        public val EMPTY: Odds2CellModel = Odds2CellModel(/* value = */ "", /* active = */ true, /* change = */ ChangeType.NONE, /* participantId = */ null)
    }
}
