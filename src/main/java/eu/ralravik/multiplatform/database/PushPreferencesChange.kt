/*
 * Row holding a timestamp, a numeric type and a payload string.
 */
package eu.ralravik.multiplatform.database

public data class PushPreferencesChange(
  public val timestamp: Long,
  public val type: Long,
  public val payload: String
)
