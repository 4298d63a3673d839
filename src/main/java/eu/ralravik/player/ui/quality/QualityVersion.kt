/*
 * Holds one selectable video quality. manual is true unless height is Int.MAX_VALUE.
 */
package eu.ralravik.player.ui.quality

open class QualityVersion(
        val displayName: String,
        val width: Int,
        val height: Int,
        val manual: Boolean = height != Int.MAX_VALUE
)
