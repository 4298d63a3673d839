/*
 * Pairs an element with a count that must not be negative, exposing the count as the kind and the
 * element as the value.
 */
package unnamed;

import java.io.Serializable;

public final class ElementCountEntry extends KindValue implements Serializable {

    public final int count;
    public final Object element;

    public ElementCountEntry(Object element, int count) {
        super(0);
        this.element = element;
        this.count = count;
        // The fields are set before this check, but a negative count still throws, so no such
        // entry escapes the constructor.
        if (count < 0) {
            throw new IllegalArgumentException("count cannot be negative but was: " + count);
        }
    }

    @Override
    public int getKind() {
        return this.count;
    }

    @Override
    public Object getValue() {
        return this.element;
    }
}
