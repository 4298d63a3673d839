/*
 * A stat value that carries an optional average rating as text.
 */
package unnamed

data class AverageRating(
  val value: String?,
) : StatValue()
