/*
 * Describes a span's text styling: a color source plus font, spacing, baseline, transform, locale,
 * background, decoration, shadow, platform and draw settings. The secondary constructors turn a
 * raw color Long into a color source and fill in defaults, and the companion's copyStyle rebuilds
 * a style with bit-masked fields. equals requires both equalsSizing and equalsDecoration, which
 * split the fields into two disjoint groups that together cover every field. mergeWith overlays
 * another span's values through TextStyleUtils.copy.
 */
package unnamed

class TextStyleSpan(
    val color: ResultSource3,
    val fontSize: Long,
    val fontWeight: FontWeight3?,
    val fontStyle: FontStyleValue?,
    val fontSynthesis: FontSynthesisValue?,
    val fontFamily: FontFamily2?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShift?,
    val textGeometricTransform: GeometricTransform?,
    val localeList: LocaleListValue?,
    val background: Long,
    val textDecoration: DefaultsHolder6?,
    val shadow: ShadowValue?,
    val platformStyle: PlatformStyleValue?,
    val drawStyle: DrawStyleValue?,
) : TextStyleSource {

    /**
     * A color of 16 selects UnspecifiedColorSource and any other value a SolidColorSource;
     * drawStyle is always null through this path.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight3?,
        fontStyle: FontStyleValue?,
        fontSynthesis: FontSynthesisValue?,
        fontFamily: FontFamily2?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: BaselineShift?,
        textGeometricTransform: GeometricTransform?,
        localeList: LocaleListValue?,
        background: Long,
        textDecoration: DefaultsHolder6?,
        shadow: ShadowValue?,
        platformStyle: PlatformStyleValue?,
    ) : this(
        if (color != 16L) SolidColorSource(color) else UnspecifiedColorSource.INSTANCE,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle,
        null
    )

    /**
     * Every argument may be omitted: color and background default to ElapsedClock.unspecified,
     * sizes to TextUnits.unspecified and the rest to null, and platformStyle and drawStyle end up
     * null.
     */
    constructor(
        color: Long = ElapsedClock.unspecified,
        fontSize: Long = TextUnits.unspecified,
        fontWeight: FontWeight3? = null,
        fontStyle: FontStyleValue? = null,
        fontSynthesis: FontSynthesisValue? = null,
        fontFamily: FontFamily2? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = TextUnits.unspecified,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: GeometricTransform? = null,
        localeList: LocaleListValue? = null,
        background: Long = ElapsedClock.unspecified,
        textDecoration: DefaultsHolder6? = null,
        shadow: ShadowValue? = null,
    ) : this(
        color,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        null as PlatformStyleValue?
    )

    /**
     * Compares every field except color, textDecoration, shadow and drawStyle; the unit-valued
     * sizes go through TextUnits.areEqual and the background through UnsignedLong.areEqual rather
     * than raw equality.
     */
    fun equalsSizing(other: TextStyleSpan): Boolean {
        if (this === other) return true
        if (!TextUnits.areEqual(fontSize, other.fontSize)) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (fontFamily != other.fontFamily) return false
        if (fontFeatureSettings != other.fontFeatureSettings) return false
        if (!TextUnits.areEqual(letterSpacing, other.letterSpacing)) return false
        if (baselineShift != other.baselineShift) return false
        if (textGeometricTransform != other.textGeometricTransform) return false
        if (localeList != other.localeList) return false
        if (!UnsignedLong.areEqual(background, other.background)) return false
        if (platformStyle != other.platformStyle) return false
        return true
    }

    /**
     * Covers the four fields equalsSizing leaves out; it has no identity shortcut, and the color
     * sources are compared with their own equals.
     */
    fun equalsDecoration(other: TextStyleSpan): Boolean {
        if (color != other.color) return false
        if (textDecoration != other.textDecoration) return false
        if (shadow != other.shadow) return false
        if (drawStyle != other.drawStyle) return false
        return true
    }

    /**
     * A null other returns this unchanged; otherwise this is the base and every field of other is
     * passed in, with its color split into value, brush and alpha.
     */
    fun mergeWith(other: TextStyleSpan?): TextStyleSpan {
        if (other == null) return this
        val foreground = other.color
        return TextStyleUtils.copy(
            this,
            foreground.colorValue(),
            foreground.brush(),
            foreground.alpha(),
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            other.platformStyle,
            other.drawStyle
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleSpan) return false

        if (!equalsSizing(other)) return false

        if (!equalsDecoration(other)) return false

        return true
    }

    /**
     * Each nullable field adds 0 when null, and several fields hash a single inner value: the
     * weight, the style and synthesis value, the baseline multiplier, the locales and the
     * decoration mask.
     */
    override fun hashCode(): Int {
        val foreground = color
        // The color contributes its value, brush and alpha rather than the source object's own
        // hash.
        var result = foreground.colorValue().hashCode() * 31
        result = (result + (foreground.brush()?.hashCode() ?: 0)) * 31
        result = (foreground.alpha().hashCode() + result) * 31
        // The Long fields fontSize, letterSpacing and background are folded in through
        // hashWithSeed with multiplier 31.
        result = EnumHelpers.hashWithSeed(result, 31, fontSize)
        result = (result + (fontWeight?.weight ?: 0)) * 31
        result = (result + (fontStyle?.value?.hashCode() ?: 0)) * 31
        result = (result + (fontSynthesis?.value?.hashCode() ?: 0)) * 31
        result = (result + (fontFamily?.hashCode() ?: 0)) * 31
        result = EnumHelpers.hashWithSeed((result + (fontFeatureSettings?.hashCode() ?: 0)) * 31, 31, letterSpacing)
        result = (result + (baselineShift?.multiplier?.hashCode() ?: 0)) * 31
        result = (result + (textGeometricTransform?.hashCode() ?: 0)) * 31
        result = EnumHelpers.hashWithSeed((result + (localeList?.locales?.hashCode() ?: 0)) * 31, 31, background)
        result = (result + (textDecoration?.mask ?: 0)) * 31
        result = (result + (shadow?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        return result + (drawStyle?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val foreground = color
        // Colors are printed through ElapsedClock.format and the unit sizes through
        // TextUnits.format, under the label SpanStyle.
        val colorText = ElapsedClock.format(foreground.colorValue())
        val brush = foreground.brush()
        val alpha = foreground.alpha()
        val fontSizeText = TextUnits.format(fontSize)
        val letterSpacingText = TextUnits.format(letterSpacing)
        val backgroundText = ElapsedClock.format(background)
        val builder = StringBuilder("SpanStyle(color=")
        builder.append(colorText)
        builder.append(", brush=")
        builder.append(brush)
        builder.append(", alpha=")
        builder.append(alpha)
        builder.append(", fontSize=")
        builder.append(fontSizeText)
        builder.append(", fontWeight=")
        builder.append(fontWeight)
        builder.append(", fontStyle=")
        builder.append(fontStyle)
        builder.append(", fontSynthesis=")
        builder.append(fontSynthesis)
        builder.append(", fontFamily=")
        builder.append(fontFamily)
        builder.append(", fontFeatureSettings=")
        // Appends the feature settings, the letterSpacing label, the formatted spacing and the
        // baselineShift label in one call.
        ObjectHelpers.appendAll(builder, fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=")
        return builder.append(baselineShift).append(", textGeometricTransform=").append(textGeometricTransform)
            .append(", localeList=").append(localeList)
            .append(", background=").append(backgroundText).append(", textDecoration=").append(textDecoration)
            .append(", shadow=").append(shadow)
            .append(", platformStyle=").append(platformStyle).append(", drawStyle=").append(drawStyle).append(")")
            .toString()
    }

    companion object {
        /**
         * Mask bit 1 keeps the style's own color value instead of color, bit 0x20 keeps fontFamily
         * (else null) and bit 0x1000 keeps textDecoration (else DEFAULT); every other field is
         * copied. For example, mask 0x21 keeps the color and the family and resets the decoration.
         */
        @JvmStatic
        fun copyStyle(style: TextStyleSpan, color: Long, mask: Int): TextStyleSpan {
            var newColor = color
            if ((mask and 1) != 0) {
                newColor = style.color.colorValue()
            }
            val fontFamily = if ((mask and 0x20) != 0) style.fontFamily else null
            val textDecoration = if ((mask and 0x1000) != 0) style.textDecoration else DefaultsHolder6.DEFAULT
            val current = style.color
            // The existing source is reused when the color value is unchanged, keeping its brush
            // and alpha; otherwise a new source is built, with 16 again selecting
            // UnspecifiedColorSource.
            val foreground: ResultSource3 = if (!UnsignedLong.areEqual(newColor, current.colorValue())) {
                if (newColor != 16L) SolidColorSource(newColor) else UnspecifiedColorSource.INSTANCE
            } else {
                current
            }
            return TextStyleSpan(
                foreground,
                style.fontSize,
                style.fontWeight,
                style.fontStyle,
                style.fontSynthesis,
                fontFamily,
                style.fontFeatureSettings,
                style.letterSpacing,
                style.baselineShift,
                style.textGeometricTransform,
                style.localeList,
                style.background,
                textDecoration,
                style.shadow,
                style.platformStyle,
                style.drawStyle
            )
        }
    }
}
