/*
 * Supplies a color as a long, chosen by kind. Kind 0 resolves the node's style color with
 * fallbacks. Kind 1 returns the current scheme's accentColor, and every other kind returns
 * baseColor. Values come from MapEntries.currentValueOf, keyed on the node.
 */
package unnamed;

public final class TextStyleLongSupplier implements LongValueProducer {

    public final int kind;
    public final StyledNode _context;

    public TextStyleLongSupplier(StyledNode node, int kind) {
        this.kind = kind;
        this._context = node;
    }

    @Override
    public final long get() {
        long l;
        switch (this.kind) {
            case 0: {
                StyledNode modifierNodeElement = this._context;
                long styleColor = modifierNodeElement.config.values.color;
                // 16L marks an unspecified value
                if (styleColor == 16L) {
                    // The fallback order is the style color, then the ripple configuration's color
                    // when a configuration exists and its color is not 16L, then the current
                    // content color.
                    RippleConfiguration rippleConfiguration = (RippleConfiguration)MapEntries.currentValueOf(this._context, RippleKeys.CONFIGURATION);
                    if (rippleConfiguration != null) {
                        long rippleColor = rippleConfiguration.color;
                        l = rippleColor != 16L ? rippleColor : ((ElapsedClock)MapEntries.currentValueOf(this._context, ContentColorKeys.CURRENT)).value;
                    } else {
                        l = ((ElapsedClock)MapEntries.currentValueOf(this._context, ContentColorKeys.CURRENT)).value;
                    }
                } else {
                    l = styleColor;
                }
                return l;
            }
            case 1: {
                RippleConfiguration rippleConfiguration2 = (RippleConfiguration)MapEntries.currentValueOf(this._context, RippleKeys.CONFIGURATION);
                // Kind 1 ignores the style color and takes accentColor straight from the current
                // color scheme, with no fallback.
                return ((ColorSchemeHolder)MapEntries.currentValueOf(this._context, ColorSchemeKeys.CURRENT)).scheme.accentColor;
            }
            default: {
                RippleConfiguration rippleConfiguration2 = (RippleConfiguration)MapEntries.currentValueOf(this._context, RippleKeys.CONFIGURATION);
                // Every kind other than 0 and 1, negative values included, returns the scheme's
                // baseColor.
                return ((ColorSchemeHolder)MapEntries.currentValueOf(this._context, ColorSchemeKeys.CURRENT)).scheme.baseColor;
            }
        }
    }
}
