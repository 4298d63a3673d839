/*
 * Holds a bonus's two text rows, its type, and optional light and dark icons.
 */
package unnamed

data class BonusDTO(
    val firstRow: String,
    val secondRow: String?,
    val type: String,
    val iconLight: ImageWithFallbackDTO?,
    val iconDark: ImageWithFallbackDTO?,
)
