/*
 * Provides text style defaults, an overlay that merges set arguments onto an existing
 * TextStyleSpan, and interpolation of text sizes. copy treats null, a color or background of 16L,
 * and a size whose unit-type bits are zero as not set, and keeps the receiver's value for those.
 * It returns the receiver itself when none of its checks finds a change. Otherwise it rebuilds the
 * foreground from brush or color and reconciles it with the previous foreground. lerpColor
 * interpolates two sizes that have a unit type and steps between them when either lacks one.
 */
@file:JvmName("TextStyleUtils")

package unnamed

val DefaultFontSize = 14.toSp()
val ZeroFontSize = 0.toSp()
val DefaultColor = Colors.defaultBackground

// 16L marks a color that is not set
val DefaultBrush: ForegroundStyle = if (Colors.defaultText != 16L) {
    SolidBrush(Colors.defaultText)
} else {
    EmptyBrush
}

fun TextStyleSpan.copy(
    color: Long,
    brush: FillBrush?,
    alpha: Float,
    fontSize: TextSize,
    fontWeight: TextFontWeight?,
    fontStyle: TextFontStyle?,
    fontSynthesis: TextFontSynthesis?,
    fontFamily: TextFontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextSize,
    baselineShift: TextBaselineShift?,
    textGeometricTransform: TextTransform?,
    localeList: TextLocaleList?,
    background: Long,
    textDecoration: TextDecorationSpec?,
    shadow: TextShadow?,
    platformStyle: PlatformSpanOptions?,
    drawStyle: TextDrawStyle?,
): TextStyleSpan {

    // The unit type sits in the bits of 0xff00000000L; a zero type means the size is not set.
    val fontSizeType = fontSize.packedValue and 0xff00000000L

    // Each clause tests that one argument is set and differs, and a single match is enough to
    // build a new span; fontFamily is compared by identity, so an equal but separate instance
    // counts as a change.
    if (
        fontSizeType != 0L && fontSize != this.fontSize ||
        (brush == null && color != 16L && color != this.color.colorValue) ||
        fontStyle != null && fontStyle != this.fontStyle ||
        fontWeight != null && fontWeight != this.fontWeight ||
        fontFamily != null && fontFamily !== this.fontFamily ||
        (letterSpacing.packedValue and 0xff00000000L) != 0L && letterSpacing != this.letterSpacing ||
        textDecoration != null && textDecoration != this.textDecoration ||
        brush != this.color.brush ||
        (brush != null && alpha != this.color.alpha) ||
        fontSynthesis != null && fontSynthesis != this.fontSynthesis ||
        fontFeatureSettings != null && fontFeatureSettings != this.fontFeatureSettings ||
        baselineShift != null && baselineShift != this.baselineShift ||
        textGeometricTransform != null && textGeometricTransform != this.textGeometricTransform ||
        localeList != null && localeList != this.localeList ||
        background != 16L && background != this.background ||
        shadow != null && shadow != this.shadow ||
        platformStyle != null && platformStyle != this.platformStyle ||
        drawStyle != null && drawStyle != this.drawStyle
    ) {

        val previous = this.color
        val newColor: ForegroundStyle = when {
            // A brush wins over color: a solid fill becomes a SolidBrush with its color scaled by
            // alpha, or EmptyBrush if that gives 16L, while a shader fill keeps alpha inside a
            // BrushForeground.
            brush != null -> when (brush) {
                is SolidFill -> {
                    val scaledColor = brush.color.scaleColorAlpha(alpha)
                    if (scaledColor != 16L) SolidBrush(scaledColor) else EmptyBrush
                }
                is ShaderFill -> BrushForeground(brush, alpha)
                else -> throw NoWhenBranchMatchedException()
            }
            // Without a brush, a set color gives a SolidBrush and an unset one gives EmptyBrush.
            color != 16L -> SolidBrush(color)
            else -> EmptyBrush
        }.let {
            when {
                // Two shader foregrounds merge into the new shader, with the previous alpha as the
                // takeOrElse fallback for the new alpha.
                it is BrushForeground && previous is BrushForeground ->
                    BrushForeground(it.shader, it.alpha.takeOrElse { previous.alpha })
                // A non-brush result never replaces a previous BrushForeground, and EmptyBrush
                // never replaces anything. For example, a plain color laid over a shader keeps the
                // shader.
                it !is BrushForeground && (previous is BrushForeground || it == EmptyBrush) -> previous
                else -> it
            }
        }

        // Every field keeps the receiver's value when its argument is unset. The exception is
        // platformStyle, where the receiver's value wins.
        return TextStyleSpan(
            color = newColor,
            fontSize = if (fontSizeType == 0L) this.fontSize else fontSize,
            fontWeight = fontWeight ?: this.fontWeight,
            fontStyle = fontStyle ?: this.fontStyle,
            fontSynthesis = fontSynthesis ?: this.fontSynthesis,
            fontFamily = fontFamily ?: this.fontFamily,
            fontFeatureSettings = fontFeatureSettings ?: this.fontFeatureSettings,
            letterSpacing = if ((letterSpacing.packedValue and 0xff00000000L) == 0L) this.letterSpacing else letterSpacing,
            baselineShift = baselineShift ?: this.baselineShift,
            textGeometricTransform = textGeometricTransform ?: this.textGeometricTransform,
            localeList = localeList ?: this.localeList,
            background = if (background == 16L) this.background else background,
            textDecoration = textDecoration ?: this.textDecoration,
            shadow = shadow ?: this.shadow,
            // The existing platform style wins over the given one.
            platformStyle = this.platformStyle ?: platformStyle,
            drawStyle = drawStyle ?: this.drawStyle
        )
    } else {
        // Callers may get back the same instance they called on.
        return this
    }
}

/**
 * The switch happens at 0.5, so 0.49 gives start and 0.5 gives stop.
 */
fun <T> lerpDiscrete(fraction: Float, start: T, stop: T): T =
    if (fraction < 0.5) start else stop

fun lerpColor(start: TextSize, stop: TextSize, fraction: Float): TextSize {
    // The result is packed with the start's unit type.
    val startType = start.packedValue and 0xff00000000L
    return when {
        // Sizes without a unit type cannot be interpolated.
        startType == 0L || (stop.packedValue and 0xff00000000L) == 0L -> lerpDiscrete(fraction, start, stop)
        else -> {
            requireSameType(start, stop)
            // With linear lerp, sizes 10 and 20 at fraction 0.25 give 12.5 in the start's unit.
            packTextSize(startType, lerp(start.value, stop.value, fraction))
        }
    }
}
