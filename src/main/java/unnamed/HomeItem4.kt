/*
 * Data class holding one home-side odds entry (current and opening value, active flag, participant
 * id, change) and exposing four fields through two interfaces.
 */
package unnamed

data class HomeItem4(
  val __typename: String,
  override val value: String?,
  val opening: String?,
  override val active: Boolean?,
  override val eventParticipantId: String?,
  override val change: Change6?,
) : HomeItemAccess, OddsEntry {

  override fun toString(): String =
    "Home(__typename=$__typename, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
}
