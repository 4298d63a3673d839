/*
 * Key pairing a colour id with a value supplier; equality and hashing use only those two, while
 * the lazily built value created in the constructor is left out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorKey {

    public final String colorId;

    public final Function0 colorValue;

    public final LazyValue4 lazyValue;

    public ColorKey(String colorId, Function0 colorValue) {
        this.colorId = colorId;
        this.colorValue = colorValue;
        lazyValue = LazyFactory.lazyOf(new TaskFunction(this, 10));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ColorKey) {
            ColorKey other = (ColorKey) o;
            String otherId = other.colorId;
            if (this.colorId.equals(otherId) && colorValue.equals(other.colorValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: colorId's hash weighted by 31, plus colorValue's hash.
        int i = colorId.hashCode() * 31;
        return colorValue.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Only the id appears in the string form; colorValue is omitted.
        return StringUtils2.wrap("Color(id=", colorId, ")");
    }
}
