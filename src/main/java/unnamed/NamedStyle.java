/*
 * Immutable pair of a name and a text style; the name must be non-null, while the style may be
 * null.
 */
package unnamed;

public final class NamedStyle {

    public final String name;
    public final TextStyleValue style;

    public NamedStyle(String name, TextStyleValue textStyleValue) {
        name.getClass();
        this.name = name;
        this.style = textStyleValue;
    }
}
