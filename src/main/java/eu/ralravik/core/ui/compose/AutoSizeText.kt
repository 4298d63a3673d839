/*
 * Shrinks text and inline placeholders until they fit the space a BoxWithConstraints gives them,
 * then draws the result with a material3 Text. AutoSizeText starts at the range's max font size
 * and builds a merged style. Two closures, one lowering font size and sp line height and one
 * lowering placeholder sides, go to PlaceholderAutoSizeStyle.Shrink with a loop body. That loop
 * body runs its action while shouldShrink reports overflow and that kind can still shrink. The
 * closures share local size, style and placeholder state, which the final Text reads, and all of
 * it restarts from max on every composition.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import eu.ralravik.core.ui.compose.res.Font

/**
 * The font size always starts at fontSizeRange.max, and fontSize or style only matter for the
 * starting line height. Placeholders whose ids are in placeholderIdsNotToAutoSize keep their size.
 * placeholderAutoSizeStyle supplies the Shrink call that runs the two shrink actions.
 */
@Composable
fun AutoSizeText(
    text: AnnotatedString,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    placeholderIdsNotToAutoSize: List<String> = listOf(),
    placeholderAutoSizeStyle: PlaceholderAutoSizeStyle = PlaceholderAutoSizeStyle.SIMULTANEOUSLY,
) {
    // shouldShrink reads the box constraints through this scope, and the text is centered in the
    // box.
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // This value is replaced by the range max a few steps later, so it only matters as the
        // fallback line height.
        var nextFontSize = if (fontSize == TextUnit.Unspecified) style.fontSize else fontSize
        // The line height comes from the argument, then the style, then the starting font size.
        // With no lineHeight, no style line height, a 14.sp style font size and
        // FontSizeRange(10.sp, 20.sp), the text starts at 20.sp with a 14.sp line height.
        var nextLineHeight = if (lineHeight == TextUnit.Unspecified) {
            if (style.lineHeight == TextUnit.Unspecified) {
                nextFontSize
            } else style.lineHeight
        } else {
            lineHeight
        }
        val fontFamilyState = fontFamily ?: style.fontFamily
        // toMutableMap makes a new map, so shrinkPlaceholders can replace entries without touching
        // the caller's map.
        val inlineContentMutable = inlineContent.toMutableMap()
        nextFontSize = fontSizeRange.max
        // This covers a style that set neither font size nor line height, so the step arithmetic
        // gets a concrete value to work on.
        if (nextLineHeight == TextUnit.Unspecified) {
            nextLineHeight = nextFontSize
        }
        // The given style is merged over the ambient one, with size, line height and family
        // pinned. This style is measured on every pass and is also the one finally drawn.
        var combinedTextStyle = LocalTextStyle.current.merge(style).copy(
            fontSize = nextFontSize,
            lineHeight = nextLineHeight,
            fontFamily = fontFamilyState
        )
        // These are all string annotations of any tag. shouldShrink keeps only those whose item is
        // a key of the placeholder map, which is how appendInlineContent ids are matched.
        val annotations: List<AnnotatedString.Range<String>> =
            text.getStringAnnotations(0, text.length)

        // The guard and the loop test both run before the step, so the last step is held at min.
        // With FontSizeRange(10.sp, 20.sp, 4.sp) the sizes are 20, 16, 12, 10. An sp line height
        // drops by the same step until it reaches the 1.sp floor; an em line height follows the
        // font size.
        val shrinkText: () -> Unit = shrinkText@{
            if (nextFontSize < fontSizeRange.min) {
                return@shrinkText
            }
            val decreasedFontSize = decreaseSize(nextFontSize, fontSizeRange.step)
            nextFontSize =
                if (decreasedFontSize < fontSizeRange.min) fontSizeRange.min else decreasedFontSize
            nextLineHeight = if (nextLineHeight.isEm) {
                nextLineHeight
            } else {
                decreaseSize(nextLineHeight, fontSizeRange.step)
            }
            // The style is rebuilt so the next shouldShrink pass measures the new size.
            combinedTextStyle =
                combinedTextStyle.copy(fontSize = nextFontSize, lineHeight = nextLineHeight)
        }

        // Every auto-size placeholder is shrunk by the step on both sides. Nothing happens once
        // each one has a side at its floor.
        val shrinkPlaceholders: () -> Unit = shrinkPlaceholders@{
            if (arePlaceholdersSmallest(inlineContentMutable.entries, placeholderIdsNotToAutoSize)) {
                return@shrinkPlaceholders
            }
            // filter returns a new map, so writing into inlineContentMutable below doesn't change
            // what forEach walks. With a 4.sp step, a 10.sp by 10.sp placeholder goes to 6, then
            // 2, then 1.
            val mutablePlaceholders = inlineContentMutable.filter {
                isAutoSizePlaceHolder(it.key, placeholderIdsNotToAutoSize)
            }
            mutablePlaceholders.forEach { entry ->
                val placeholder = entry.value.placeholder
                val newPlaceholder = placeholder.copy(
                    width = decreaseSize(placeholder.width, fontSizeRange.step),
                    height = decreaseSize(placeholder.height, fontSizeRange.step),
                )
                // The original children composable is kept; only the placeholder size changes.
                inlineContentMutable[entry.key] =
                    InlineTextContent(newPlaceholder, entry.value.children)
            }
        }

        // Each pass lays the whole text out again, so the cost grows with the number of steps from
        // max down. The loop ends when the text fits or when the kind being shrunk can go no
        // further. Text stops at min. Placeholders stop once every one has a side at 0.sp
        // or 1.sp.
        placeholderAutoSizeStyle.Shrink(
            shrinkText,
            shrinkPlaceholders,
        ) { shrinkType, shrink ->
            while (shouldShrink(
                    text,
                    combinedTextStyle,
                    maxLines,
                    minLines,
                    inlineContentMutable,
                    annotations
                ) && (shrinkType.isTypeOf(ShrinkType.TEXT) && nextFontSize > fontSizeRange.min ||
                    shrinkType.isTypeOf(ShrinkType.PLACEHOLDER) && !arePlaceholdersSmallest(
                        inlineContentMutable.entries,
                        placeholderIdsNotToAutoSize
                    ))
            ) {
                shrink()
            }
        }
        // The explicit fontSize and lineHeight repeat the values in combinedTextStyle, so the
        // drawn text uses the last measured size. fontFamily is the raw argument; when it is null,
        // the family merged into the style applies. The caller's overflow and softWrap apply here,
        // although measuring used Clip with wrapping.
        Text(
            text = text,
            Modifier,
            color = color,
            fontSize = nextFontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = nextLineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContentMutable,
            onTextLayout = onTextLayout,
            style = combinedTextStyle,
        )

    }
}

/**
 * This plain-string form wraps the text with no inline content, so only the font size shrinks.
 * Placeholder shrinking sees an empty set and stops at once.
 */
@Composable
fun AutoSizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    AutoSizeText(
        AnnotatedString(text),
        fontSizeRange,
        modifier,
        color,
        fontSize,
        fontStyle,
        fontWeight,
        fontFamily,
        letterSpacing,
        textDecoration,
        textAlign,
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        minLines,
        mapOf(),
        onTextLayout,
        style,
    )
}

/**
 * Returns true when no auto-size placeholder remains, or when each one has its width or height at
 * 0.sp or 1.sp. One side at the floor is enough, so a 1.sp by 30.sp placeholder counts as
 * smallest. Returning true for the empty case ends the placeholder loop when there is nothing to
 * shrink.
 */
internal fun arePlaceholdersSmallest(
    placeholders: Set<Map.Entry<String, InlineTextContent>>,
    placeholderIdsNotToAutoSize: List<String>,
): Boolean {
    val autoSizePlaceholders = placeholders.filter {
        isAutoSizePlaceHolder(it.key, placeholderIdsNotToAutoSize)
    }.map { placeholder -> placeholder.value.placeholder }

    if (autoSizePlaceholders.isEmpty()) return true
    return autoSizePlaceholders.all { placeholder ->
        isSmallest(placeholder.width) || isSmallest(placeholder.height)
    }
}

/**
 * Subtracts the step's raw value and returns the result in sp. Zero stays zero, and a result at or
 * below zero becomes 1.sp. So 3.sp minus 4.sp gives 1.sp, and 1.sp stays 1.sp on every later step,
 * which is why isSmallest treats 0.sp and 1.sp as floors.
 */
private fun decreaseSize(size: TextUnit, step: TextUnit): TextUnit {
    return if (size == 0.sp) {
        0.sp
    } else {
        val currentLineHeight = size.value - step.value
        if (currentLineHeight > 0) {
            currentLineHeight.sp
        } else {
            1.sp
        }
    }
}

// Lays the text out with the given style and reports whether it overflows the box constraints.
@Composable
internal fun BoxWithConstraintsScope.shouldShrink(
    text: AnnotatedString,
    style: TextStyle,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>,
    annotations: List<AnnotatedString.Range<String>>,
): Boolean {
    // Annotation ranges become placeholder ranges over the same characters. Annotations whose item
    // has no entry in the map are dropped.
    val placeHolders = annotations.mapNotNull {
        val placeholder = inlineContent[it.item]
        if (placeholder != null) {
            AnnotatedString.Range(
                placeholder.placeholder,
                it.start,
                it.end
            )
        } else {
            null
        }
    }
    // Measures against the box's constraints with Clip and soft wrap, whatever the caller chose.
    // hasVisualOverflow is true when the layout is wider or taller than the constraints, or when
    // maxLines cuts it off.
    return rememberTextMeasurer().measure(
        text = text,
        style = style,
        overflow = TextOverflow.Clip,
        softWrap = true,
        maxLines = maxLines,
        placeholders = placeHolders,
        constraints = constraints,
        layoutDirection = LocalLayoutDirection.current,
        density = LocalDensity.current,
        fontFamilyResolver = LocalFontFamilyResolver.current,
    ).hasVisualOverflow
}

/**
 * Ids listed by the caller and the literal id "[fake]" are never resized; every other id is.
 */
internal fun isAutoSizePlaceHolder(placeholderId: String, placeholderIdsNotToAutoSize: List<String>): Boolean =
    placeholderId != "[fake]" && !placeholderIdsNotToAutoSize.contains(
        placeholderId
    )

/**
 * Both values are fixed points of decreaseSize, so a side at either one can't shrink further.
 */
private fun isSmallest(size: TextUnit): Boolean {
    return size == 0.sp || size == 1.sp
}

/**
 * BOTH matches any requested type, so the loop condition treats it as text and placeholder at
 * once.
 */
internal fun ShrinkType.isTypeOf(type: ShrinkType): Boolean =
    this == type || this == ShrinkType.BOTH

@Preview
@Composable
private fun Preview2() {
    // The step is left to FontSizeRange's default.
    AutoSizeText("test", fontSizeRange = FontSizeRange(10.sp, 20.sp))
}

@Preview
@Composable
private fun Preview3() {
    // With a 4.sp step, the sizes tried are 20, 16, 12 and 10.
    AutoSizeText("test", FontSizeRange(10.sp, 20.sp, 4.sp))
}

@Preview
@Composable
private fun Preview4() {
    AutoSizeText(
        "test\ntest",
        FontSizeRange(2.sp, 20.sp)
    )
}

@Preview
@Composable
private fun Preview5() {
    // The explicit 23.sp line height is in sp, so it drops by the step along with the font size
    // rather than following it as em would.
    AutoSizeText(
        "test\ntest",
        FontSizeRange(2.sp, 20.sp),
        lineHeight = 23.sp
    )
}

@Preview
@Composable
private fun Preview6() {
    AutoSizeText(
        "test\ntest",
        FontSizeRange(2.sp, 20.sp),
    )
}



@Preview
@Composable
private fun Preview9() {
    // Puts the auto-sized text, an 8.dp black square and a fixed 10.sp Text in one row.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AutoSizeText(
            "test",
            FontSizeRange(2.sp, 20.sp),
            fontFamily = Font.lsBold,
        )
        Spacer(Modifier.height(8.dp).width(8.dp).background(Color.Black))
        Text("test", fontSize = 10.sp, fontFamily = Font.lsBold)
    }
}

@Preview
@Composable
private fun Preview10() {
    // With maxLines = 1, any wrap past a single line also counts as overflow.
    AutoSizeText(
        "test",
        FontSizeRange(2.sp, 20.sp),
        fontFamily = Font.lsBold,
        maxLines = 1
    )
}


@Preview()
@Composable
private fun Preview11() {
    // appendInlineContent tags "[p]" with the id img, which is the key used in the map below.
    val text = buildAnnotatedString {
        appendInlineContent("img", "[p]")
        append("test")
    }
    val inlineContent: Map<String, InlineTextContent> = mapOf(
        "img" to InlineTextContent(
            Placeholder(
                10.sp, 10.sp,
                PlaceholderVerticalAlign.TextCenter,
            ),
        ) {
        },

        )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // img is excluded from auto-sizing, so only the font size can shrink here.
        AutoSizeText(
            text,
            FontSizeRange(2.sp, 17.sp),
            fontFamily = Font.lsBold,
            maxLines = 1,
            inlineContent = inlineContent,
            placeholderIdsNotToAutoSize = listOf("img"),
        )
    }
}

@Preview
@Composable
private fun Preview12() {
    val text = buildAnnotatedString {
        appendInlineContent("img", "[p]")
        append("test")
    }
    val inlineContent: Map<String, InlineTextContent> = mapOf(
        "img" to InlineTextContent(
            Placeholder(
                10.sp, 10.sp,
                PlaceholderVerticalAlign.TextCenter,
            ),
        ) {
        },
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // SIMULTANEOUSLY is also the default, so this is the same as leaving the argument out.
        AutoSizeText(
            text,
            FontSizeRange(2.sp, 13.sp),
            fontFamily = Font.lsBold,
            maxLines = 1,
            inlineContent = inlineContent,
            placeholderAutoSizeStyle = PlaceholderAutoSizeStyle.SIMULTANEOUSLY
        )
    }
}

@Preview
@Composable
private fun Preview13() {
    val text = buildAnnotatedString {
        appendInlineContent("image", "[p]")
        append("test")
    }
    val inlineContent: Map<String, InlineTextContent> = mapOf(
        "image" to InlineTextContent(
            Placeholder(
                10.sp, 10.sp,
                PlaceholderVerticalAlign.TextCenter,
            ),
        ) {
        },
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Same content as above, using the BEFORE_TEXT style.
        AutoSizeText(
            text,
            FontSizeRange(2.sp, 17.sp),
            fontFamily = Font.lsBold,
            maxLines = 1,
            inlineContent = inlineContent,
            placeholderAutoSizeStyle = PlaceholderAutoSizeStyle.BEFORE_TEXT
        )
    }
}

@Preview
@Composable
private fun Preview14() {
    val text = buildAnnotatedString {
        appendInlineContent("image", "[p]")
        append("test")
    }
    val inlineContent: Map<String, InlineTextContent> = mapOf(
        "image" to InlineTextContent(
            Placeholder(
                10.sp, 10.sp,
                PlaceholderVerticalAlign.TextCenter,
            ),
        ) {
        },
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With an 11.sp minimum and AFTER_TEXT, the text can only step down from 17.sp to 11.sp.
        AutoSizeText(
            text,
            FontSizeRange(11.sp, 17.sp),
            fontFamily = Font.lsBold,
            maxLines = 1,
            inlineContent = inlineContent,
            placeholderAutoSizeStyle = PlaceholderAutoSizeStyle.AFTER_TEXT
        )
    }
}
