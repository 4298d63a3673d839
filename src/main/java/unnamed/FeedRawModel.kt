/*
 * Pairs a raw string payload with the local date-time it originated at.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

data class FeedRawModel(
    val originDateTime: LocalDateTime,
    val data: String
)
