/*
 * Helper that appends any value to a StringBuilder, using a transform when one is given.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class TextAppender {
    public TextAppender() {
    }

    /**
     * A transform, if given, is used for every value and must return a CharSequence. Otherwise
     * null and CharSequence values append directly, so null appends "null"; a Character appends as
     * a char; any other value appends its toString().
     */
    public static void appendValue(StringBuilder sb, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(value));
        } else if ((value == null) || (value instanceof CharSequence)) {
            sb.append((CharSequence) value);
        } else if (value instanceof Character) {
            sb.append(((Character) value).charValue());
        } else {
            sb.append((CharSequence) value.toString());
        }
    }

    public TextAppender(int ignored) {
    }
}
