package eu.ralravik.core.ui.compose.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacings of the design system, from the smallest to the largest.
 */
object LsDimensions {
    val spacing = Spacing()

    @Stable
    class Spacing(
        val extraSmallSpacing: Dp = 4.dp,
        val smallSpacing: Dp = 8.dp,
        val mediumSmallSpacing: Dp = 10.dp,
        val mediumSpacing: Dp = 12.dp,
        val largeSpacing: Dp = 16.dp,
        val extraLargeSpacing: Dp = 24.dp,
    )
}
