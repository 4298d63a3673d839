/*
 * Provides the theme to composables and defines its two palettes. The LsTheme function puts the
 * light or dark palette, a typography and shapes into composition locals around its content. The
 * LsTheme object's getters read back the nearest provided values. The palettes share the brand and
 * social colours and differ in the greys and dark blues of switches, labels and highlights.
 */
package eu.ralravik.core.ui.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The app's theme: colours (light or dark), typography and shapes for the content beneath.
 */
@Composable
fun LsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Colours and shapes sit in static locals, so a change of darkTheme recomposes the whole
    // content, not only the composables that read colours.
    CompositionLocalProvider(
        LocalLsColors provides if (darkTheme) darkColors else lightColors,
        LocalLsTypography provides LsTypography(),
        LocalLsShapes provides LsShapes(),
        content = content
    )
}

/**
 * What the composables beneath LsTheme read: LsTheme.colors.core.contentPrimary,
 * LsTheme.typography.main.body2Regular ...
 */
object LsTheme {
    val colors: LsColors
        @Composable
        @ReadOnlyComposable
        get() = LocalLsColors.current

    val typography: LsTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalLsTypography.current

    val shapes: LsShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalLsShapes.current
}

/**
 * One-argument Color calls are opaque. basicOverlay's 0xB3 alpha is 179 of 255, about 70 %, and
 * clickHighlight's 0x1A is about 10 %.
 */
val lightColors = LsColors(
    core = lightCore,
    foundation = Foundation(),
    switch = Switch(
        inactiveKnob = Color(0xFFFFFF),
        inactiveBg = Color(0xC8CDCD),
        disabledKnob = Color(0xF0F2F2),
        disabledBg = Color(0xE6E9EA),
    ),
    other = Other(
        tennisLostServe = Color(0xFF0046),
        disabledButton = Color(0xE6E9EA),
        notificationBg = Color(0x00141E),
        tennisLostServeText = Color(0xFFFFFF),
        favoriteSmallText = Color(0x555E61),
        favoriteBigText = Color(0x00141E),
        labels = Color(0x555E61),
        liveLabels = Color(0xFF0046),
        basicOverlay = Color(0xFFFFFF, 0xB3),
        popularHeaderHighlight = Color(0xE6E9EA),
        headerHighlight = Color(0xDDE1E2),
        clickHighlight = Color(0x000000, 0x1A),
        redButtonHighlight = Color(0xB80034),
        buttonHighlightContentPrimary = Color(0x0F2D37),
    ),
    androidSpecific = AndroidSpecific(rippleEffect = Color(0x000000, 0x1F)),
    social = Social(),
    isDark = false,
)

/**
 * Dark palette: the foundation primary becomes 0x001E28, matching notificationBg. The overlay,
 * click and ripple colours swap white and near-black while keeping the light palette's alphas.
 */
val darkColors = LsColors(
    core = darkCore,
    foundation = Foundation(primary = Color(0x001E28)),
    switch = Switch(
        inactiveKnob = Color(0xC8CDCD),
        inactiveBg = Color(0x3C5A64),
        disabledKnob = Color(0x2A4A54),
        disabledBg = Color(0x1A3A44),
    ),
    other = Other(
        tennisLostServe = Color(0xFF0046),
        disabledButton = Color(0x2A4A54),
        notificationBg = Color(0x001E28),
        tennisLostServeText = Color(0xFFFFFF),
        favoriteSmallText = Color(0xC8CDCD),
        favoriteBigText = Color(0xFFFFFF),
        labels = Color(0xC8CDCD),
        liveLabels = Color(0xFF0046),
        basicOverlay = Color(0x00141E, 0xB3),
        popularHeaderHighlight = Color(0x1A3A44),
        headerHighlight = Color(0x2A4A54),
        clickHighlight = Color(0xFFFFFF, 0x1A),
        redButtonHighlight = Color(0xB80034),
        buttonHighlightContentPrimary = Color(0xDDE1E2),
    ),
    androidSpecific = AndroidSpecific(rippleEffect = Color(0xFFFFFF, 0x1F)),
    social = Social(),
    isDark = true,
)
