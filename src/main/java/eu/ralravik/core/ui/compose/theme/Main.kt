/*
 * Defines a fixed set of text styles as constructor defaults, so a caller can build Main() and
 * override only the styles it needs by name. Each style pairs a font size with a line height and a
 * family from Font: the regular, bold or extra-bold weight. Every style turns font padding off, so
 * only the line height sets the vertical space. Letter spacing is set only on the two overline1
 * styles, at 0.4sp.
 */
package eu.ralravik.core.ui.compose.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import eu.ralravik.core.ui.compose.res.Font

@Stable
class Main(
    val subtitle1: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = Font.lsBold,
        lineHeight = 22.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),
    val subtitle2: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = Font.lsBold,
        lineHeight = 12.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),
    val body1Regular: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = Font.lsRegular,
        lineHeight = 24.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),
    val body1Bold: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = Font.lsBold,
        lineHeight = 24.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),
    val body2Regular: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = Font.lsRegular,
        lineHeight = 20.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),
    val body2Bold: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = Font.lsBold,
        lineHeight = 20.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),
    val caption1Regular: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = Font.lsRegular,
        lineHeight = 16.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),
    val caption1ExtraBold: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = Font.lsExtraBold,
        lineHeight = 16.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),
    val caption2Regular: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = Font.lsRegular,
        lineHeight = 18.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),
    val caption2Bold: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = Font.lsBold,
        lineHeight = 18.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),
    val caption2ExtraBold: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = Font.lsExtraBold,
        lineHeight = 18.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    ),

    val overline1Regular: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = Font.lsRegular,
        letterSpacing = 0.4.sp,
        lineHeight = 12.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val overline1Bold: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = Font.lsBold,
        letterSpacing = 0.4.sp,
        lineHeight = 12.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),

    val overline2Regular: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = Font.lsRegular,
        lineHeight = 16.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val overline2Bold: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = Font.lsBold,
        lineHeight = 16.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val overline3Regular: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontFamily = Font.lsRegular,
        lineHeight = 12.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val overline3Bold: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontFamily = Font.lsBold,
        lineHeight = 12.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val overline4Regular: TextStyle = TextStyle(
        fontSize = 9.sp,
        fontFamily = Font.lsRegular,
        lineHeight = 10.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),

    val overline6Regular: TextStyle = TextStyle(
        fontSize = 8.sp,
        fontFamily = Font.lsRegular,
        lineHeight = 10.82.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
)
