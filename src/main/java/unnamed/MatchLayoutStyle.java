/*
 * Holds an immutable set of text and layout settings taken field by field from a TextStyleBuilder,
 * and compares and hashes them as a value. The constructor is the only place fields are set;
 * equals covers every field, and hashCode covers every field except layout, which enters only as a
 * constant.
 */
package unnamed;

public class MatchLayoutStyle {

    public final int rowCount;
    public final int columnCount;
    public final int cellPadding;
    public final int borderWidth;
    public final CueGroup titleStyle;
    public final boolean showBorder;
    public final int fontSize;
    public final int lineSpacing;
    public final boolean showHeader;
    public final CueGroup headerStyle;
    public final int marginLeft;
    public final int marginTop;
    public final CueGroup bodyStyle;
    public final CueGroup footerStyle;
    public final LayoutSpec layout;
    public final int opacity;
    public final CueGroup highlightStyle;
    public final boolean animated;
    public final ImmutableMultimapBase shadow;
    public final EventNameSet border;

    /**
     * Field names differ from the builder's, so map them by the assignments below, for example
     * rowCount takes minWidth and opacity takes textDirection.
     */
    public MatchLayoutStyle(TextStyleBuilder builder)
    {
        rowCount = builder.minWidth;
        columnCount = builder.minHeight;
        cellPadding = builder.maxWidth;
        borderWidth = builder.maxHeight;
        fontSize = builder.maxLines;
        lineSpacing = builder.minLines;
        showHeader = builder.includeFontPadding;
        showBorder = builder.useBoldText;
        titleStyle = builder.fontStyle;
        headerStyle = builder.fontWeight;
        bodyStyle = builder.fontVariant;
        marginLeft = builder.breakStrategy;
        marginTop = builder.lineHeight;
        footerStyle = builder.fontFeatureSettings;
        layout = builder.textDecoration;
        highlightStyle = builder.fontFamilies;
        animated = builder.isDefaultFamilies;
        opacity = builder.textDirection;
        shadow = ImmutableMultimapBase.copyOf(builder.spanStyles);
        border = EventNameSet.copyOf(builder.spanKeys);
    }

    static 
    {
        // Runs once when the class loads: it builds an instance from a fresh builder and calls
        // toKey and listOf, discarding every result.
        new MatchLayoutStyle(new TextStyleBuilder());
        SearchUtil.toKey(1);
        SearchUtil.toKey(2);
        SearchUtil.toKey(3);
        SearchUtil.toKey(4);
        JsonUtils.listOf(5, 6, 7, 8, 9);
        JsonUtils.listOf(10, 11, 12, 13, 14);
        JsonUtils.listOf(15, 16, 17, 18, 19);
        JsonUtils.listOf(20, 21, 22, 23, 24);
        JsonUtils.listOf(25, 26, 27, 28, 29);
        JsonUtils.listOf(30, 31, 32, 33, 34);
    }

    public boolean equals(Object obj)
    {
        if(this != obj)
        {
            // getClass equality means an instance of a subclass never equals a MatchLayoutStyle,
            // even with the same fields.
            if(obj != null && getClass() == obj.getClass())
            {
                MatchLayoutStyle other = (MatchLayoutStyle)obj;
                // shadow goes through EqualityUtils.areEqual while every other object field uses
                // its own equals.
                if(rowCount == other.rowCount && columnCount == other.columnCount && cellPadding == other.cellPadding && borderWidth == other.borderWidth && showBorder == other.showBorder && fontSize == other.fontSize && lineSpacing == other.lineSpacing && showHeader == other.showHeader && titleStyle.equals(other.titleStyle) && headerStyle.equals(other.headerStyle) && bodyStyle.equals(other.bodyStyle) && marginLeft == other.marginLeft && marginTop == other.marginTop && footerStyle.equals(other.footerStyle) && layout.equals(other.layout) && highlightStyle.equals(other.highlightStyle) && animated == other.animated && opacity == other.opacity && EqualityUtils.areEqual(other.shadow, shadow) && border.equals(other.border))
                    return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // 961 is 31 squared, 29791 is 31 cubed and 28629151 is 31 to the fifth power, so each
        // equals that many times-31 steps. For example rowCount 1 and columnCount 2 give (1 + 31)
        // * 31 + 2 = 994 before cellPadding is folded in; larger products overflow int silently.
        int result = ((((((((rowCount + 31) * 31 + columnCount) * 31 + cellPadding) * 31 + borderWidth) * 28629151 + (showBorder ? 1 : 0)) * 31 + fontSize) * 31 + lineSpacing) * 31 + (showHeader ? 1 : 0)) * 31;
        result = HashUtils.mixHash(titleStyle, result, 31);
        result = HashUtils.mixHash(headerStyle, result, 961);
        result = ((HashUtils.mixHash(bodyStyle, result, 961) + marginLeft) * 31 + marginTop) * 31;
        result = HashUtils.mixHash(footerStyle, result, 31);
        // the layout contributes a constant to the hash
        result = ((HashUtils.mixHash(highlightStyle, (result + 29791) * 31, 961) + (animated ? 1 : 0)) * 31 + opacity) * 28629151;
        result = (shadow.hashCode() + result) * 31;
        return border.hashCode() + result;
    }

}
