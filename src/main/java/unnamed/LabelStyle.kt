/*
 * Describes a styled label as a subtype of EmptyState3: its text, options, count, icon and
 * background brushes, sizes, padding, line limits and spacing. Equality and hashing are written by
 * hand over all fourteen properties, so two instances built from the same values compare equal and
 * hash alike.
 */
package unnamed

class LabelStyle(
    val label: String,
    val options: List<*>,
    val count: Int,
    val iconBrush: Brush?,
    val iconSize: Float,
    val backgroundBrush: Brush?,
    val paddingStart: Float,
    val paddingTop: Float,
    val maxLines: Int,
    val minLines: Int,
    val letterSpacing: Float,
    val lineHeight: Float,
    val cornerRadius: Float,
    val borderWidth: Float
): EmptyState3() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact runtime-class match is required, so an instance of any subclass is never equal
        // to a plain LabelStyle, even with identical values.
        if (other == null || javaClass != other.javaClass) return false

        other as LabelStyle

        if (label != other.label) return false
        if (iconBrush != other.iconBrush) return false
        if (iconSize != other.iconSize) return false
        if (backgroundBrush != other.backgroundBrush) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingTop != other.paddingTop) return false
        if (maxLines != other.maxLines) return false
        if (minLines != other.minLines) return false
        if (letterSpacing != other.letterSpacing) return false
        if (lineHeight != other.lineHeight) return false
        if (cornerRadius != other.cornerRadius) return false
        if (borderWidth != other.borderWidth) return false
        if (count != other.count) return false
        // options is compared with List equality, which matches elements pairwise in order.
        if (options != other.options) return false

        return true
    }

    override fun hashCode(): Int {
        // options is folded in through StringFormatter.hashStep, then each later line adds one
        // property's hash and multiplies by 31; Int overflow simply wraps.
        var result = StringFormatter.hashStep(label.hashCode() * 31, 31, options)
        // A null brush adds 0 here, exactly as a brush whose hash is 0 would.
        result = (result + (iconBrush?.hashCode() ?: 0)) * 31
        result = (result + iconSize.hashCode()) * 31
        result = (result + (backgroundBrush?.hashCode() ?: 0)) * 31
        result = (result + paddingStart.hashCode()) * 31
        result = (result + paddingTop.hashCode()) * 31
        result = (result + maxLines.hashCode()) * 31
        result = (result + minLines.hashCode()) * 31
        result = (result + letterSpacing.hashCode()) * 31
        result = (result + lineHeight.hashCode()) * 31
        result = (result + cornerRadius.hashCode()) * 31
        result = (result + borderWidth.hashCode()) * 31
        // count is added last without the trailing multiply, so two styles that differ only in
        // count, 1 against 2, have hashes exactly 1 apart.
        result += count.hashCode()
        return result
    }
}
