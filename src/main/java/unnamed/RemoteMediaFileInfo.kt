/*
 * Describes a remote media URL with ping time, type, size and score.
 */
package unnamed

import kotlin.time.Duration

data class RemoteMediaFileInfo(
    val url: String,
    val pingTime: Duration,
    val contentType: String = "",
    val size: Long = Long.MAX_VALUE,
    val score: Double = 0.0,
)
