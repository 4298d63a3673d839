/*
 * Holds a nullable value, opening, active flag, event participant id and Change6 plus a type name,
 * and exposes four of them through DrawData and FeatureMarker2. Equality, hashing and printing are
 * written by hand and cover all six fields, so two instances match only when every field is equal,
 * including __typename and opening.
 */
package unnamed

public class Home(
  __typename: String,
  value: String?,
  opening: String?,
  active: Boolean?,
  eventParticipantId: String?,
  change: Change6?,
) : DrawData, FeatureMarker2 {
  public val __typename: String = __typename
  public override val value: String? = value
  public val opening: String? = opening
  public override val active: Boolean? = active
  public override val eventParticipantId: String? = eventParticipantId
  public override val change: Change6? = change
  /**
   * Also compares __typename and opening, so two objects that look equal through the interfaces
   * alone can still differ here.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Home) return false
    if (__typename != other.__typename) return false
    if (value != other.value) return false
    if (opening != other.opening) return false
    if (active != other.active) return false
    if (eventParticipantId != other.eventParticipantId) return false
    if (change != other.change) return false
    return true
  }
  /**
   * Folds the fields in declaration order with multiplier 31, and a null field adds 0; with every
   * nullable field null the result is the type name's hash times 31^5, wrapped in Int.
   */
  public override fun hashCode(): Int {
  var result = __typename.hashCode()
    result = 31 * result + (value?.hashCode()?:0)
    result = 31 * result + (opening?.hashCode()?:0)
    result = 31 * result + (active?.hashCode()?:0)
    result = 31 * result + (eventParticipantId?.hashCode()?:0)
    result = 31 * result + (change?.hashCode()?:0)
    return result
  }
  public override fun toString(): String  = buildString {
    append("Home(")
    append("__typename=")
    append(__typename)
    append(", ")
    append("value=")
    append(value)
    append(", ")
    append("opening=")
    append(opening)
    append(", ")
    append("active=")
    append(active)
    append(", ")
    append("eventParticipantId=")
    append(eventParticipantId)
    append(", ")
    append("change=")
    append(change)
    append(")")
  }
}
