package eu.ralravik.core.ui.compose.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.*

@Stable
class Foundation(
    val primary: Color = Color(0x00141E),
    val accent: Color = Color(0xFF0046),
)

/**
 * Colours only the Android widgets use: the ripples of a touch.
 */
@Stable
class AndroidSpecific(
    val rippleEffect: Color,
    val primaryButtonRippleEffect: Color = Color(0xFFFFFF, 0x40),
)

@Stable
class Social(
    val googleButton: Color = Color(0x4285F4),
    val facebookButton: Color = Color(0x3B5998),
)
