/*
 * Holds a type string with an optional, nullable value.
 */
package unnamed

public data class Value(
  public val `type`: String,
  public val `value`: String?,
)
