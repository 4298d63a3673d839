package eu.ralravik.core.ui.compose.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.*

// Color(rgb, alpha) calls resolve to the package's own helper from LsColors.kt
@Stable
class Other(
    val tennisLostServe: Color,
    val disabledButton: Color,
    val notificationBg: Color,
    val tennisLostServeText: Color,
    val favoriteSmallText: Color,
    val lineupsGoalKeeper: Color = Color(0x0067C3),
    val tennisSetBall: Color = Color(0x049BFE),
    val disabledButtonText: Color = Color(0x999999),
    val favoriteBigText: Color,
    val winningOdds: Color = Color(0xF5BA57),
    val labels: Color,
    val liveLabels: Color,
    val loadingOverlay: Color = Color(0x000000, 0x66),
    val basicOverlay: Color,
    val transparent: Color = Color.Transparent,
    val photoSource: Color = Color(0x00141E, 0xB6),
    val popularHeaderHighlight: Color,
    val winningOddsHighlight: Color = Color(0xD19E4B),
    val streamQualityButtonHighlight: Color = Color(0x888888),
    val changeHighlight: Color = Color(0xFF0046),
    val headerHighlight: Color,
    val clickHighlight: Color,
    val googleButtonHighlight: Color = Color(0x2E5DAB),
    val facebookButtonHighlight: Color = Color(0x2E487D),
    val redButtonHighlight: Color,
    val destructiveButtonHighlight: Color = Color(0xB80305),
    val buttonHighlightContentPrimary: Color,
    val primaryButtonHighlight: Color = Color(0x0F2D37),
    val greeceGamble: Color = Color(0x1A3362),
    val franceGamble: Color = Color(0xFEDE48),
    val franceGambleText: Color = Color(0x221F20),
)
