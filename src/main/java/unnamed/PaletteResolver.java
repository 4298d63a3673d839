/*
 * Maps an int token to a text style from a typography set. Most tokens return a stored style or a
 * copy of one made through TextStyleValue.copy with ThemeConstants.tint in chosen slots. Token 6
 * returns Dimension.INSTANCE, while 13 and unlisted tokens return StyleDefaults.fallback.
 * selectFromContext first reads the current typography from the composer.
 */
package unnamed;

public abstract class PaletteResolver {
    static {
        // The ProvidableLocal is built and not stored anywhere.
        DefaultValueFactory factory = new DefaultValueFactory(5);
        new ProvidableLocal(factory);
    }

    public static final TextStyleSpec resolve(TypographyTokens2 typography, int token) {
        // Returned for token 13 and for any token not tested below.
        FontWeightKey fontWeightKey = StyleDefaults.fallback;
        if (Utf8Processor.intsEqual(token, 1)) {
            return typography.token1Style;
        }
        if (Utf8Processor.intsEqual(token, 2)) {
            return typography.token2Style;
        }
        if (Utf8Processor.intsEqual(token, 0)) {
            return typography.token0Style;
        }
        if (Utf8Processor.intsEqual(token, 3)) {
            // Tokens 3, 5 and 11 return withTint copies of the token 1, 4 and 7 styles.
            return withTint(typography.token1Style);
        }
        if (Utf8Processor.intsEqual(token, 4)) {
            return typography.token4Style;
        }
        if (Utf8Processor.intsEqual(token, 5)) {
            return withTint(typography.token4Style);
        }
        if (Utf8Processor.intsEqual(token, 6)) {
            // Token 6 returns a shared instance rather than a typography field.
            return Dimension.INSTANCE;
        }
        if (Utf8Processor.intsEqual(token, 7)) {
            return typography.token7Style;
        }
        if (Utf8Processor.intsEqual(token, 9)) {
            return typography.token9Style;
        }
        if (Utf8Processor.intsEqual(token, 8)) {
            // Token 8 copies the token 7 style with the tint in the first and fourth copy slots,
            // where withTint uses the third and fourth.
            return TextStyleValue.copy(typography.token7Style, ThemeConstants.tint, null, null, ThemeConstants.tint, 6);
        }
        if (Utf8Processor.intsEqual(token, 11)) {
            return withTint(typography.token7Style);
        }
        if (Utf8Processor.intsEqual(token, 12)) {
            return typography.token12Style;
        }
        if (Utf8Processor.intsEqual(token, 13)) {
            return fontWeightKey;
        }
        if (Utf8Processor.intsEqual(token, 14)) {
            return typography.token14Style;
        }
        if (Utf8Processor.intsEqual(token, 10)) {
            // Token 10 copies the token 7 style with the tint in the second and third slots.
            return TextStyleValue.copy(typography.token7Style, null, ThemeConstants.tint, ThemeConstants.tint, null, 9);
        }
        return fontWeightKey;
    }

    public static final TextStyleSpec selectFromContext(int token, CompositionHandle composer) {
        // The value from TypographyLocals.CURRENT must be a ThemeHolder, or the cast throws
        // ClassCastException.
        return resolve(((ThemeHolder) composer.consume(TypographyLocals.CURRENT)).typography(), token);
    }

    /**
     * Copies the style with ThemeConstants.tint in its last two style slots, leaving the first two
     * null.
     */
    public static TextStyleValue withTint(TextStyleValue style) {
        return TextStyleValue.copy(style, null, null, ThemeConstants.tint, ThemeConstants.tint, 3);
    }
}
