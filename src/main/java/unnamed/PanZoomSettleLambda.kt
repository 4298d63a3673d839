/*
 * Handles a pinch-and-pan gesture from the first touch until every pointer lifts, updating shared
 * scale and X/Y offset state on each pointer event. The scale is multiplied by the change in
 * finger spread; while it stays above 1 the offsets follow the centroid's movement, bounded by
 * clamp helpers, and otherwise scale and offsets are reset. Mode 0 uses generic state reads, and
 * other modes use the float-specialised state API.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.max
import kotlin.math.min

/**
 * Pinch-zoom and pan gesture handling. Mode 0 drives plain [MutableState] values,
 * any other mode expects [MutableFloatState] instances.
 */
class PanZoomSettleLambda(
    val scale: MutableState<Float>,
    val offsetX: MutableState<Float>,
    val boundX: Float,
    val maxScale: Float,
    val minScale: Float,
    val offsetY: MutableState<Float>,
    val boundY: Float,
    val animationSpec: HasCoroutineContext,
    val mode: Int,
) {
    /**
     * Suspends until a first press, then handles events until an event arrives with no pointer
     * still pressed.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        awaitFirstDown()
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (mode == 0) {
                val currentScale = scale.value
                val currentSize = event.calculateCentroidSize(true)
                val previousSize = event.calculateCentroidSize(false)
                // Zoom is the ratio of current to previous spread, e.g. 120 over 100 gives 1.2,
                // turning scale 2 into 2.4; with one finger the spread is 0, so zoom stays 1 and
                // only panning applies.
                val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                scale.value = zoom * currentScale
                if (scale.value > 1f) {
                    // Pan is the centroid movement since the previous event
                    val centroid = event.calculateCentroid(true)
                    val pan = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(false)
                    val currentX = offsetX.value
                    // The scale handed to the clamp is limited to the range minScale to maxScale,
                    // e.g. 3.5 with maxScale 3 becomes 3, though the stored scale itself is left
                    // unclamped.
                    offsetX.value = clampPanOffset(pan.x + currentX, boundX, max(minScale, min(maxScale, scale.value)))
                    val currentY = offsetY.value
                    offsetY.value = clampPanOffset(pan.y + currentY, boundY, max(minScale, min(maxScale, scale.value)))
                } else {
                    // Zooming back to 1 or below drops the pan and puts scale and both offsets at
                    // 1.
                    scale.value = 1f
                    offsetX.value = 1f
                    offsetY.value = 1f
                }
            } else {
                // These casts throw ClassCastException unless the states passed in are
                // MutableFloatState instances.
                val scaleState = scale as MutableFloatState
                val offsetXState = offsetX as MutableFloatState
                val offsetYState = offsetY as MutableFloatState
                val currentScale = scaleState.floatValue
                val currentSize = event.calculateCentroidSize(true)
                val previousSize = event.calculateCentroidSize(false)
                scaleState.floatValue = (if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize) * currentScale
                if (scaleState.floatValue > 1f) {
                    val centroid = event.calculateCentroid(true)
                    val pan = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(false)
                    val currentX = offsetXState.floatValue
                    offsetXState.floatValue = clampZoomOffset(pan.x + currentX, boundX, max(minScale, min(maxScale, scaleState.floatValue)))
                    val currentY = offsetYState.floatValue
                    offsetYState.floatValue = clampZoomOffset(pan.y + currentY, boundY, max(minScale, min(maxScale, scaleState.floatValue)))
                } else {
                    scaleState.floatValue = 1f
                    offsetXState.floatValue = 1f
                    offsetYState.floatValue = 1f
                }
            }
        } while (event.changes.any { it.pressed })
    }
}
