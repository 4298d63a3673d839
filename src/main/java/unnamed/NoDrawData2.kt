/*
 * Immutable record of a no-draw entry behind two shared interfaces; toString labels it NoDraw and
 * lists every field.
 */
package unnamed

public data class NoDrawData2(
  public val typename: String,
  override val `value`: String?,
  public val opening: String?,
  override val active: Boolean?,
  override val eventParticipantId: String?,
  override val change: Change12?
) : DrawData, ExtendedMarker {
  override fun toString(): String =
    "NoDraw(__typename=$typename, value=$value, opening=$opening, active=$active, " +
      "eventParticipantId=$eventParticipantId, change=$change)"
}
