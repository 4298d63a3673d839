package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static helpers and is never instantiated.
 */
public abstract class ListJoiner {

    /**
     * Joins the items of a list into one string.
     *
     * @param separator text put between items; replaced by ", " when bit 0x1 of {@code flags} is set
     * @param transform maps each item to its text; ignored when bit 0x20 of {@code flags} is set
     * @param flags     bit 0x2 drops the "[\n\t" prefix, bit 0x4 drops the "\n]" postfix
     */
    public static String join(final List list, String separator, Function1 transform, final int flags) {

        // Bit 0x1 replaces the separator argument entirely, so the caller's separator is lost.
        if ((flags & 1) != 0) separator = ", ";

        final String prefix = ((flags & 2) != 0) ? "" : "[\n\t";
        final String postfix = ((flags & 4) != 0) ? "" : "\n]";

        // With bit 0x20 set, a CharSequence is appended as is, a Character as one char, and
        // anything else through toString().
        if ((flags & 0x20) != 0) transform = null;

        StringBuilder buffer = new StringBuilder();
        StringBuilder completeBuffer = buffer.append(prefix);
        int count = 0;
        for (Object element : list) {
            count++;
            // The separator goes before every item but the first. An empty list gives only prefix
            // and postfix, e.g. "[\n\t\n]" with flags 0.
            if (count > 1) completeBuffer.append(separator);
            if (transform != null) {
                // transform must return a CharSequence, or the cast throws ClassCastException.
                completeBuffer.append((CharSequence) transform.invoke(element));
            } else {
                // A null item takes this branch, and StringBuilder appends it as "null".
                if (element instanceof CharSequence || element == null) {
                    completeBuffer.append((CharSequence) element);
                } else if (element instanceof Character) {
                    completeBuffer.append(((Character)element).charValue());
                } else {
                    completeBuffer.append(element.toString());
                }
            }
        }
        completeBuffer.append(postfix);

        return completeBuffer.toString();
    }

    /**
     * Declared to return Void so it can sit where a value is expected. It never returns.
     */
    public static final Void throwNoSuchElement(final String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupportedOperation(final String message) {
        throw new UnsupportedOperationException(message);
    }

}
