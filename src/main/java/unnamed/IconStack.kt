/*
 * Turns a list of icon sources into IconItems that all share one tint, plus a "+" delimiter
 * painter styled from the app typography. Equality and hashing cover only the items and the
 * delimiter.
 */
package unnamed

class IconStack(icons: List<IconSource>, tint: ThemeColor?) {

    val icons: ArrayList<IconItem> = icons.mapTo(ArrayList(icons.size)) { IconItem(it, tint) }

    /**
     * Drawn as a separator between the icons inside the stack.
     */
    val delimiter: IconPainter? = IconPainter(
        "+",
        (AppContext.typography() as AppTypography).delimiterStyle,
        tint,
        DelimiterDefaults,
    )

    /**
     * Without an explicit tint, the theme's contentPrimary color is used. It is read from
     * AppContext at construction, so the theme values must already be available.
     */
    constructor(icons: List<IconSource>) : this(
        icons,
        (AppContext.themeValues() as AppThemeValues).contentPrimary,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconStack) return false
        return icons == other.icons && delimiter == other.delimiter
    }

    override fun hashCode(): Int {
        return icons.hashCode() * 31 + (delimiter?.hashCode() ?: 0)
    }

    override fun toString(): String = "IconStack(icons=$icons, delimiter=$delimiter)"
}
