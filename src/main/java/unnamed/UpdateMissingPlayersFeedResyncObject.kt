/*
 * Carries a __typename with a nullable resync flag and a nullable hash.
 */
package unnamed

public data class UpdateMissingPlayersFeedResyncObject(
  public val `__typename`: String,
  public val resync: Boolean?,
  public val hash: String?,
)
