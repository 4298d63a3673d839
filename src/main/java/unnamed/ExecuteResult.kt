/*
 * Bundles an image with its sampled flag, data source and optional cache key.
 */
package unnamed

internal data class ExecuteResult(
    val image: h0b,
    val isSampled: Boolean,
    val dataSource: ah4,
    val diskCacheKey: String?,
)
