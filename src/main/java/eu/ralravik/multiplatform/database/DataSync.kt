/*
 * Immutable row holding a timestamp, a user id and a payload string.
 */
package eu.ralravik.multiplatform.database

public data class DataSync(
  public val timestamp: Long,
  public val userId: String,
  public val payload: String
)
