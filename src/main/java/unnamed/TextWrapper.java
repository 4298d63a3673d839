/*
 * Wraps a non-null string and returns it unchanged from toString.
 */
package unnamed;

import java.util.Objects;

public final class TextWrapper {
    public final String text;

    public final String toString() {
        return this.text;
    }

    public TextWrapper(String text) {
        Objects.requireNonNull(text);
        this.text = text;
    }
}
