/*
 * Holds one draw entry with its type name, value, opening, active flag, participant id and change
 * record. Equality compares all six fields in order, and the hash folds them with the factor 31.
 */
package unnamed

public class NoneOption(
  public val __typename: String,
  public override val value: String?,
  public val opening: String?,
  public override val active: Boolean?,
  public override val eventParticipantId: String?,
  public override val change: ChangeRecord2?,
) : DrawData {
  /**
   * Kotlin's hashCode on a nullable receiver yields 0 for null, so null fields add nothing before
   * the next multiply by 31.
   */
  public override fun hashCode(): Int = __typename.hashCode().times(31).plus(value.hashCode()).times(31).plus(opening.hashCode()).times(31).plus(active.hashCode()).times(31).plus(eventParticipantId.hashCode()).times(31).plus(change.hashCode())

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NoneOption) return false
    if (__typename != other.__typename) {
      return false
    }

    if (value != other.value) {
      return false
    }

    if (opening != other.opening) {
      return false
    }

    if (active != other.active) {
      return false
    }

    if (eventParticipantId != other.eventParticipantId) {
      return false
    }

    if (change != other.change) {
      return false
    }

    return true
  }

  /**
   * The text is labelled "None(" rather than using the class name.
   */
  public override fun toString(): String = "None(__typename=$__typename, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
}
