/*
 * Wraps an int as a value type. equals and hashCode depend only on value, and toString puts it
 * inside a "TextHighlightType(value=…)" label.
 */
package unnamed;

public final class TextHighlightType
{
    public final int value;
    
    public TextHighlightType(final int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof TextHighlightType && this.value == ((TextHighlightType)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return StringFormatter.format(this.value, "TextHighlightType(value=", ")");
    }
}
