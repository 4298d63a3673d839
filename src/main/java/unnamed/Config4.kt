/*
 * Holds the settings for one event view and rejects, at construction, a stat group pair where only
 * one id is set.
 */
package unnamed

data class Config4(
  val eventId: String,
  // When set, statSubGroupId must also be set.
  val statPrimaryGroupId: String?,
  // When set, statPrimaryGroupId must also be set.
  val statSubGroupId: String?,
  val primaryTabSelected: String?,
  val secondaryTabSelected: String?,
  val maximalNumberOfPlayers: Int,
) {
  init {
    // Passing needs both ids null or both non-null; for example, primary "a" with a null sub id
    // throws IllegalArgumentException with both values in the message.
    require((statPrimaryGroupId != null) == (statSubGroupId != null)) {
      "statPrimaryGroupId and statSubGroupId must be both set or both null, got " +
        "statPrimaryGroupId=$statPrimaryGroupId, statSubGroupId=$statSubGroupId"
    }
  }

  override fun toString(): String =
    "Config(eventId=$eventId, statPrimaryGroupId=$statPrimaryGroupId, statSubGroupId=$statSubGroupId, " +
      "primaryTabSelected=$primaryTabSelected, secondaryTabSelected=$secondaryTabSelected, " +
      "maximalNumberOfPlayers=$maximalNumberOfPlayers)"
}
