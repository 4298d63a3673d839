/*
 * Draws gradient fades over the left and right ends of horizontally scrolled content. Each fade
 * grows with how far the content can still scroll that way, up to the given length.
 */
package eu.ralravik.core.ui.compose.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp

fun Modifier.horizontalFadingEdge(scrollState: ScrollState, length: Dp, edgeColor: Color? = null): Modifier = composed(
    debugInspectorInfo {
        name = "length"
        value = length
    }
) {
    // With no edgeColor, the fade uses MaterialTheme.colors.background.
    val color = edgeColor ?: MaterialTheme.colors.background

    drawWithContent {
        val length = length.toPx()
        val scrollFromStart by derivedStateOf { scrollState.value }
        val scrollFromEnd by derivedStateOf { scrollState.maxValue - scrollState.value }
        // Scroll offsets are pixels, so a fade grows with them until capped: if length is 40px and
        // the content has scrolled 10px, left = 40 * 0.25 = 10px, and from 40px on it stays 40px.
        // At either scroll end that side's width is 0, so no fade is drawn.
        val left = length * (scrollFromStart / length).coerceAtMost(1f)
        val right = length * (scrollFromEnd / length).coerceAtMost(1f)

        // The content is drawn first so the fades paint on top of it.
        drawContent()

        drawRect(
            brush = Brush.horizontalGradient(
                listOf(color, Color.Transparent),
                startX = 0f,
                endX = left,
            ),
            size = Size(left, size.height),
        )
        // With no size given, the rect fills from topLeft to the right and bottom edges, so its
        // width equals right.
        drawRect(
            brush = Brush.horizontalGradient(
                listOf(Color.Transparent, color),
                startX = size.width - right,
                endX = size.width,
            ),
            topLeft = Offset(x = size.width - right, y = 0f),
        )
    }
}
