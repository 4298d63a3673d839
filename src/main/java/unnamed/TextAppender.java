package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class TextAppender {
    public TextAppender() {
    }

    /**
     * transform takes priority when given. A null object appends "null", a Character appends as
     * one char, and anything else appends through toString.
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
        } else if ((obj == null) || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    public TextAppender(int ignored) {
    }
}
