/*
 * Holds the six Choice and ChoiceValue properties as a data class; toString prints them under the
 * label "No" rather than the class name.
 */
package unnamed

data class NoChoice(
  override val __typename: kotlin.String,
  override val value: kotlin.String?,
  override val opening: kotlin.String?,
  override val active: kotlin.Boolean?,
  override val eventParticipantId: kotlin.String?,
  override val change: ChoiceChange?,
) : Choice,
    ChoiceValue {
  override fun toString(): kotlin.String =
      "No(__typename=" + __typename + ", value=" + value + ", opening=" + opening + ", active=" + active +
          ", eventParticipantId=" + eventParticipantId + ", change=" + change + ")"
}
