/*
 * Timestamped update record that carries an optional ETag with the timestamp.
 */
package unnamed

data class UpdateDataInfoHolder(
    val eTag: String?,
    override val timestamp: Long
) : TimestampedUpdate
