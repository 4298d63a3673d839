/*
 * Builds a suspend block that animates a shimmer node's width toward a rounded target. In debug
 * mode, it also sends the current bounds to the node's debug channel.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

internal fun shimmerWidthAnimation(
    newWidth: Float,
    node: ShimmerWidthNode,
    debugEnabled: Boolean,
    size: Long,
    debugBounds: Rect
): suspend CoroutineScope.() -> Unit = {
    // Rounds the target width away from zero; NaN and infinities stay as they are
    val targetWidth = if (!newWidth.isNaN() && !newWidth.isInfinite()) {
        if (newWidth > 0f) ceil(newWidth) else floor(newWidth)
    } else {
        newWidth
    }
    val animatedWidth = animateWidth(node.widthAnimation, targetWidth)
    if (debugEnabled) {
        // Widens the bounds by 1 only when size is valid, the bounds have no positive width, and
        // the animation is still at least 1 from the target, e.g. a target of 13 with an animated
        // width of 5.
        val bounds = if (isSizeValid(size) &&
            !(debugBounds.right - debugBounds.left > 0f) &&
            !(abs(targetWidth - animatedWidth) < 1f)
        ) {
            debugBounds.copy(right = debugBounds.right + 1f)
        } else {
            debugBounds
        }
        node.debugMetrics.boundsChannel.send(bounds)
    }
}
