/*
 * Holds four number-font text styles for scores, from score1 largest to score4 smallest. Each uses
 * Font.fsNumbers with font padding off, so the line height alone sets each style's vertical space.
 */
package eu.ralravik.core.ui.compose.theme

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import eu.ralravik.core.ui.compose.res.Font

/**
 * Any style can be replaced through its constructor argument while the others keep their defaults;
 * line height runs about 1.2 times the font size, e.g. 32sp on 38sp and 16sp on 20sp.
 */
class Scores(
    val score1: TextStyle = TextStyle(
        fontSize = 32.sp,
        lineHeight = 38.sp,
        fontFamily = Font.fsNumbers,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val score2: TextStyle = TextStyle(
        fontSize = 28.sp,
        lineHeight = 34.sp,
        fontFamily = Font.fsNumbers,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val score3: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontFamily = Font.fsNumbers,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val score4: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 20.sp,
        fontFamily = Font.fsNumbers,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
)
