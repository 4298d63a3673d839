/*
 * Single-column row holding an email value that may be null.
 */
package eu.ralravik.multiplatform.database

public data class LastEmail(
  public val email: String?
)
