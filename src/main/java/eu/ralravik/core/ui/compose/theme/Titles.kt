/*
 * Holds six bold heading text styles, h1 to h6, shrinking from 24sp to 12sp. All use Font.lsBold
 * with font padding off, so line height alone sets their vertical space.
 */
package eu.ralravik.core.ui.compose.theme

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import eu.ralravik.core.ui.compose.res.Font

/**
 * A caller can replace any heading through its constructor argument while the others keep their
 * defaults. h2 and h3 share a 24sp line height even though their font sizes differ, 20sp and 18sp.
 * h6 has the tightest spacing, 12sp on 14sp.
 */
class Titles(
    val h1: TextStyle = TextStyle(
        fontSize = 24.sp,
        lineHeight = 28.sp,
        fontFamily = Font.lsBold,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val h2: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontFamily = Font.lsBold,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val h3: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = Font.lsBold,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val h4: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 20.sp,
        fontFamily = Font.lsBold,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val h5: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 18.sp,
        fontFamily = Font.lsBold,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val h6: TextStyle = TextStyle(
        fontSize = 12.sp,
        lineHeight = 14.sp,
        fontFamily = Font.lsBold,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
)
