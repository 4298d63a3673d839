/*
 * Holds a media entry's url, type and medium, any of which may be null.
 */
package unnamed

data class RawMediaContent(
    val url: String?,
    val type: String?,
    val medium: String?,
)
