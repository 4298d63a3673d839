/*
 * Shows an image that can be pinch-zoomed and dragged, with optional scroll locking while zoomed.
 * The pointer handler in ZoomableImage writes zoom and pan into three remembered states, and the
 * graphicsLayer block reads them back to scale and translate the image. Both sides clamp through
 * scaleBounds and getValidOffset. While zoomed, setScrolling locks and then unlocks the given
 * ScrollableState around each pan step.
 */
package eu.ralravik.news.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import eu.ralravik.core.ui.extensions.dpToPx
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

@Composable
fun ZoomableImage(
    painter: Painter,
    imageHeight: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    imageAlign: Alignment = Alignment.Center,
    shape: Shape = RectangleShape,
    maxScale: Float = 1f,
    minScale: Float = 2f,
    isZoomable: Boolean = true,
    scrollState: ScrollableState? = null
) {
    val coroutineScope = rememberCoroutineScope()
    // Raw accumulated zoom. It is not clamped here, so it can grow past the scale that is actually
    // drawn.
    val scale = remember { mutableStateOf(1f) }
    val offsetX = remember { mutableStateOf(1f) }
    val offsetY = remember { mutableStateOf(1f) }

    // Pan limit derived from half the screen width in pixels; the vertical limit is half of
    // imageHeight.
    val horizontalBound = LocalConfiguration
        .current.screenWidthDp.dpToPx / 2f

    val verticalBound = imageHeight / 2f

    val imageModifier = modifier
        .clip(shape)
        .fillMaxSize()
    val pointerModifier = imageModifier
        .background(backgroundColor)
        .pointerInput(Unit) {
            // With zooming off, this returns at once, so no gestures are consumed.
            if (!isZoomable) return@pointerInput
            forEachGesture {
                awaitPointerEventScope {
                    awaitFirstDown()
                    do {
                        val event = awaitPointerEvent()
                        // Zoom factors multiply. For example, factors 1.2 then 1.5 give 1.8.
                        scale.value *= event.calculateZoom()
                        // Panning is handled only while the image is zoomed in. Otherwise zoom and
                        // offsets go back to their starting values.
                        if (scale.value > 1) {
                            // Takes the scroll with user input blocked, so the parent does not
                            // scroll while this image pans.
                            scrollState?.run { coroutineScope.launch { setScrolling(false) } }
                            // set new offset
                            val offset: Offset = event.calculatePan()
                            offsetX.value = getValidOffset(
                                offsetX.value + offset.x,
                                horizontalBound,
                                scaleBounds(scale.value, minScale, maxScale)
                            )
                            offsetY.value = getValidOffset(
                                offsetY.value + offset.y,
                                verticalBound,
                                scaleBounds(scale.value, minScale, maxScale)
                            )
                            scrollState?.run { coroutineScope.launch { setScrolling(true) } }
                        } else {
                            // reset values after zooming out
                            scale.value = 1f
                            offsetX.value = 1f
                            offsetY.value = 1f

                        }
                    } while (event.changes.any { it.pressed })
                }
            }
        }
    Box(
        modifier = pointerModifier,
        contentAlignment = Alignment.TopEnd
    ) {
        val imageContainerModifier = Modifier
            .fillMaxSize()
            .align(imageAlign)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = imageContainerModifier.graphicsLayer {
                // These values are read inside the layer block, so changes to them update the
                // drawing without recomposing.
                if (isZoomable) {
                    val scaleBounds = scaleBounds(scale.value, minScale, maxScale)
                    scaleX = scaleBounds
                    scaleY = scaleBounds
                    // Clamped again against the drawn scale, since the stored offset may have been
                    // limited against a different scale.
                    translationX = getValidOffset(offsetX.value, horizontalBound, scaleX)
                    translationY = getValidOffset(offsetY.value, verticalBound, scaleY)
                }
            },
            contentScale = ContentScale.FillBounds
        )
    }
}

/**
 * Extra distance the scaled image reaches past the bound. For example, 540 × (1.5 − 1) gives 270.
 */
private fun calculateScaledBounds(bound: Float, scale: Float): Float {
    return (bound * (scale - 1))
}

/**
 * @return offset clamped between -screenBound * (scale - 1) and screenBound * (scale - 1)
 */
private fun getValidOffset(
    offset: Float,
    screenBound: Float,
    scale: Float
): Float {
    val validBound = calculateScaledBounds(screenBound, scale)
    val lowerBound = validBound * -1
    return when {
        // For example, with bound 540 and scale 1.5, an offset of 300 returns 270 and an offset of
        // −400 returns −270.
        lowerBound <= offset && offset <= validBound -> offset
        offset < lowerBound -> lowerBound
        offset > validBound -> validBound
        else -> 1f
    }
}

/**
 * Keeps value within maxScale and minScale. For example, with the defaults 1 and 2, a value of 3
 * becomes min(2, 3) = 2, then max(1, 2) = 2.
 */
private fun scaleBounds(value: Float, minScale: Float, maxScale: Float) =
    max(maxScale, min(minScale, value))

/**
 * Holds the scroll with user input prevented while [value] is false.
 */
suspend fun ScrollableState.setScrolling(value: Boolean) {
    // A later scroll call of equal or higher priority cancels this one. A call with true ends
    // immediately and so releases a lock held by an earlier call with false.
    scroll(MutatePriority.PreventUserInput) {
        if (!value) {
            // Holds the scroll mutation open until it is cancelled.
            awaitCancellation()
        }
    }
}
