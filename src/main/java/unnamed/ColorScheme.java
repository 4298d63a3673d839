/*
 * Value object that pairs a background color key with a border color key, both read from the
 * current app-wide color tokens when it is constructed. Equality, hash and text form all depend on
 * both keys.
 */
package unnamed;

public final class ColorScheme {
    public final ColorKey backgroundColor;
    public final ColorKey borderColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) other;
        return this.backgroundColor.equals(colorScheme.backgroundColor) && this.borderColor.equals(colorScheme.borderColor);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. Background hash 3 and border hash 4 give 3*31+4 =
        // 97, while the swapped pair gives 4*31+3 = 127.
        return this.borderColor.hashCode() + (this.backgroundColor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Colors(backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ")";
    }

    public ColorScheme() {
        AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
        // The current config is cast to ColorTokens, so any other current type throws
        // ClassCastException here.
        ColorKey backgroundColor = ((ColorTokens) AppConfigHolder.current()).backgroundPrimary;
        ColorKey borderColor = ((ColorTokens) AppConfigHolder.current()).bordersBase;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }
}
