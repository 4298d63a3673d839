/*
 * Defines the palette, its composition local and Color helpers that take 0xRRGGBB plus a separate
 * alpha.
 */
package eu.ralravik.core.ui.compose.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * An opaque (alpha 0xFF) or translucent colour from its 0xRRGGBB value.
 */
fun Color(rgb: Long, alpha: Int = 0xFF): Color = Color((alpha.toLong() shl 24) or (rgb and 0xFFFFFF))

/**
 * Same masking for Int literals: Color(0x000000, 0x1F) gives 0x1F000000, black at alpha 31 of 255.
 */
fun Color(rgb: Int, alpha: Int = 0xFF): Color = Color(rgb.toLong(), alpha)

@Stable
class LsColors(
    val core: Core,
    val foundation: Foundation,
    val switch: Switch,
    val other: Other,
    val androidSpecific: AndroidSpecific,
    val social: Social,
    val isDark: Boolean,
)

/**
 * Without a provider above, the default calls noLocalProvidedFor instead of giving a palette.
 */
val LocalLsColors = staticCompositionLocalOf<LsColors> { noLocalProvidedFor("LocalLsColors") }
