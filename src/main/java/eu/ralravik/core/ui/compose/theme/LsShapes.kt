/*
 * Corner shapes of the design system, from 2 dp small to 8 dp large. Default has the same 4 dp
 * radius as medium.
 */
package eu.ralravik.core.ui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Stable
class LsShapes(
    val small: Shape = RoundedCornerShape(2.dp),
    val medium: Shape = RoundedCornerShape(4.dp),
    val large: Shape = RoundedCornerShape(8.dp),
    val default: Shape = RoundedCornerShape(4.dp),
)

/**
 * Defaults to a fresh LsShapes, so shapes can be read outside LsTheme.
 */
val LocalLsShapes = staticCompositionLocalOf { LsShapes() }
